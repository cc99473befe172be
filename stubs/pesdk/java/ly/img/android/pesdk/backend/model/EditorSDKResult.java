// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: reads the editor activity's result intent.
package ly.img.android.pesdk.backend.model;

import android.content.Intent;
import android.net.Uri;

import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.activity.ImgLyIntent;

public class EditorSDKResult {

    private final Intent intent;

    public EditorSDKResult(Intent intent) {
        this.intent = intent;
    }

    /** The edited image, or null. */
    public Uri getResultUri() {
        return intent.getParcelableExtra(ImgLyIntent.RESULT_IMAGE_URI);
    }

    /** The image the editor opened, or null. */
    public Uri getSourceUri() {
        return intent.getParcelableExtra(ImgLyIntent.SOURCE_IMAGE_URI);
    }

    /** The settings as the editor left them, or null. */
    public SettingsList getSettingsList() {
        return intent.getParcelableExtra(ImgLyIntent.SETTINGS_LIST);
    }
}
