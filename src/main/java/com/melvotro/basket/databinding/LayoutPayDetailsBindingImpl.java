/*
 * Binds the pay details layout to a ReviewViewModel. billingAddress shows the billing address
 * LiveData's value through toDisplay(), cardLabel shows the selected payment method label, and
 * three TertiaryButtons pass clicks to the model. setViewModel and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind, and executeBindings takes and clears the bits under
 * the lock before touching views. Bit 0 is the billing address slot, bit 1 the label slot, bit 2
 * the model and bit 3 a full invalidation, which alone sets the button texts and listeners.
 */
package com.melvotro.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;

public class LayoutPayDetailsBindingImpl extends LayoutPayDetailsBinding implements com.melvotro.basket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expressions get fixed slots 6 to 9. The six views that are bound or given
        // listeners fill slots 0 to 5, with ctaContainer, the root, at slot 0.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.detailsContainer, 7);
        sViewsWithIds.put(R.id.paymentMethodLogo, 8);
        sViewsWithIds.put(R.id.billingAddressTitle, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public LayoutPayDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPayDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is changePaymentMethod 1, cardLabel 2, changeCard 3, billingAddress 4 and
        // changeBillingAddress 5; the 2 is the count of observed LiveData slots.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[5]
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[3]
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.billingAddress.setTag(null);
        this.cardLabel.setTag(null);
        this.changeBillingAddress.setTag(null);
        this.changeCard.setTag(null);
        this.changePaymentMethod.setTag(null);
        this.ctaContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.melvotro.basket.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.melvotro.basket.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.melvotro.basket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8. Since 0xd and 0xe both contain 0x8, one pass still
                // refreshes both texts and also sets the button texts and listeners.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.basket.view.review.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotro.basket.view.review.ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in both text masks, so a new model rereads both LiveData fields and
            // re-registers both slots. It leaves the buttons alone, because their listeners read
            // mViewModel only when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is billingAddress and slot 1 is selectedPaymentMethodLabel, the same ids passed
        // to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillingAddress((androidx.lifecycle.LiveData<com.melvotro.basket.view.review.Address>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPaymentMethodLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillingAddress(androidx.lifecycle.LiveData<com.melvotro.basket.view.review.Address> ViewModelBillingAddress, int fieldId) {
        // Only a whole-value change (BR._all) marks the address dirty and returns true so the base
        // class schedules a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentMethodLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedPaymentMethodLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass wait for the
            // next one rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelBillingAddressGetValueToDisplay = null;
        com.melvotro.basket.view.review.Address viewModelBillingAddressGetValue = null;
        androidx.lifecycle.LiveData<com.melvotro.basket.view.review.Address> viewModelBillingAddress = null;
        java.lang.String viewModelSelectedPaymentMethodLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedPaymentMethodLabel = null;
        com.melvotro.basket.view.review.ReviewViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, an address change sets 0x1: 0x1 & 0xd = 0x1 runs this block, while 0x1
            // & 0xe = 0 skips the label block, so cardLabel keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.billingAddress
                        viewModelBillingAddress = ViewModel.getBillingAddress();
                    }
                    // Passing null when the model is unset drops the previous observation of slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelBillingAddress);


                    if (viewModelBillingAddress != null) {
                        // read ViewModel.billingAddress.getValue()
                        viewModelBillingAddressGetValue = viewModelBillingAddress.getValue();
                    }


                    // A null model, LiveData or Address leaves the display string null, so
                    // toDisplay() is only called on an Address that is present.
                    if (viewModelBillingAddressGetValue != null) {
                        // read ViewModel.billingAddress.getValue().toDisplay()
                        stringValueOfViewModelBillingAddressGetValueToDisplay = viewModelBillingAddressGetValue.toDisplay();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selectedPaymentMethodLabel
                        viewModelSelectedPaymentMethodLabel = ViewModel.getSelectedPaymentMethodLabel();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedPaymentMethodLabel);


                    if (viewModelSelectedPaymentMethodLabel != null) {
                        // read ViewModel.selectedPaymentMethodLabel.getValue()
                        viewModelSelectedPaymentMethodLabelGetValue = viewModelSelectedPaymentMethodLabel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAddress, stringValueOfViewModelBillingAddressGetValueToDisplay);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardLabel, viewModelSelectedPaymentMethodLabelGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners and button texts are set only on a full invalidation, which happens once
            // after construction and again after any invalidateAll. changeBillingAddress and
            // changePaymentMethod share R.string.change.
            this.changeBillingAddress.setOnClickListener(mCallback15);
            this.changeBillingAddress.setText(this.changeBillingAddress.getResources().getString(R.string.change));
            this.changeCard.setOnClickListener(mCallback14);
            this.changeCard.setText(this.changeCard.getResources().getString(R.string.change_card));
            this.changePaymentMethod.setOnClickListener(mCallback13);
            this.changePaymentMethod.setText(this.changePaymentMethod.getResources().getString(R.string.change));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        com.melvotro.basket.view.review.ReviewViewModel viewModel = mViewModel;



        // viewModel is read once into a local so that a concurrent setViewModel cannot swap it
        // between the null check and the call. An unset model makes every click a no-op, and a
        // sourceId outside 1 to 3 does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.onChangeCardClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangeBillingAddressClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel.onChangePmClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billingAddress
        flag 1 (0x2L): viewModel.selectedPaymentMethodLabel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
