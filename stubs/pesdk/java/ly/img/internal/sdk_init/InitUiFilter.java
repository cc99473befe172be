// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: generated start-up of the filter tool module.
package ly.img.internal.sdk_init;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;

public class InitUiFilter {
    public static void init(SettingsHolderInterface settingsHolder) {
        // This module sets no defaults in the stand-in.
    }
}
