/*
 * Binds the review-summary layout to a ReviewViewModel. Three LiveData<String> values fill the
 * items, postage and total text views, and the offers button forwards its click to the view
 * model's offers interactor. Dirty bits in mDirtyFlags, guarded by this object's lock, record
 * which sources changed. setViewModel, invalidateAll and LiveData callbacks set those bits and
 * request a rebind. executeBindings then takes and clears the mask and rewrites only the text
 * views whose own source bit, the view-model bit or the full-invalidate bit is set.
 */
package com.melvotro.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;

/**
 * One click listener, with source id 1, serves the offers button.
 */
public class LayoutReviewSummaryBindingImpl extends LayoutReviewSummaryBinding implements com.melvotro.basket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 12 hold views with ids but no binding expressions. Slots 1 to 4 are the
        // offers button, items, postage and total, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.compose_view, 5);
        sViewsWithIds.put(R.id.deliveryDivider, 6);
        sViewsWithIds.put(R.id.itemsLabel, 7);
        sViewsWithIds.put(R.id.postageLabel, 8);
        sViewsWithIds.put(R.id.offers, 9);
        sViewsWithIds.put(R.id.breakdownDivider, 10);
        sViewsWithIds.put(R.id.totalLabel, 11);
        sViewsWithIds.put(R.id.totalDivider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutReviewSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, then the twelve views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutReviewSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags used to locate the bound views; setRootTag then ties the root
        // view to this binding.
        this.items.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offersButton.setTag(null);
        this.postage.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.melvotro.basket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every branch of executeBindings, since the masks 0x19, 0x1a,
                // 0x1c and 0x10 all contain it.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false. A wrongly typed value fails
        // the cast.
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
        // With a null model, the next pass unregisters all three observers and passes null text to
        // the three views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 re-reads all three totals but leaves the offers button untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is basketTotal, 1 is deliveryTotal and 2 is merchandiseTotal; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBasketTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMerchandiseTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBasketTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelBasketTotal, int fieldId) {
        // Only a whole-object change sets the bit and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelDeliveryTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchandiseTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelMerchandiseTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so flags set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMerchandiseTotalJavaLangObjectNull = null;
        java.lang.String viewModelBasketTotalJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMerchandiseTotal = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBasketTotal = null;
        com.melvotro.basket.view.review.ReviewViewModel viewModel = mViewModel;
        java.lang.String viewModelDeliveryTotalJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeliveryTotal = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers basketTotal, the view model or a full invalidate. For example, a
            // deliveryTotal change alone leaves mask 0x2. Since 0x2 & 0x19 and 0x2 & 0x1c are 0
            // but 0x2 & 0x1a is not, only postage is re-read and rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.basketTotal
                    viewModelBasketTotal = null;
                    if (viewModel != null) {
                        // read viewModel.basketTotal
                        viewModelBasketTotal = viewModel.getBasketTotal();
                    }
                    // Moves the id-0 observer to the current LiveData, or removes it when null.
                    updateLiveDataRegistration(0, viewModelBasketTotal);


                    // read viewModel.basketTotal.getValue()
                    if (viewModelBasketTotal != null) {
                        // Stays null when the LiveData or view model is missing, and that null is
                        // passed on to setText.
                        viewModelBasketTotalJavaLangObjectNull = viewModelBasketTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.deliveryTotal
                    viewModelDeliveryTotal = null;
                    if (viewModel != null) {
                        // read viewModel.deliveryTotal
                        viewModelDeliveryTotal = viewModel.getDeliveryTotal();
                    }
                    updateLiveDataRegistration(1, viewModelDeliveryTotal);


                    // read viewModel.deliveryTotal.getValue()
                    if (viewModelDeliveryTotal != null) {
                        viewModelDeliveryTotalJavaLangObjectNull = viewModelDeliveryTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.merchandiseTotal
                    viewModelMerchandiseTotal = null;
                    if (viewModel != null) {
                        // read viewModel.merchandiseTotal
                        viewModelMerchandiseTotal = viewModel.getMerchandiseTotal();
                    }
                    updateLiveDataRegistration(2, viewModelMerchandiseTotal);


                    // read viewModel.merchandiseTotal.getValue()
                    if (viewModelMerchandiseTotal != null) {
                        viewModelMerchandiseTotalJavaLangObjectNull = viewModelMerchandiseTotal.getValue();
                    }
            }
        }
        // merchandiseTotal goes to the items view, deliveryTotal to postage and basketTotal to
        // total.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.items, viewModelMerchandiseTotalJavaLangObjectNull);
        }
        // Listener, chevron icon and label are set only on a full invalidate. The listener reads
        // mViewModel at click time, so a new model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.offersButton.setOnClickListener(mCallback20);
            this.offersButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(offersButton.getContext(), R.drawable.ic_chevron_right));
            this.offersButton.setText(this.offersButton.getResources().getString(R.string.review_offer_button));
            this.offersButton.setText(this.offersButton.getResources().getString(R.string.review_offer_button));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postage, viewModelDeliveryTotalJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, viewModelBasketTotalJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvotro.basket.view.review.ReviewViewModel viewModel = mViewModel;
        // viewModel.offersInteractor != null
        boolean viewModelOffersInteractorJavaLangObjectNull = false;
        // viewModel.offersInteractor
        com.melvotro.basket.view.offers.OffersSummaryInteractor viewModelOffersInteractor = null;


        // sourceId is not checked because this binding has one listener. The view model is copied
        // into a local first, and both it and its offers interactor must be non-null, or the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The interactor is fetched on every click rather than at bind time.
            viewModelOffersInteractor = viewModel.getOffersInteractor();

            viewModelOffersInteractorJavaLangObjectNull = (viewModelOffersInteractor) != (null);
            if (viewModelOffersInteractorJavaLangObjectNull) {




                viewModelOffersInteractor.onAddOfferClick();
            }
        }
    }
}
