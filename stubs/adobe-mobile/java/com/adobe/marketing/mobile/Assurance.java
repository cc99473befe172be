// Stand-in for the Adobe Experience Platform Mobile SDK 1.x Assurance extension, which no registry serves: only its registration with MobileCore.
package com.adobe.marketing.mobile;

/** The Assurance extension. */
public final class Assurance {
    static final String EXTENSION_NAME = "com.adobe.assurance";

    private Assurance() {
    }

    /** Registers the extension; throws when MobileCore.setApplication was not called first. */
    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension(EXTENSION_NAME);
    }
}
