// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: the file format of the exported image.
package ly.img.android.pesdk.backend.model.constant;

public enum ImageExportFormat {
    /** The format of the source image. */
    AUTO,
    JPEG,
    PNG,
    WEBP
}
