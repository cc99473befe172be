// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: the editor's main-menu panel.
package ly.img.android.pesdk.ui.panels;

import android.content.Context;
import android.view.View;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/** Subclasses fill the panel's option list (R.id.optionList) when the panel view is attached. */
public class MenuToolPanel {

    protected final StateHandler stateHandler;

    public MenuToolPanel(StateHandler stateHandler) {
        this.stateHandler = stateHandler;
    }

    /** Called once the panel's view exists; the stand-in's own menu adds no options. */
    public void onAttached(Context context, View panelView) {
    }
}
