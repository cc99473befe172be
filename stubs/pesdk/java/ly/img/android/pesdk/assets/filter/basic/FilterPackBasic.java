// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: the basic filter pack.
package ly.img.android.pesdk.assets.filter.basic;

import java.lang.reflect.Field;
import java.util.Comparator;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.panels.item.FilterItem;
import ly.img.android.pesdk.utils.DataSourceArrayList;

public final class FilterPackBasic {

    private static final String LUT_PREFIX = "imgly_lut_";
    private static final String LUT_SIZE_SUFFIX = "_5_5_128";

    private FilterPackBasic() {
    }

    /** One filter per lookup-table drawable of the pack (R.drawable.imgly_lut_*), with id "imgly_lut_<name>". */
    public static DataSourceArrayList<FilterItem> getFilterPack() {
        DataSourceArrayList<FilterItem> pack = new DataSourceArrayList<>();
        for (Field field : R.drawable.class.getFields()) {
            String name = field.getName();
            if (!name.startsWith(LUT_PREFIX)) continue;
            String id = name.endsWith(LUT_SIZE_SUFFIX) ? name.substring(0, name.length() - LUT_SIZE_SUFFIX.length()) : name;
            try {
                pack.add(new FilterItem(id, ImageSource.create(field.getInt(null))));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Field order is not defined by the JVM, so the pack is sorted by id.
        pack.sort(Comparator.comparing(FilterItem::getId));
        return pack;
    }
}
