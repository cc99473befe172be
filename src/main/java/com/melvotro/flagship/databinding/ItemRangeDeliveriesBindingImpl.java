/*
 * Wraps the included layout_home_deliveries binding inside a ConstraintLayout root and delegates
 * almost all work to that child. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the child. The child is observed as local field 0, so a
 * whole-object change in it sets dirty bit 0x1 here. executeBindings clears this binding's flags
 * and runs the child's pending bindings immediately.
 */
package com.melvotro.flagship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRangeDeliveriesBindingImpl extends ItemRangeDeliveriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root ConstraintLayout at 0 holds the include, which is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_deliveries"},
            new int[] {1},
            new int[] {com.melvotro.flagship.R.layout.layout_home_deliveries});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: included layout changed, 0x2: full rebind
    private long mDirtyFlags;

    public ItemRangeDeliveriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRangeDeliveriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the child binding is observed as local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.melvotro.flagship.databinding.LayoutHomeDeliveriesBinding) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.rangeDeliveries);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is fully invalidated too, so both layouts rebind on the next pass.
        rangeDeliveries.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (rangeDeliveries.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that any lifecycle-aware observers it has follow this
        // screen's lifecycle.
        rangeDeliveries.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRangeDeliveries((com.melvotro.flagship.databinding.LayoutHomeDeliveriesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRangeDeliveries(com.melvotro.flagship.databinding.LayoutHomeDeliveriesBinding RangeDeliveries, int fieldId) {
        // Field id 0 signals a change to the whole child rather than to one property, so bit 0x1
        // is set and true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since every pass does the same single step
            // of executing the child's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rangeDeliveries);
    }
}
