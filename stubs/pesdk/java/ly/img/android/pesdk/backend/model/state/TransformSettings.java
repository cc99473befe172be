// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: crop, rotation and flip of the image.
package ly.img.android.pesdk.backend.model.state;

import java.io.Serializable;

public class TransformSettings implements Serializable {

    /** Crop rectangle relative to the image size (0..1): left, top, right, bottom. The default is the whole image. */
    public double cropLeft = 0.0;
    public double cropTop = 0.0;
    public double cropRight = 1.0;
    public double cropBottom = 1.0;
    /** Straightening angle of the crop, in degrees. */
    public double cropRotation = 0.0;
    /** Orientation in quarter turns, in degrees (0, 90, 180, 270). */
    public int orientationRotation = 0;
    public boolean flipHorizontal = false;
    public boolean flipVertical = false;

    private String forceCropPortraitId;
    private String forceCropLandscapeId;

    /** Forces the crop to the aspect asset with the first id for portrait images and the second for landscape ones. */
    public void setForceCrop(String portraitAspectId, String landscapeAspectId) {
        forceCropPortraitId = portraitAspectId;
        forceCropLandscapeId = landscapeAspectId;
    }

    /** The forced aspect asset id for an image of that orientation, or null when the crop is free. */
    public String getForceCropId(boolean portrait) {
        return portrait ? forceCropPortraitId : forceCropLandscapeId;
    }
}
