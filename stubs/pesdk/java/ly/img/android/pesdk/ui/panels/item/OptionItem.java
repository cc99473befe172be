// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: one entry of a tool's option list.
package ly.img.android.pesdk.ui.panels.item;

import android.content.Context;

import androidx.annotation.StringRes;

import java.io.Serializable;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.adapter.DataSourceInterface;

public class OptionItem implements DataSourceInterface, Serializable {

    private final int id;
    @StringRes
    private final int nameRes;
    private final ImageSource icon;

    public OptionItem(int id, @StringRes int nameRes, ImageSource icon) {
        this.id = id;
        this.nameRes = nameRes;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    @Override
    public CharSequence getName(Context context) {
        return context.getString(nameRes);
    }

    @Override
    public ImageSource getThumbnailSource() {
        return icon;
    }
}
