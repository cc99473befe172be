// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: the registry of the editor's tool panels.
package ly.img.android.pesdk.ui.model.state;

import java.util.HashMap;

import ly.img.android.sdk.IMGLYEventAccessors;

public final class UiState {

    private static final HashMap<String, PanelData> PANELS = new HashMap<>();

    static {
        // The tools of every editor module register their panels here.
        IMGLYEventAccessors.initUiStatePanels();
    }

    private UiState() {
    }

    /** The panel registered under the tool id, or null. */
    public static PanelData getPanelData(String toolId) {
        return PANELS.get(toolId);
    }

    /** Registers a tool; a tool registered already keeps its panel. */
    public static void addPanel(String toolId, Class<?> panelClass) {
        PANELS.putIfAbsent(toolId, new PanelData(toolId, panelClass));
    }

    /** A tool id and the panel class the editor shows for it (null where the stand-in has no panel). */
    public static final class PanelData {

        private final String id;
        private Class<?> panelClass;

        PanelData(String id, Class<?> panelClass) {
            this.id = id;
            this.panelClass = panelClass;
        }

        public String getId() {
            return id;
        }

        public Class<?> getPanelClass() {
            return panelClass;
        }

        public void setPanelClass(Class<?> panelClass) {
            this.panelClass = panelClass;
        }
    }
}
