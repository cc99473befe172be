/*
 * Keeps a delivery option row in step with the DeliveryOption last given to setData. setData and
 * invalidateAll each set a bit in a two-bit dirty mask and request a rebind. executeBindings
 * clears the mask, reads all five properties at once, and writes the radio button, the texts and
 * the overlay together. The option's properties are not observed, so a change to them appears only
 * after setData or invalidateAll runs again.
 */
package com.melvotro.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.basket.BR;

/**
 * Binds a DeliveryOption to its row: the radio button follows isSelected, the three texts show the
 * delivery mode, the estimated date and the price, and the loading overlay follows isLoading.
 * A click on the row passes the option's id to onItemClicked.
 */
public class ItemDeliveryOptionBindingImpl extends ItemDeliveryOptionBinding implements com.melvotro.basket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding expression; all six are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.melvotro.uikit.compound.OverlayLoadingView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDeliveryOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 entries: the root first, then the five bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots: nothing on the row is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melvotro.uikit.compound.OverlayLoadingView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the row root, so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvotro.basket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside 0x3, so the first pass both binds the data and attaches the click
                // listener.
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
            setData((com.melvotro.basket.view.delivery.DeliveryOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melvotro.basket.view.delivery.DeliveryOption Data) {
        this.mData = Data;
        synchronized(this) {
            // Only 0x1 is set, so the next pass rewrites the row's content but leaves the click
            // listener as it is; the callback reads mData at click time, so it still reaches the
            // new option.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setData during the view writes
            // schedules another pass.
            mDirtyFlags = 0;
        }
        boolean dataIsSelected = false;
        boolean dataIsLoading = false;
        java.lang.String dataDeliveryMode = null;
        java.lang.String dataEstimationDate = null;
        java.lang.String dataPrice = null;
        int dataIsLoadingViewVISIBLEViewGONE = 0;
        com.melvotro.basket.view.delivery.DeliveryOption data = mData;

        // 0x3 covers data and full invalidation, so either one re-reads every property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the texts are cleared, the radio button is unchecked and the
                // overlay is GONE.
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.isLoading
                    dataIsLoading = data.isLoading();
                    // read data.deliveryMode
                    dataDeliveryMode = data.getDeliveryMode();
                    // read data.estimationDate
                    dataEstimationDate = data.getEstimationDate();
                    // read data.price
                    dataPrice = data.getPrice();
                }
                // read data.isLoading ? View.VISIBLE : View.GONE
                dataIsLoadingViewVISIBLEViewGONE = ((dataIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener sits on the root, so a tap anywhere on the row counts.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together because any set bit re-reads all of the data's
            // properties.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, dataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDeliveryMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEstimationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPrice);
            this.mboundView5.setVisibility(dataIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.melvotro.basket.view.delivery.DeliveryOption data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.onItemClicked
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> dataOnItemClicked = null;



        // A tap before any data is set does nothing; sourceId is not checked because the row root
        // is the only view using this callback.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // The click function is read from the data at tap time, and the option's id is passed
            // as the Integer the Function1 expects.
            dataOnItemClicked = data.getOnItemClicked();

            // read data.id
            dataOnItemClicked.invoke(data.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
