// Stand-in for the Adobe Experience Platform Mobile SDK 1.x Identity extension, which no registry serves: only its registration with MobileCore.
package com.adobe.marketing.mobile;

/** The Identity extension. */
public final class Identity {
    static final String EXTENSION_NAME = "com.adobe.module.identity";

    private Identity() {
    }

    /** Registers the extension; throws when MobileCore.setApplication was not called first. */
    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension(EXTENSION_NAME);
    }
}
