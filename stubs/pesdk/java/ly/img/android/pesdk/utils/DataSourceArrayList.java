// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: the list type of the editor's data sources.
package ly.img.android.pesdk.utils;

import java.util.ArrayList;

public class DataSourceArrayList<T> extends ArrayList<T> {
}
