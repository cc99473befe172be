// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: the filters the filter tool lists.
package ly.img.android.pesdk.ui.model.state;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ly.img.android.pesdk.ui.panels.item.FilterItem;

public class UiConfigFilter implements Serializable {

    private final ArrayList<FilterItem> filterList = new ArrayList<>();

    public void setFilterList(List<FilterItem> filters) {
        filterList.clear();
        filterList.addAll(filters);
    }

    public List<FilterItem> getFilterList() {
        return filterList;
    }
}
