// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: when the editor writes an output image.
package ly.img.android.pesdk.backend.model.constant;

public enum OutputMode {
    /** Only when the image was changed; otherwise the source is the result. */
    EXPORT_IF_NECESSARY,
    /** Always, even when nothing was changed. */
    EXPORT_ALWAYS,
    /** Never; only the settings are returned. */
    EXPORT_ONLY_SETTINGS_LIST
}
