// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: which image the editor opens.
package ly.img.android.pesdk.backend.model.state;

import android.net.Uri;

import java.io.Serializable;

public class LoadSettings implements Serializable {

    /** Kept as text, since Uri is not Serializable. */
    private String source;

    public Uri getSource() {
        return source == null ? null : Uri.parse(source);
    }

    public void setSource(Uri source) {
        this.source = source == null ? null : source.toString();
    }
}
