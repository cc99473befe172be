// Stand-in for the Adobe Experience Platform Mobile SDK 1.x User Profile extension, which no registry serves: only its registration with MobileCore.
package com.adobe.marketing.mobile;

/** The User Profile extension. */
public final class UserProfile {
    static final String EXTENSION_NAME = "com.adobe.module.userProfile";

    private UserProfile() {
    }

    /** Registers the extension; throws when MobileCore.setApplication was not called first. */
    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension(EXTENSION_NAME);
    }
}
