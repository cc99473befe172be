// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: an item that a DataSourceListAdapter shows.
package ly.img.android.pesdk.ui.adapter;

import android.content.Context;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public interface DataSourceInterface {
    /** The label shown under the item's icon. */
    CharSequence getName(Context context);

    /** The icon, or null. */
    ImageSource getThumbnailSource();
}
