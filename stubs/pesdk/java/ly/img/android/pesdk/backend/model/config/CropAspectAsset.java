// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: one crop aspect ratio the editor offers.
package ly.img.android.pesdk.backend.model.config;

import ly.img.android.pesdk.backend.model.state.AssetConfig;

public class CropAspectAsset implements AssetConfig.AssetMap.Asset {

    private final String id;
    private final int width;
    private final int height;
    private final boolean useAspectAsName;

    /** An aspect of width:height; with useAspectAsName the UI labels it "width:height". */
    public CropAspectAsset(String id, int width, int height, boolean useAspectAsName) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.useAspectAsName = useAspectAsName;
    }

    @Override
    public String getId() {
        return id;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isUseAspectAsName() {
        return useAspectAsName;
    }

    public double getAspect() {
        return (double) width / height;
    }
}
