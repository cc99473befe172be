package com.melvotro.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;
import com.melvotro.editor.generated.callback.OnClickListener;

public class FragmentTextEditBindingImpl extends FragmentTextEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to hold every slot index up to 18 used below.
        sIncludes = new IncludedLayouts(19);
        // Four option layouts nest under slot 7's view, taking slots 13 to 16 in array order.
        sIncludes.setIncludes(7, 
            new String[] {"layout_text_option", "layout_text_option", "layout_text_option", "layout_text_option"},
            new int[] {13, 14, 15, 16},
            new int[] {R.layout.layout_text_option,
                R.layout.layout_text_option, R.layout.layout_text_option, R.layout.layout_text_option});
        // Views looked up only by id take slots 17 and 18, after the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.picker_divider, 18);
    }
    // views
    @NonNull
    private final ConstraintLayoutHolder mboundView0Holder = null;
}
