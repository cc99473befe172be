// Stand-in for the img.ly PhotoEditor SDK, which no registry serves: the options the adjustment tool lists.
package ly.img.android.pesdk.ui.model.state;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ly.img.android.pesdk.ui.panels.item.AdjustOption;

public class UiConfigAdjustment implements Serializable {

    private final ArrayList<AdjustOption> optionList = new ArrayList<>();

    public void setOptionList(AdjustOption... options) {
        optionList.clear();
        optionList.addAll(Arrays.asList(options));
    }

    public List<AdjustOption> getOptionList() {
        return optionList;
    }
}
