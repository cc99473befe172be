// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: how and where the edited image is exported.
package ly.img.android.pesdk.backend.model.state;

import android.net.Uri;

import java.io.Serializable;

import ly.img.android.pesdk.backend.model.constant.ImageExportFormat;
import ly.img.android.pesdk.backend.model.constant.OutputMode;

public class PhotoEditorSaveSettings implements Serializable {

    private int jpegQuality = 80;
    private ImageExportFormat exportFormat = ImageExportFormat.AUTO;
    /** Kept as text, since Uri is not Serializable; null lets the editor choose. */
    private String outputUri;
    private OutputMode outputMode = OutputMode.EXPORT_IF_NECESSARY;

    public int getJpegQuality() {
        return jpegQuality;
    }

    public void setJpegQuality(int jpegQuality) {
        this.jpegQuality = jpegQuality;
    }

    public ImageExportFormat getExportFormat() {
        return exportFormat;
    }

    public void setExportFormat(ImageExportFormat exportFormat) {
        this.exportFormat = exportFormat;
    }

    public Uri getOutputUri() {
        return outputUri == null ? null : Uri.parse(outputUri);
    }

    public void setOutputToUri(Uri outputUri) {
        this.outputUri = outputUri == null ? null : outputUri.toString();
    }

    public OutputMode getOutputMode() {
        return outputMode;
    }

    public void setOutputMode(OutputMode outputMode) {
        this.outputMode = outputMode;
    }
}
