// Stand-in for the Adobe Experience Platform Mobile SDK 1.x Signal extension, which no registry serves: only its registration with MobileCore.
package com.adobe.marketing.mobile;

/** The Signal extension. */
public final class Signal {
    static final String EXTENSION_NAME = "com.adobe.module.signal";

    private Signal() {
    }

    /** Registers the extension; throws when MobileCore.setApplication was not called first. */
    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension(EXTENSION_NAME);
    }
}
