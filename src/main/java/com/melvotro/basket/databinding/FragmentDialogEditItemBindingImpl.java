/*
 * Fills in the edit-item dialog's two buttons. The constructor locates the root LinearLayout, the
 * edit and remove buttons and the title text, and clears their lookup tags. invalidateAll then
 * sets the single constant flag and schedules a binding pass. executeBindings later reads and
 * clears that flag under the object's lock and, only if it was set, applies each button's label
 * and start icon from resources. No variable or observed field ever sets the flag again, so the
 * buttons are refilled only when invalidateAll is called.
 */
package com.melvotro.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.R;

public class FragmentDialogEditItemBindingImpl extends FragmentDialogEditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleText is found by its ID and stored at slot 3. The array size of 4 passed to
        // mapBindings covers the root at slot 0, the remove button at 1, the edit button at 2 and
        // this view at 3.
        sViewsWithIds.put(R.id.titleText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDialogEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[2]
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remove.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored for any id; the method reports true whatever id or value it receives.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means an invalidateAll arriving during
        // the pass sets a fresh flag and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.edit.setText(edit.getResources().getString(R.string.edit_creation));
            this.edit.setIcon_start(androidx.appcompat.content.res.AppCompatResources.getDrawable(edit.getContext(), R.drawable.ic_edit));
            this.remove.setText(remove.getResources().getString(R.string.remove_item));
            this.remove.setIcon_start(androidx.appcompat.content.res.AppCompatResources.getDrawable(remove.getContext(), R.drawable.ic_delete));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
