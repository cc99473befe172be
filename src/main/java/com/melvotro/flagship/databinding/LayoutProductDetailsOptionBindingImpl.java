/*
 * Stores the option data and view model, records which ones changed as bits in mDirtyFlags, and
 * asks the framework for a rebind. The rebind runs executeBindings, which shows the RecyclerView
 * when the data's getHasNonDisplayableOptions() is false and sets it to GONE when that value is
 * true. A null data counts as false. The constructor calls invalidateAll, so the list gets its
 * visibility even if no variable is ever assigned.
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
 * Hides the option list when the product has no option with a real choice.
 */
public class LayoutProductDetailsOptionBindingImpl extends LayoutProductDetailsOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutProductDetailsOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: slot 0 holds the root LinearLayout and slot 1 the RecyclerView.
        // No ids are mapped, so both views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailsOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are found, their binding tags are cleared, which leaves the view tag
        // free.
        this.mboundView0.setTag(null);
        this.optionsRecyclerView.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; executeBindings tests it together with the data bit
                // through the mask 0x5.
                mDirtyFlags = 0x4L;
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
        // Any other id leaves the binding unchanged and returns false. A value of the wrong class
        // fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((com.melvotro.flagship.features.products.details.ProductDetailOption) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.flagship.features.products.details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melvotro.flagship.features.products.details.ProductDetailOption Data) {
        this.mData = Data;
        synchronized(this) {
            // The setter and executeBindings lock the same monitor, so this bit cannot be lost
            // between the read and the clear there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.melvotro.flagship.features.products.details.ProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to react to, and the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called during this pass sets its bit again
            // and gets a later pass.
            mDirtyFlags = 0;
        }
        com.melvotro.flagship.features.products.details.ProductDetailOption data = mData;
        com.melvotro.flagship.features.products.details.ProductDetailsViewModel viewModel = mViewModel;
        boolean dataHasNonDisplayableOptions = false;
        // For example, after setData alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // visibility is recomputed. With null data the value stays false and the list is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.hasNonDisplayableOptions
                dataHasNonDisplayableOptions = data.getHasNonDisplayableOptions();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.optionsRecyclerView.setVisibility(!dataHasNonDisplayableOptions ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
