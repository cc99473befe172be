/*
 * Connects a product-range card to ProductRangeCardData. The card is the root view, no data value
 * is displayed, and a click passes the data's id to its onProductRangeClick callback. setData only
 * stores the object and marks bit 0x1, while executeBindings acts only on the full-rebind bit 0x2.
 * The click handler reads mData when the click happens, so a new data object takes effect on the
 * next click without any rebind.
 */
package com.melvotro.flagship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.flagship.generated.callback.OnClickListener;

public class ItemProductRangeBindingImpl extends ItemProductRangeBinding implements com.melvotro.flagship.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids or includes: the root card is the only bound view, filling slot 0 of the one-slot
        // array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    // 0x1: data changed, 0x2: full rebind
    private long mDirtyFlags;

    public ItemProductRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melvotro.uikit.compound.Card16by9View) bindings[0]
            );
        // Sets every bit; invalidateAll below then narrows this to 0x2.
        this.mDirtyFlags = -1;
        this.productRangeCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind: the next executeBindings re-attaches the card's click listener.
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
        // 3 is the data variable id; any other id returns false so the caller can try elsewhere.
        if (3 == variableId) {
            setData((com.melvotro.flagship.features.home.CardData.ProductRangeCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvotro.flagship.features.home.CardData.ProductRangeCardData Data) {
        this.mData = Data;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit just marks bindings as pending until the
            // next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setData for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.melvotro.flagship.features.home.CardData.ProductRangeCardData data = mData;
        // The listener is attached on the initial full rebind and again on any later
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.productRangeCard.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvotro.flagship.features.home.CardData.ProductRangeCardData data = mData;


        boolean dataNotNull1 = false;
        boolean dataOnProductRangeClickNonNull2 = false;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> dataOnProductRangeClick = null;
        java.lang.String dataId = null;



        // A click does nothing when the data or its callback is null; otherwise the callback gets
        // the id current at click time.
        dataNotNull1 = (data) != (null);
        if (dataNotNull1) {




            dataOnProductRangeClick = data.getOnProductRangeClick();

            dataOnProductRangeClickNonNull2 = (dataOnProductRangeClick) != (null);
            if (dataOnProductRangeClickNonNull2) {

                // read data.id
                dataId = data.getId();

                dataOnProductRangeClick.invoke(dataId);
            }
        }
    }
}
