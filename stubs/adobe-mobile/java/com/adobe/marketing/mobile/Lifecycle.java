// Stand-in for the Adobe Experience Platform Mobile SDK 1.x Lifecycle extension, which no registry serves: only its registration with MobileCore.
package com.adobe.marketing.mobile;

/** The Lifecycle extension. */
public final class Lifecycle {
    static final String EXTENSION_NAME = "com.adobe.module.lifecycle";

    private Lifecycle() {
    }

    /** Registers the extension; throws when MobileCore.setApplication was not called first. */
    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension(EXTENSION_NAME);
    }
}
