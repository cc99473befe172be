// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: one option of the adjustment tool.
package ly.img.android.pesdk.ui.panels.item;

import androidx.annotation.StringRes;

import ly.img.android.pesdk.backend.decoder.ImageSource;

/** The id says which adjustment the option changes (brightness, contrast, ...). */
public class AdjustOption extends OptionItem {

    public AdjustOption(int id, @StringRes int nameRes, ImageSource icon) {
        super(id, nameRes, icon);
    }
}
