/*
 * Binds one order card's three text views to an OrderItem. The constructor maps six view slots,
 * caches the bound views, and calls invalidateAll, so the first executeBindings fills every text.
 * setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings then takes the
 * dirty bits under the lock and rewrites all three texts whenever either bit is set. Nothing is
 * observed: a change inside the same OrderItem appears only after setItem or invalidateAll runs
 * again.
 */
package com.melvotro.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvotro.account.BR;
import com.melvotro.account.R;

/**
 * Binds one order card to an OrderItem: the order date, the order number and the total. Dirty
 * bits: 0x1 means the item was replaced, and 0x2 means a full rebind.
 */
public class ItemOrderCardBindingImpl extends ItemOrderCardBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider and the container have ids but no expressions, so they take slots 4 and 5
        // after the bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.userOrdersProductsContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the order date; mboundView2 shows the order number, and mboundView3 shows the total.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOrderCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots: four bound views plus two views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, because no observable field is tracked.
     */
    private ItemOrderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the item values are plain properties, read on each rebind.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-rebind bit.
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
        // Only BR.item is accepted. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.melvotro.account.view.userorders.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melvotro.account.view.userorders.OrderItem Item) {
        // The item is stored before the dirty bit is set, so a rebind that sees the bit also sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so no field change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset together under the lock, so a setItem arriving during
        // binding sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotro.account.view.userorders.OrderItem item = mItem;
        java.lang.String itemOrderPlacedDate = null;
        java.lang.String itemOrderNumber = null;
        java.lang.String itemTotal = null;

        // 0x3 covers both a new item and a full rebind. For example, after setItem the flags are
        // 0x1, 0x1 & 0x3 is nonzero, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, all three strings stay null and the texts are set to null.
                if (item != null) {
                    // read item.orderPlacedDate
                    itemOrderPlacedDate = item.getOrderPlacedDate();
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                    // read item.total
                    itemTotal = item.getTotal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both conditions test the same mask, so the texts are written exactly when the values
            // were just read.
            TextViewBindingAdapter.setText(this.mboundView1, itemOrderPlacedDate);
            TextViewBindingAdapter.setText(this.mboundView2, itemOrderNumber);
            TextViewBindingAdapter.setText(this.mboundView3, itemTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
