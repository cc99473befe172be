// Stand-in for the Adobe Experience Platform Mobile SDK 1.x (com.adobe.marketing.mobile:core), which no registry serves: the error given to AdobeCallbackWithError.fail.
package com.adobe.marketing.mobile;

/** Why a call failed. */
public final class AdobeError {
    /** The extension that serves the call was not registered. */
    public static final AdobeError EXTENSION_NOT_INITIALIZED = new AdobeError("general.extension.not.initialized");

    private final String errorName;

    private AdobeError(final String errorName) {
        this.errorName = errorName;
    }

    public String getErrorName() {
        return errorName;
    }
}
