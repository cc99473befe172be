// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: reads serialisation JSON (format 3.x) into a settings list.
package ly.img.android.serializer._3._0._0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

import ly.img.android.pesdk.backend.model.config.SemVersion;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

/**
 * Takes the "transform" and "orientation" operations into TransformSettings and keeps every other
 * operation as it is, for PESDKFileWriter to write back. The file's image and meta are not read.
 */
public class PESDKFileReader {

    private final SettingsList settingsList;

    public PESDKFileReader(SettingsList settingsList) {
        if (!settingsList.isSerializationEnabled()) {
            throw new IllegalStateException("The settings list was made without serialization enabled");
        }
        this.settingsList = settingsList;
    }

    public void readJson(String json) throws IOException {
        try {
            JSONObject root = new JSONObject(json);
            SemVersion version = SemVersion.parse(root.getString("version"));
            if (version.getMajor() != 3) {
                throw new IOException("Serialisation format " + version + " is not 3.x");
            }
            TransformSettings transform = settingsList.getSettingsModel(TransformSettings.class);
            List<String> others = settingsList.getOtherOperations();
            others.clear();
            JSONArray operations = root.optJSONArray("operations");
            for (int i = 0; operations != null && i < operations.length(); i++) {
                JSONObject operation = operations.getJSONObject(i);
                JSONObject options = operation.optJSONObject("options");
                switch (operation.getString("type")) {
                    case "transform":
                        JSONObject start = options.getJSONObject("start");
                        JSONObject end = options.getJSONObject("end");
                        transform.cropLeft = start.optDouble("x", 0.0);
                        transform.cropTop = start.optDouble("y", 0.0);
                        transform.cropRight = end.optDouble("x", 1.0);
                        transform.cropBottom = end.optDouble("y", 1.0);
                        transform.cropRotation = options.optDouble("rotation", 0.0);
                        break;
                    case "orientation":
                        transform.orientationRotation = options.optInt("rotation", 0);
                        transform.flipVertical = options.optBoolean("flipVertically", false);
                        transform.flipHorizontal = options.optBoolean("flipHorizontally", false);
                        break;
                    default:
                        // Here these operations stay as JSON text and change nothing the editor
                        // shows, unlike the SDK reader, which loads filter, adjustment and other
                        // operations into their settings models.
                        others.add(operation.toString());
                }
            }
        } catch (JSONException | RuntimeException e) {
            throw new IOException("Not a serialisation file: " + e.getMessage(), e);
        }
    }
}
