// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: writes a settings list as serialisation JSON (format 3.0.0).
package ly.img.android.serializer._3._0._0;

import android.graphics.BitmapFactory;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

/**
 * Writes {"version", "meta": {platform, version, createdAt}, "image": {type, width, height},
 * "operations": [{"type", "options"}]}: a "transform" (crop, relative to the image) and an
 * "orientation" operation from TransformSettings, then the operations read from an earlier file
 * that the stand-in keeps unchanged (filter, adjustments, ...).
 */
public class PESDKFileWriter {

    public static final String FORMAT_VERSION = "3.0.0";
    /** Editor version written as meta.version. */
    public static final String EDITOR_VERSION = "10.0.0";

    private final SettingsList settingsList;

    public PESDKFileWriter(SettingsList settingsList) {
        if (!settingsList.isSerializationEnabled()) {
            throw new IllegalStateException("The settings list was made without serialization enabled");
        }
        this.settingsList = settingsList;
    }

    public void writeJson(File file) throws IOException {
        String json = writeJsonAsString();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(json);
        }
    }

    public String writeJsonAsString() throws IOException {
        try {
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            JSONObject meta = new JSONObject()
                    .put("platform", "android")
                    .put("version", EDITOR_VERSION)
                    .put("createdAt", iso.format(new Date()));

            TransformSettings transform = settingsList.getSettingsModel(TransformSettings.class);
            JSONArray operations = new JSONArray()
                    .put(operation("transform", new JSONObject()
                            .put("start", point(transform.cropLeft, transform.cropTop))
                            .put("end", point(transform.cropRight, transform.cropBottom))
                            .put("rotation", transform.cropRotation)))
                    .put(operation("orientation", new JSONObject()
                            .put("rotation", transform.orientationRotation)
                            .put("flipVertically", transform.flipVertical)
                            .put("flipHorizontally", transform.flipHorizontal)));
            for (String kept : settingsList.getOtherOperations()) {
                operations.put(new JSONObject(kept));
            }

            return new JSONObject()
                    .put("version", FORMAT_VERSION)
                    .put("meta", meta)
                    .put("image", image())
                    .put("operations", operations)
                    .toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** Type and size of the source image, read from its file; 0 x 0 when it cannot be read. */
    private JSONObject image() throws JSONException {
        Uri source = settingsList.getSettingsModel(LoadSettings.class).getSource();
        String path = source == null ? null : source.getPath();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Only file: sources are measured here, so a content: or other source gets a width and
        // height of 0, whereas the SDK writes the size of the image it loaded.
        if (path != null && "file".equals(source.getScheme())) {
            try (FileInputStream in = new FileInputStream(path)) {
                BitmapFactory.decodeStream(in, null, bounds);
            } catch (IOException ignored) {
                // unreadable: 0 x 0
            }
        }
        String type = bounds.outMimeType;
        if (type == null && path != null) {
            type = URLConnection.guessContentTypeFromName(path);
        }
        return new JSONObject()
                .put("type", type == null ? "image/unknown" : type)
                .put("width", Math.max(bounds.outWidth, 0))
                .put("height", Math.max(bounds.outHeight, 0));
    }

    private static JSONObject operation(String type, JSONObject options) throws JSONException {
        return new JSONObject().put("type", type).put("options", options);
    }

    private static JSONObject point(double x, double y) throws JSONException {
        return new JSONObject().put("x", x).put("y", y);
    }
}
