/*
 * Binds a ProductDetailDescriptionItem to one description row: the detail text follows
 * data.detail, and an ImageView held only here shows the resource in data.imageSrc. The flag
 * mapping at the end names the two dirty bits. setData raises the data bit and invalidateAll the
 * other, and each then requests a rebind. executeBindings takes and clears the mask under the
 * object lock and, if either bit is set, writes both views. No click handling or observed fields
 * are involved.
 */
package com.melvotro.flagship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductDetailDescriptionBindingImpl extends ItemProductDetailDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so all three slots (root layout, image, detail) are located by
        // mapBindings without an ID table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // General State
    private long mDirtyFlags = -1;

    public ItemProductDetailDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: 0 is the LinearLayout root, 1 the image and 2 the detail text,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.detail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves mask 0x2, so the first pass fills both views even if setData is never called;
        // they then get null text and resource 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 still passes the 0x3 check, so
                // nothing is skipped.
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
        // Accepts only variable id 3; anything else returns false, and a value of another type
        // throws ClassCastException.
        if (3 == variableId) {
            setData((com.melvotro.flagship.features.products.details.ProductDetailDescriptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melvotro.flagship.features.products.details.ProductDetailDescriptionItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the bit under the lock so it survives a concurrent drain in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (zero local fields), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the mask together under the lock; later setData calls start a new
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataDetail = null;
        com.melvotro.flagship.features.products.details.ProductDetailDescriptionItem data = mData;
        java.lang.Integer dataImageSrc = null;
        int dataImageSrcGetValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data or a null imageSrc becomes 0 through safeUnbox, so a row without an
                // image passes resource id 0 to setImageResource.
                if (data != null) {
                    // read data.detail
                    dataDetail = data.getDetail();
                    // read data.imageSrc
                    dataImageSrc = data.getImageSrc();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.imageSrc)
                dataImageSrcGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataImageSrc);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, dataDetail);
            this.mboundView1.setImageResource(dataImageSrcGetValue);
        }
    }
    // flag mapping
        /* flag mapping
            flag 0 (0x1L): data
            flag 1 (0x2L): null
        flag mapping end*/
}
