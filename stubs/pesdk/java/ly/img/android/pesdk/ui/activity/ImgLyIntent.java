// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: the extras of the editor's intents.
package ly.img.android.pesdk.ui.activity;

public final class ImgLyIntent {

    /** Uri of the edited image (result). */
    public static final String RESULT_IMAGE_URI = "RESULT_IMAGE_URI";
    /** Uri of the image the editor opened (result). */
    public static final String SOURCE_IMAGE_URI = "SOURCE_IMAGE_URI";
    /** The SettingsList (start and result). */
    public static final String SETTINGS_LIST = "SETTINGS_LIST";

    private ImgLyIntent() {
    }
}
