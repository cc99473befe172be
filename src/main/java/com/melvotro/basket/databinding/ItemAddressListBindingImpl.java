/*
 * Concrete binding for the address list row: it maps nine view slots, then in executeBindings
 * copies data from the bound AddressListAddress into text and visibility. The copied data are the
 * name, the formatted address, the billing flag and the loading flag. Dirty bit 0x1 marks a new
 * address object and 0x2 a full invalidate. The 0x3 mask repaints every data-driven view, while
 * 0x2 alone attaches the root click listener. A tap on the root reaches _internalCallbackOnClick
 * through mCallback12, which hands the address's unformatted Address to its onItemSelected
 * callback.
 */
package com.melvotro.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;
import com.melvotro.basket.view.address.list.AddressListAddress;

public class ItemAddressListBindingImpl extends ItemAddressListBinding implements com.melvotro.basket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views have no binding expressions; giving them ids here lets mapBindings still
        // place them in slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioButton, 7);
        sViewsWithIds.put(R.id.guideLine, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4, the loading overlay, is shown or hidden from the loading flag and has no public
     * field.
     */
    @NonNull
    private final com.melvotro.uikit.compound.OverlayLoadingView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: 0 is the root, 1 to 6 are tagged bound views, and 7 and 8 are the
        // id-mapped radio button and guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the mapping: 2 formatted address, 1 name, 3 billing label, 6
        // delete, 5 edit, 8 guideline, 7 radio button.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageButton) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
        );
        this.addressAddress.setTag(null);
        this.addressName.setTag(null);
        this.billingAddress.setTag(null);
        this.deleteAddressButton.setTag(null);
        this.editAddressButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.melvotro.uikit.compound.OverlayLoadingView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.melvotro.basket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2. Since 0x2 is inside the 0x3 data mask, the first pass both attaches
            // the click listener and applies data, using the null defaults if no address is set
            // yet.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than addressData; a value of the wrong type throws at the
        // cast.
        if (BR.addressData == variableId) {
            setAddressData((AddressListAddress) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressData(@Nullable AddressListAddress AddressData) {
        this.mAddressData = AddressData;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass reads every property of the new
            // address again. Here only this setter and invalidateAll mark data dirty, because
            // onFieldChange always returns false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when addressData is null: null texts, a false billing flag and a
        // false loading flag.
        int androidxDatabindingViewDataBindingSafeUnboxAddressDataLoadingViewVISIBLEViewINVISIBLE = 0;
        int addressDataBillingAddressViewGONEViewVISIBLE = 0;
        com.melvotro.basket.model.address.Address addressDataUnformattedAddress = null;
        com.melvotro.basket.view.address.list.AddressListAddress addressData = mAddressData;
        int addressDataBillingAddressViewVISIBLEViewGONE = 0;
        boolean addressDataBillingAddress = false;
        java.lang.String addressDataName = null;
        java.lang.String addressDataFormattedAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddressDataLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address nothing is read. The result is null name and address texts,
                // billing label GONE, delete VISIBLE, edit GONE and the loading overlay INVISIBLE.
                if (addressData != null) {
                    // read addressData.name
                    addressDataName = addressData.getName();
                    // read addressData.unformattedAddress
                    addressDataUnformattedAddress = addressData.getUnformattedAddress();
                    // read addressData.formattedAddress
                    addressDataFormattedAddress = addressData.getFormattedAddress();
                    // read addressData.loading
                    androidxDatabindingViewDataBindingSafeUnboxAddressDataLoading = addressData.getLoading();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxAddressDataLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read addressData.loading ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxAddressDataLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAddressDataLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // The billing flag comes from the nested Address object, so a null unformattedAddress
            // leaves it false.
            if (addressDataUnformattedAddress != null) {
                // read addressData.unformattedAddress.billingAddress
                addressDataBillingAddress = addressDataUnformattedAddress.isBillingAddress();
            }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (addressDataBillingAddress) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }


            // read addressData.unformattedAddress.billingAddress ? View.VISIBLE : View.GONE
            addressDataBillingAddressViewVISIBLEViewGONE = ((addressDataBillingAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read addressData.unformattedAddress.billingAddress ? View.GONE : View.VISIBLE
            addressDataBillingAddressViewGONEViewVISIBLE = ((addressDataBillingAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a billing address shows the billing label and the edit button and hides delete
        // (GONE); a non-billing address flips all three.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressAddress, addressDataFormattedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, addressDataName);
            this.billingAddress.setVisibility(addressDataBillingAddressViewVISIBLEViewGONE);
            this.deleteAddressButton.setVisibility(addressDataBillingAddressViewGONEViewVISIBLE);
            this.editAddressButton.setVisibility(addressDataBillingAddressViewVISIBLEViewGONE);
            // Uses INVISIBLE rather than GONE, so the overlay keeps its place in the layout while
            // hidden.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddressDataLoadingViewVISIBLEViewINVISIBLE);
        }
        // Runs only on a full invalidate. The listener never changes and reads mAddressData on
        // each click, so a new address needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // addressData.onItemSelected != null
        boolean addressDataOnItemSelectedJavaLangObjectNull = false;
        // Read at click time, so the callback reports whichever address is bound when the tap
        // happens.
        com.melvotro.basket.view.address.list.AddressListAddress addressData = mAddressData;
        // addressData != null
        boolean addressDataJavaLangObjectNull = false;
        // addressData.unformattedAddress
        com.melvotro.basket.model.address.Address addressDataUnformattedAddress = null;
        // addressData.onItemSelected
        kotlin.jvm.functions.Function1<com.melvotro.basket.model.address.Address, kotlin.Unit> addressDataOnItemSelected = null;



        // The tap does nothing unless both the address and its onItemSelected are non-null; the
        // Address passed on may itself be null.
        addressDataJavaLangObjectNull = (addressData) != (null);
        if (addressDataJavaLangObjectNull) {


            addressDataOnItemSelected = addressData.getOnItemSelected();

            addressDataOnItemSelectedJavaLangObjectNull = (addressDataOnItemSelected) != (null);
            if (addressDataOnItemSelectedJavaLangObjectNull) {


                addressDataUnformattedAddress = addressData.getUnformattedAddress();
                addressDataOnItemSelected.invoke(addressDataUnformattedAddress);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
