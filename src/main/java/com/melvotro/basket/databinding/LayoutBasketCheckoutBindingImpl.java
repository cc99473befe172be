/*
 * Implements the checkout panel. It shows the view model's basketTotal LiveData in totalValue,
 * sets the offer-code button's icon and text once, and sends taps on that button and on the
 * checkout button to the view model. Changes arrive two ways: setViewModel marks bit 0x2, and a
 * LiveData update reaches onFieldChange for slot 0 and marks bit 0x1. invalidateAll marks 0x4.
 * executeBindings clears the bits, re-reads and re-registers the LiveData when any bit is set, and
 * reapplies listeners, icon and label only under 0x4.
 */
package com.melvotro.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;

public class LayoutBasketCheckoutBindingImpl extends LayoutBasketCheckoutBinding implements com.melvotro.basket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two dividers, the offers list and the static total label carry no expressions, so
        // they are found by id in slots 4 to 7 of the eight-slot array. Slots 0 to 3 hold the
        // root, the offer-code button, the total value and the checkout button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerTop, 4);
        sViewsWithIds.put(R.id.offers, 5);
        sViewsWithIds.put(R.id.dividerTotal, 6);
        sViewsWithIds.put(R.id.total, 7);
    }
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Listener id 1, for the offer-code button, which is routed to the offers interactor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Listener id 2, for the checkout button, which is routed to onCtaClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public LayoutBasketCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBasketCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which is used for basketTotal.
        super(bindingComponent, root, 1
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.addOfferCode.setTag(null);
        this.checkout.setTag(null);
        this.checkoutcta.setTag(null);
        this.totalValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.melvotro.basket.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.melvotro.basket.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.basket.view.overview.BasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotro.basket.view.overview.BasketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model may carry a different basketTotal LiveData; the 0x7 block in
            // executeBindings picks it up and registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id returns false and causes no
                // rebind.
                return onChangeViewModelBasketTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBasketTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelBasketTotal, int fieldId) {
        // A LiveData change arrives as BR._all. Setting bit 0x1 and returning true asks the base
        // class for a rebind, which rereads the total.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a change that races with this pass sets its bit again
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBasketTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBasketTotal = null;
        com.melvotro.basket.view.overview.BasketViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.basketTotal
                viewModelBasketTotal = viewModel.getBasketTotal();
            }
            // This runs even when the view model is null. Slot 0 then receives null, so a LiveData
            // from an earlier view model stays unobserved.
            updateLiveDataRegistration(0, viewModelBasketTotal);


            // With no view model or no LiveData, the value stays null and setText receives null.
            if (viewModelBasketTotal != null) {
                // read viewModel.basketTotal.getValue()
                viewModelBasketTotalGetValue = viewModelBasketTotal.getValue();
            }
        }
        // Example: a total update leaves the flags at 0x1. Since 0x1 & 0x4 is 0, the listeners are
        // kept; since 0x1 & 0x7 is non-zero, the text is refreshed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addOfferCode.setOnClickListener(mCallback21);
            this.addOfferCode.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(addOfferCode.getContext(), R.drawable.ic_chevron_right));
            this.addOfferCode.setText(addOfferCode.getResources().getString(R.string.review_offer_button));
            this.checkoutcta.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValue, viewModelBasketTotalGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at tap time, so a tap goes to the view model most recently set, even
        // if it is not yet bound.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.offersInteractor != null
                boolean viewModelOffersInteractorJavaLangObjectNull = false;
                // viewModel
                com.melvotro.basket.view.overview.BasketViewModel viewModel = mViewModel;
                // viewModel.offersInteractor
                com.melvotro.basket.view.offers.OffersSummaryInteractor viewModelOffersInteractor = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOffersInteractor = viewModel.getOffersInteractor();

                    viewModelOffersInteractorJavaLangObjectNull = (viewModelOffersInteractor) != (null);
                    // Nothing happens when the view model or its offers interactor is null.
                    if (viewModelOffersInteractorJavaLangObjectNull) {


                        viewModelOffersInteractor.onAddOfferClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melvotro.basket.view.overview.BasketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model, the checkout tap is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCtaClick();
                }
                break;
            }
        }
    }
}
