/*
 * Binds a product row's two text views to a SingleLineItem. The constructor maps three view slots,
 * caches the root and the two text views, and calls invalidateAll, so the first executeBindings
 * fills both texts. setLineItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings takes the dirty bits under the lock and rewrites both texts when either bit is
 * set. No field is observed, so changes inside the same item appear only after another set or
 * invalidateAll.
 */
package com.melvotro.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvotro.account.BR;

/**
 * Binds one product row to a SingleLineItem: the product name and the quantity text. Dirty
 * bits: 0x1 means the line item was replaced, and 0x2 means a full rebind.
 */
public class LayoutUserorderProductBindingImpl extends LayoutUserorderProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout has an id without an expression, so no extra slots are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the product name, and mboundView2 shows the quantity.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutUserorderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots: the root plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, because nothing is observed.
     */
    private LayoutUserorderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the lineItem values are plain properties, read on each rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit.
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
        // Only BR.lineItem is accepted. Other ids return false and leave the binding unchanged.
        if (BR.lineItem == variableId) {
            setLineItem((com.melvotro.account.view.userorders.OrderItem.LineItem.SingleLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLineItem(@Nullable com.melvotro.account.view.userorders.OrderItem.LineItem.SingleLineItem LineItem) {
        // Stored before the dirty bit is set, so a rebind that sees the bit also reads the new
        // item.
        this.mLineItem = LineItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lineItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so onFieldChange always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under one lock, so a set that arrives during binding leaves bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotro.account.view.userorders.OrderItem.LineItem.SingleLineItem lineItem = mLineItem;
        java.lang.String lineItemProductName = null;
        java.lang.String lineItemQuantity = null;

        // For example, after setLineItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name
        // and quantity are read.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null line item, both strings stay null and the texts are set to null.
                if (lineItem != null) {
                    // read lineItem.productName
                    lineItemProductName = lineItem.getProductName();
                    // read lineItem.quantity
                    lineItemQuantity = lineItem.getQuantity();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Written under the same mask as the read above, so the texts change only when the
            // values were just fetched.
            TextViewBindingAdapter.setText(this.mboundView1, lineItemProductName);
            TextViewBindingAdapter.setText(this.mboundView2, lineItemQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineItem
        flag 1 (0x2L): null
    flag mapping end*/
}
