/*
 * Concrete binding of the edit-pages layout. The constructor sorts the views mapBindings found
 * into the base fields and then asks for a full rebind. That first pass sets the insert and delete
 * labels from string resources. Nothing is observed, so no later change triggers another pass
 * unless invalidateAll is called.
 */
package com.melvotro.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;

/**
 * Binds the edit-pages sheet. It holds no variables; its only work is the fixed labels of
 * insert and delete on the first pass.
 */
public class FragmentDialogEditPagesBindingImpl extends FragmentDialogEditPagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title is found by id, in slot 3; insert and delete carry binding tags and fill
        // slots 1 and 2, and the root takes slot 0.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDialogEditPagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count, root, insert, delete and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogEditPagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is delete and slot 1 is insert; swapping them would put each label on the other
        // button.
        super(bindingComponent, root, 0
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[2]
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings used to find the two buttons and the root.
        this.delete.setTag(null);
        this.insert.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind, the one case in which the
                // labels are set.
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
        // No slots are observed, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means an invalidateAll during the pass
            // queues a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The button labels are fixed, so they are applied on a full rebind only.
        if ((dirtyFlags & 0x1L) != 0) {
            // The strings come from each button's own resources at bind time, so they follow the
            // configuration in effect then.
            this.delete.setText(delete.getResources().getString(R.string.edit_pages_delete));
            this.insert.setText(insert.getResources().getString(R.string.edit_pages_insert));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
