// Stand-in for the Adobe Experience Platform Mobile SDK 1.x Campaign Standard extension, which no registry serves: only its registration with MobileCore.
package com.adobe.marketing.mobile;

/** The Campaign Standard extension. */
public final class Campaign {
    static final String EXTENSION_NAME = "com.adobe.module.campaign";

    private Campaign() {
    }

    /** Registers the extension; throws when MobileCore.setApplication was not called first. */
    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension(EXTENSION_NAME);
    }
}
