// Stand-in for the Adobe Experience Platform Mobile SDK 1.x Campaign Classic extension (com.adobe.marketing.mobile:campaignclassic), which no registry serves: device registration and push tracking, checked and logged; there is no marketing server.
package com.adobe.marketing.mobile;

import java.util.Map;

/** The Campaign Classic extension: registers the device for push and tracks notifications. */
public final class CampaignClassic {
    static final String EXTENSION_NAME = "com.adobe.module.campaignclassic";

    private static final String TRACK_INFO_MESSAGE_ID = "_mId";
    private static final String TRACK_INFO_DELIVERY_ID = "_dId";

    private CampaignClassic() {
    }

    /** Registers the extension; throws when MobileCore.setApplication was not called first. */
    public static void registerExtension() throws InvalidInitException {
        MobileCore.registerExtension(EXTENSION_NAME);
    }

    /**
     * Registers the device token. The callback gets true once the token is recorded, false when
     * there is no token or the extension is not registered and configured.
     */
    public static void registerDevice(final String token, final String userKey,
                                      final Map<String, Object> additionalParams,
                                      final AdobeCallback<Boolean> callback) {
        boolean registered = false;
        if (!MobileCore.isRegistered(EXTENSION_NAME) || !MobileCore.isConfigured()) {
            MobileCore.log(LoggingMode.WARNING, "registerDevice: Campaign Classic is not registered or not configured");
        } else if (token == null || token.isEmpty()) {
            MobileCore.log(LoggingMode.WARNING, "registerDevice: no device token");
        } else {
            registered = true;
            MobileCore.log(LoggingMode.DEBUG, "registerDevice: user key " + userKey + ", parameters " + additionalParams);
        }
        if (callback != null) {
            callback.call(registered);
        }
    }

    /** Tracks that a push arrived; needs the message id (_mId) and delivery id (_dId). */
    public static void trackNotificationReceive(final Map<String, String> trackInfo) {
        track("trackNotificationReceive", trackInfo);
    }

    /** Tracks that a push was opened; needs the message id (_mId) and delivery id (_dId). */
    public static void trackNotificationClick(final Map<String, String> trackInfo) {
        track("trackNotificationClick", trackInfo);
    }

    private static void track(final String what, final Map<String, String> trackInfo) {
        if (trackInfo == null || isEmpty(trackInfo.get(TRACK_INFO_MESSAGE_ID)) || isEmpty(trackInfo.get(TRACK_INFO_DELIVERY_ID))) {
            MobileCore.log(LoggingMode.WARNING, what + ": the tracking info lacks _mId or _dId, nothing is tracked");
            return;
        }
        MobileCore.log(LoggingMode.DEBUG, what + ": " + trackInfo);
    }

    private static boolean isEmpty(final String value) {
        return value == null || value.isEmpty();
    }
}
