/*
 * Connects the grid cell layout to its binding and keeps the two nested text bindings in step with
 * it. The static tables place the includes in slots 1 and 2 and the borders in slots 3 to 6, with
 * the root frame in slot 0. The constructor fills those slots in one tree walk, links the includes
 * and requests the first rebind. Invalidation, pending-binding checks, lifecycle owner changes and
 * executeBindings all reach date and event as well, so a caller only drives the outer binding.
 */
package com.melvotro.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;

/**
 * Binds one grid cell. date and event are included item_cell_text bindings and are observed
 * as local fields 0 and 1; the borders are found by id.
 */
public class ItemCellBindingImpl extends ItemCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the size of the view array: the root, two includes and four borders.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes hang off slot 0, the cell frame, and land in slots 1 and 2 in the order
        // their names are listed.
        sIncludes.setIncludes(0, 
            new String[] {"item_cell_text", "item_cell_text"},
            new int[] {1, 2},
            new int[] {R.layout.item_cell_text,
                R.layout.item_cell_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.borderTop, 3);
        sViewsWithIds.put(R.id.borderBottom, 4);
        sViewsWithIds.put(R.id.borderLeft, 5);
        sViewsWithIds.put(R.id.borderRight, 6);
    }

    public ItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slots are read out of sequence,
        // and each index must match the tables above. For example, borderBottom is slot 4 because
        // sViewsWithIds puts R.id.borderBottom at 4.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.melvotro.editor.databinding.ItemCellTextBinding) bindings[1]
            , (com.melvotro.editor.databinding.ItemCellTextBinding) bindings[2]
            );
        this.cell.setTag(null);
        // Linking the includes sends their rebind requests through this binding, so one scheduled
        // pass covers all three.
        setContainedBinding(this.date);
        setContainedBinding(this.event);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The include bits are cleared by this assignment
                // because each include is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        date.invalidateAll();
        event.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller can wait on the outer binding
        // alone.
        if (date.hasPendingBindings()) {
            return true;
        }
        if (event.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the includes observe lifecycle-aware data under the same
        // owner as the cell.
        date.setLifecycleOwner(lifecycleOwner);
        event.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The ids here are local field ids, 0 for date and 1 for event, not slots in the
                // view array.
                return onChangeDate((com.melvotro.editor.databinding.ItemCellTextBinding) object, fieldId);
            case 1 :
                return onChangeEvent((com.melvotro.editor.databinding.ItemCellTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDate(com.melvotro.editor.databinding.ItemCellTextBinding Date, int fieldId) {
        // BR._all means every property of the include changed. Only then is the include bit set
        // and true returned, which makes the base class request a rebind. A change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvent(com.melvotro.editor.databinding.ItemCellTextBinding Event, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings here whether or not its bit was set, so it
        // refreshes in the same frame as the cell.
        executeBindingsOn(date);
        executeBindingsOn(event);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
