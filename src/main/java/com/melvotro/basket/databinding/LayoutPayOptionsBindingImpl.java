/*
 * Binds the pay-options layout to a ReviewViewModel. Two LiveData<Boolean> values show or hide the
 * cancel button, a progress bar and the card option, and four click listeners call back into
 * view-model methods. State is a bit mask, mDirtyFlags, guarded by this object's lock.
 * setViewModel, invalidateAll and LiveData change callbacks set bits and request a rebind;
 * executeBindings later takes and clears the mask and updates only the views those bits cover.
 * Listeners are attached only on the full-invalidate bit and read mViewModel when the click
 * happens, so a new view model needs no new listeners.
 */
package com.melvotro.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;

/**
 * Implementing the click Listener lets all four listeners share one dispatch method,
 * _internalCallbackOnClick, which tells them apart by the source id each was built with.
 */
public class LayoutPayOptionsBindingImpl extends LayoutPayOptionsBinding implements com.melvotro.basket.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array.
        // Slots 1 to 3, the bound views, are not listed because mapBindings finds them through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_google_pay, 4);
        sViewsWithIds.put(R.id.option_paypal, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.description, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids given to these listeners below: 1 cancel button, 2 Google Pay option, 3 option
     * card, 4 PayPal option.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutPayOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 8 slots: 0 the root, 1 to 3 the
        // tagged bound views, and 4 to 7 the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPayOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching local ids 0 and 1 in onFieldChange
        // and updateLiveDataRegistration. Each view is picked by its slot number, so these indexes
        // must stay in step with sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that were used to locate the bound views. setRootTag then ties
        // the root view to this binding.
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionCard.setTag(null);
        this.payemtnOptionCancelButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.melvotro.basket.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.melvotro.basket.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.melvotro.basket.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.melvotro.basket.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings sets all visibilities and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x8 bit alone reaches every branch of
                // executeBindings, because each mask tested there (0xd, 0xe and 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings zeroes the mask, and again
            // after any later flag is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with ClassCastException.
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
        // Null is allowed. The next pass then unregisters both LiveData observers by passing null
        // and treats both booleans as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 re-reads both LiveData values but does not reattach listeners, which only 0x8
            // does.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is
        // showCancellablePaymentOptions and 1 is showLoadingPaymentOptions. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancellablePaymentOptions((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoadingPaymentOptions((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCancellablePaymentOptions(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCancellablePaymentOptions, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. Any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingPaymentOptions(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoadingPaymentOptions, int fieldId) {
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
            // The mask is copied and zeroed under the lock. Flags set by another thread while the
            // views update are therefore kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowCancellablePaymentOptions = false;
        int viewModelShowLoadingPaymentOptionsViewVISIBLEViewGONE = 0;
        com.melvotro.basket.view.review.ReviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCancellablePaymentOptions1 = null;
        boolean viewModelShowLoadingPaymentOptions = false;
        int viewModelShowCancellablePaymentOptionsViewVISIBLEViewGONE = 0;
        int viewModelShowLoadingPaymentOptionsViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoadingPaymentOptions1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the cancellable LiveData, a new view model or a full invalidate. For
            // example, after only the loading LiveData changes the mask is 0x2; 0x2 & 0xd is 0, so
            // this block and the cancel button's visibility are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.showCancellablePaymentOptions
                    viewModelShowCancellablePaymentOptions1 = null;
                    if (viewModel != null) {
                        // read viewModel.showCancellablePaymentOptions
                        viewModelShowCancellablePaymentOptions1 = viewModel.getShowCancellablePaymentOptions();
                    }
                    // Registering under id 0 moves the observer to the current LiveData, or drops
                    // it when that is null. Later value changes then come back through
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelShowCancellablePaymentOptions1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCancellablePaymentOptions.getValue())
                    viewModelShowCancellablePaymentOptions = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancellablePaymentOptions1 != null ? viewModelShowCancellablePaymentOptions1.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowCancellablePaymentOptions) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCancellablePaymentOptions) ? View.VISIBLE : View.GONE
                    viewModelShowCancellablePaymentOptionsViewVISIBLEViewGONE = ((viewModelShowCancellablePaymentOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe covers the loading LiveData, a new view model or a full invalidate. One boolean
            // drives two views in opposite ways.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.showLoadingPaymentOptions
                    viewModelShowLoadingPaymentOptions1 = null;
                    if (viewModel != null) {
                        // read viewModel.showLoadingPaymentOptions
                        viewModelShowLoadingPaymentOptions1 = viewModel.getShowLoadingPaymentOptions();
                    }
                    updateLiveDataRegistration(1, viewModelShowLoadingPaymentOptions1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoadingPaymentOptions.getValue())
                    viewModelShowLoadingPaymentOptions = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingPaymentOptions1 != null ? viewModelShowLoadingPaymentOptions1.getValue() : null) ? true : false;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowLoadingPaymentOptions) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingPaymentOptions)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoadingPaymentOptions) ? View.VISIBLE : View.GONE
                    viewModelShowLoadingPaymentOptionsViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingPaymentOptions)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoadingPaymentOptions) ? View.GONE : View.VISIBLE
                    viewModelShowLoadingPaymentOptionsViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingPaymentOptions)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // When loading is true, the progress bar is VISIBLE and the option card is GONE. When it
        // is false, null or has no source (safeUnbox gives false), the reverse holds, so only one
        // of the two shows.
        if ((dirtyFlags & 0xeL) != 0) {

            this.loading.setVisibility(viewModelShowLoadingPaymentOptionsViewVISIBLEViewGONE);
            this.optionCard.setVisibility(viewModelShowLoadingPaymentOptionsViewGONEViewVISIBLE);
        }
        // Listeners and the cancel text are set only on a full invalidate. Later passes leave them
        // in place, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.optionCard.setOnClickListener(mCallback18);
            this.optionGooglePay.setOnClickListener(mCallback17);
            this.optionPaypal.setOnClickListener(mCallback19);
            this.payemtnOptionCancelButton.setText(this.payemtnOptionCancelButton.getResources().getString(R.string.cancel));
            this.payemtnOptionCancelButton.setOnClickListener(mCallback16);
        }
        // Uses the same 0xd mask as the block that computed the cancel visibility, so the value
        // applied here was always computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.payemtnOptionCancelButton.setVisibility(viewModelShowCancellablePaymentOptionsViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number passed when each listener was built. An id with no case does
        // nothing.
        switch(sourceId) {
            // Cancel button. Each case copies mViewModel into a local, so the null check and the
            // call see the same object; a click with no view model does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melvotro.basket.view.review.ReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelPaymentOptions();
                }
                break;
            }
            // Google Pay option view.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melvotro.basket.view.review.ReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGooglePayClick();
                }
                break;
            }
            // PayPal option view.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.melvotro.basket.view.review.ReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPayWithPaypalClick();
                }
                break;
            }
            // Option card button, which calls the card payment handler.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.melvotro.basket.view.review.ReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPayWithCardClick();
                }
                break;
            }
        }
    }
}
