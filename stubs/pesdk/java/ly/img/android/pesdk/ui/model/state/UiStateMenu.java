// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: which tool the editor shows.
package ly.img.android.pesdk.ui.model.state;

import java.io.Serializable;
import java.util.ArrayList;

public class UiStateMenu implements Serializable {

    public static final String MAIN_TOOL_ID = "imgly_tool_mainmenu";

    /** Opened tools, innermost last; empty while the main menu shows. */
    private final ArrayList<String> toolStack = new ArrayList<>();

    /** Opens the tool on top of the current one; an id that no tool is registered under opens nothing. */
    public void openSubTool(String toolId) {
        if (UiState.getPanelData(toolId) != null) {
            toolStack.add(toolId);
        }
    }

    public String getCurrentToolId() {
        return toolStack.isEmpty() ? MAIN_TOOL_ID : toolStack.get(toolStack.size() - 1);
    }
}
