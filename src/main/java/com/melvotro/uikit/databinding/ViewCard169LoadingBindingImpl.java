/*
 * Concrete binding for the loading card layout, whose FrameLayout root holds one Card16by9View.
 * mapBindings fills a two-slot array, with the root in slot 0 and the card, found by id, in slot
 * 1. The constructor passes the card to the base class and keeps the root in a private field. No
 * variables or observed fields exist, so rebinding only sets and clears one dirty flag.
 */
package com.melvotro.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotro.uikit.R;
import com.melvotro.uikit.compound.Card16by9View;

public class ViewCard169LoadingBindingImpl extends ViewCard169LoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the tagged root; the card is found by id in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ViewCard169LoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root plus the single id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCard169LoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Card16by9View) bindings[1]
            );
        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag, which the mapper checked, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No binding expressions: the one flag only marks the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-bits initial value.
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
        // Returns false for every change, because no observable fields are registered (the count
        // passed to super is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the same lock invalidateAll uses, so a mark set at
        // the same time is not overwritten halfway; no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
