/*
 * Binds item_cell_text by locating its views; it has no variables, so its dirty-flag word only
 * records that a pass is pending. A static table pairs each view id with a slot in a six-entry
 * array. mapBindings fills that array from the root, and the private constructor passes the slots
 * to ItemCellTextBinding in that constructor's parameter order, with slot 0 as the root
 * FrameLayout. invalidateAll sets flag 0x1 and requests a rebind; executeBindings only clears the
 * flags, which turns hasPendingBindings false. setVariable returns true for any id without storing
 * anything.
 */
package com.melvotro.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.R;

public class ItemCellTextBindingImpl extends ItemCellTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes read in the private constructor: borderTop 1,
        // borderBottom 2, borderLeft 3, borderRight 4, label 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.borderTop, 1);
        sViewsWithIds.put(R.id.borderBottom, 2);
        sViewsWithIds.put(R.id.borderLeft, 3);
        sViewsWithIds.put(R.id.borderRight, 4);
        sViewsWithIds.put(R.id.label, 5);
    }

    public ItemCellTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is slot 0 for the root plus the five ids above; a new id in the table
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCellTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example
        // borderBottom comes first but is read from slot 2.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[1]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[0]
            );
        // Clears the tag that mapBindings read from the root, then setRootTag stores this binding
        // on the root so it can be found again from the view.
        this.textContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered for observation (local field count 0), so no change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write to views, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
