// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: generated start-up of the editor UI core module.
package ly.img.internal.sdk_init;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;

public class InitUiCore {
    public static void init(SettingsHolderInterface settingsHolder) {
        new ly.img.android.pesdk.ui.INIT(settingsHolder);
    }
}
