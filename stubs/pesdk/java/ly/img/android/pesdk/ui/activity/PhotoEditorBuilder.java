// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: starts the photo-editor activity.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

public class PhotoEditorBuilder {

    private final Activity activity;
    private SettingsList settingsList;

    public PhotoEditorBuilder(Activity activity) {
        this.activity = activity;
    }

    public PhotoEditorBuilder setSettingsList(SettingsList settingsList) {
        this.settingsList = settingsList;
        return this;
    }

    /** Opens the editor; its result comes to the fragment's onActivityResult under requestCode. */
    public void startActivityForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent(), requestCode);
    }

    private Intent intent() {
        if (settingsList == null) {
            throw new IllegalStateException("setSettingsList must be called before the editor starts");
        }
        return new Intent(activity, PhotoEditorActivity.class).putExtra(ImgLyIntent.SETTINGS_LIST, settingsList);
    }
}
