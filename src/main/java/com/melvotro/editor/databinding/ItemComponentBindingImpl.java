/*
 * Binds the item_component layout by finding its views. It holds no variables, so its dirty flag
 * only marks that a rebind is pending. The id table gives seven views slots 1 to 7, and
 * mapBindings places the root in slot 0 of an eight-entry array. The private constructor casts
 * those slots into ItemComponentBinding's parameter order. invalidateAll sets flag 0x1 and asks
 * for a rebind, and executeBindings just clears it, so there are no view writes to keep in order.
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

public class ItemComponentBindingImpl extends ItemComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: grid_container 1, borderTop 2, borderBottom 3, borderLeft 4, borderRight 5, label
        // 6, divider 7; each must match a cast in the private constructor.
        sViewsWithIds.put(R.id.grid_container, 1);
        sViewsWithIds.put(R.id.borderTop, 2);
        sViewsWithIds.put(R.id.borderBottom, 3);
        sViewsWithIds.put(R.id.borderLeft, 4);
        sViewsWithIds.put(R.id.borderRight, 5);
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public ItemComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass signature; for example gridContainer is the sixth
        // argument but comes from slot 1, and rootContainer is last from slot 0.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[2]
            , (View) bindings[7]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[0]
            );
        // Removes the tag mapBindings used on the root view, then attaches this binding to the
        // root through setRootTag.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for the whole, variable-free binding.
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
        // With 0 local fields, nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings reports false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
