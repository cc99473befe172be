// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: generated registration of the editor's tool panels.
package ly.img.internal.sdk_init;

import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.MenuToolPanel;

public class SDK_INIT_UI_STATE {
    /** Registers the tools of the included modules; the stand-in has a panel class for the main menu only. */
    public static void init() {
        UiState.addPanel("imgly_tool_mainmenu", MenuToolPanel.class);
        UiState.addPanel("imgly_tool_transform", null);
        UiState.addPanel("imgly_tool_adjustment", null);
        UiState.addPanel("imgly_tool_filter", null);
    }
}
