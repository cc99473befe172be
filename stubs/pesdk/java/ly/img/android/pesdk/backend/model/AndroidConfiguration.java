// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: process-wide editor options.
package ly.img.android.pesdk.backend.model;

public final class AndroidConfiguration {

    private static volatile boolean askNotificationPermission = true;

    private AndroidConfiguration() {
    }

    /** Whether the editor asks for the notification permission (for its export progress notification). */
    public static void setAskNotificationPermission(boolean ask) {
        askNotificationPermission = ask;
    }

    public static boolean getAskNotificationPermission() {
        return askNotificationPermission;
    }
}
