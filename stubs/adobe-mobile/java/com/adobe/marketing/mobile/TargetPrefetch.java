// Stand-in for the Adobe Experience Platform Mobile SDK 1.x Target extension (com.adobe.marketing.mobile:target), which no registry serves: one location (mbox) to prefetch.
package com.adobe.marketing.mobile;

/** A location (mbox) to prefetch, with its parameters. */
public class TargetPrefetch {
    private final String mboxName;
    private final TargetParameters targetParameters;

    public TargetPrefetch(final String mboxName, final TargetParameters targetParameters) {
        this.mboxName = mboxName;
        this.targetParameters = targetParameters;
    }

    String getMboxName() {
        return mboxName;
    }

    @Override
    public String toString() {
        return "TargetPrefetch{mboxName=" + mboxName + ", targetParameters=" + targetParameters + "}";
    }
}
