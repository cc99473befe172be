// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: generated start-up of the basic filter pack module.
package ly.img.internal.sdk_init;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;

public class InitAssetsFilterBasic {
    public static void init(SettingsHolderInterface settingsHolder) {
        new ly.img.android.pesdk.assets.filter.basic.INIT(settingsHolder);
    }
}
