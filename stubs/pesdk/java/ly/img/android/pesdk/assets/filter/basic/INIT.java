// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: settings defaults of the basic filter pack module.
package ly.img.android.pesdk.assets.filter.basic;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.ui.model.state.UiConfigFilter;

public class INIT {
    public INIT(SettingsHolderInterface settingsHolder) {
        // The filter tool lists the basic pack unless the app sets another list.
        settingsHolder.getSettingsModel(UiConfigFilter.class).setFilterList(FilterPackBasic.getFilterPack());
    }
}
