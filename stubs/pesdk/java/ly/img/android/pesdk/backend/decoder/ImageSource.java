// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: where an image (icon, lookup table) comes from.
package ly.img.android.pesdk.backend.decoder;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import java.io.Serializable;

public final class ImageSource implements Serializable {

    @DrawableRes
    private final int resourceId;

    private ImageSource(@DrawableRes int resourceId) {
        this.resourceId = resourceId;
    }

    public static ImageSource create(@DrawableRes int resourceId) {
        return new ImageSource(resourceId);
    }

    @DrawableRes
    public int getResourceId() {
        return resourceId;
    }

    public Drawable getDrawable(Context context) {
        return ContextCompat.getDrawable(context, resourceId);
    }
}
