// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: one entry of the filter tool's list.
package ly.img.android.pesdk.ui.panels.item;

import android.content.Context;

import java.io.Serializable;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.adapter.DataSourceInterface;

/** A colour lookup-table filter, by the id the serialisation file names it with. */
public class FilterItem implements DataSourceInterface, Serializable {

    private final String id;
    private final ImageSource lut;

    public FilterItem(String id, ImageSource lut) {
        this.id = id;
        this.lut = lut;
    }

    public String getId() {
        return id;
    }

    @Override
    public CharSequence getName(Context context) {
        return id;
    }

    @Override
    public ImageSource getThumbnailSource() {
        return lut;
    }
}
