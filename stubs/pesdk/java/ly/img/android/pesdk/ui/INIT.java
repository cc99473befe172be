// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: settings defaults of the editor UI core module.
package ly.img.android.pesdk.ui;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;

public class INIT {
    public INIT(SettingsHolderInterface settingsHolder) {
        // This module sets no defaults in the stand-in.
    }
}
