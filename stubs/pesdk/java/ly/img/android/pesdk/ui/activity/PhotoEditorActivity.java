// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: the editor activity, without the editing UI.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

/**
 * Has no editing UI: it ends at once and returns the image it was given (LoadSettings.source) as
 * the result, with the settings list unchanged. Without a source image it returns RESULT_CANCELED.
 */
public class PhotoEditorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsList settingsList = getIntent().getParcelableExtra(ImgLyIntent.SETTINGS_LIST);
        Uri source = settingsList == null ? null : settingsList.getSettingsModel(LoadSettings.class).getSource();
        if (source == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent()
                    .putExtra(ImgLyIntent.RESULT_IMAGE_URI, source)
                    .putExtra(ImgLyIntent.SOURCE_IMAGE_URI, source)
                    .putExtra(ImgLyIntent.SETTINGS_LIST, settingsList));
        }
        finish();
    }
}
