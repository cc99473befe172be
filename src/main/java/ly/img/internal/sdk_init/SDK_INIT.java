/*
 * Casts a given holder to SettingsHolderInterface and passes it to six init methods, called in a
 * fixed order.
 */
package ly.img.internal.sdk_init;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;

public class SDK_INIT {
    public static void init(Object holder) {
        // A holder of another type throws ClassCastException here, before any init runs.
        SettingsHolderInterface settingsHolder = (SettingsHolderInterface) holder;

        InitUiAll.init(settingsHolder);
        InitUiAdjustments.init(settingsHolder);
        InitUiTransform.init(settingsHolder);
        InitUiFilter.init(settingsHolder);
        InitUiCore.init(settingsHolder);
        InitAssetsFilterBasic.init(settingsHolder);
    }
}
