// Stand-in for the Adobe Experience Platform Mobile SDK 1.x Target extension (com.adobe.marketing.mobile:target), which no registry serves: one location (mbox) whose content is asked for.
package com.adobe.marketing.mobile;

/** A location (mbox) to load, the content to use when none is served, and who receives it. */
public class TargetRequest {
    private final String mboxName;
    private final TargetParameters targetParameters;
    private final String defaultContent;
    private final AdobeCallback<String> contentCallback;

    public TargetRequest(final String mboxName, final TargetParameters targetParameters,
                         final String defaultContent, final AdobeCallback<String> contentCallback) {
        this.mboxName = mboxName;
        this.targetParameters = targetParameters;
        this.defaultContent = defaultContent;
        this.contentCallback = contentCallback;
    }

    String getMboxName() {
        return mboxName;
    }

    String getDefaultContent() {
        return defaultContent;
    }

    AdobeCallback<String> getContentCallback() {
        return contentCallback;
    }

    @Override
    public String toString() {
        return "TargetRequest{mboxName=" + mboxName + ", targetParameters=" + targetParameters + "}";
    }
}
