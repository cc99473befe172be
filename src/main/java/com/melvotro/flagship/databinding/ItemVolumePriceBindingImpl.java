/*
 * Writes one VolumePrice into the quantity, old price and current price text views. setData stores
 * the item and raises bit 0x1, invalidateAll sets the setup bit 0x2, and both schedule
 * executeBindings through requestRebind. Each pass copies and clears the bits under the lock. When
 * either bit is set it reads min, was and now and writes them to quantity, beforePrice and
 * nowPrice. No listener is set and no field is observed.
 */
package com.melvotro.flagship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.BR;
import com.melvotro.flagship.R;

/**
 * Binds the quantity, old price and current price of one volume price.
 */
public class ItemVolumePriceBindingImpl extends ItemVolumePriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: all four views, the root included, are mapped from the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVolumePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 quantity, 2 beforePrice and 3 nowPrice, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVolumePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used leaves every view's tag free.
        this.beforePrice.setTag(null);
        this.mboundView0.setTag(null);
        this.nowPrice.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites a pending 0x1, but the 0x3 masks still rebind all three texts on
                // the setup pass.
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((com.melvotro.products.VolumePrice) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melvotro.products.VolumePrice Data) {
        // mData is written before the bit is raised, so the pass that sees 0x1 also reads the new
        // item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.data are told before the rebind runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setData during this pass raise the bit again and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.melvotro.products.VolumePrice data = mData;
        // Example: with bits 0x1 and a null item, all three strings stay null and every text view
        // is set to null.
        java.lang.String dataMin = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.min
                dataMin = data.getMin();
            }
        }
        java.lang.String dataWas = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.was
                dataWas = data.getWas();
            }
        }
        java.lang.String dataNow = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.now
                dataNow = data.getNow();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text is written only when 0x1 or 0x2 was set, so a pass with neither bit leaves
            // the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, dataMin);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beforePrice, dataWas);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowPrice, dataNow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
