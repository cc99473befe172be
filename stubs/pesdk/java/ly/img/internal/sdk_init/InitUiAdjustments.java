// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: generated start-up of the adjustment tool module.
package ly.img.internal.sdk_init;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;

public class InitUiAdjustments {
    public static void init(SettingsHolderInterface settingsHolder) {
        new ly.img.android.pesdk.ui.adjustment.INIT(settingsHolder);
    }
}
