// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: the crop aspects the transform tool lists.
package ly.img.android.pesdk.ui.model.state;

import java.io.Serializable;
import java.util.ArrayList;

import ly.img.android.pesdk.backend.model.config.CropAspectAsset;

public class UiConfigAspect implements Serializable {

    public enum ForceCrop {
        /** Open the transform tool when the editor starts. */
        SHOW_TOOL_ALWAYS,
        /** Open it only when the image does not have a forced aspect. */
        SHOW_TOOL_WHEN_CROP_UNMATCHED,
        /** Crop to the forced aspect without showing the tool. */
        SHOW_TOOL_NEVER
    }

    private ArrayList<CropAspectAsset> aspectList = new ArrayList<>();
    private ForceCrop forceCropMode = ForceCrop.SHOW_TOOL_WHEN_CROP_UNMATCHED;

    public UiConfigAspect setAspectList(ArrayList<CropAspectAsset> aspectList) {
        this.aspectList = aspectList;
        return this;
    }

    public ArrayList<CropAspectAsset> getAspectList() {
        return aspectList;
    }

    public UiConfigAspect setForceCropMode(ForceCrop forceCropMode) {
        this.forceCropMode = forceCropMode;
        return this;
    }

    public ForceCrop getForceCropMode() {
        return forceCropMode;
    }
}
