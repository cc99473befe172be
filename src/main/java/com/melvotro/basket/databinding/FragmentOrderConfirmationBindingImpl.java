/*
 * Keeps the order-confirmation views in step with a ConfirmationViewModel whose paymentMethod,
 * orderRef, price, itemsPrice and postage are LiveData strings. mDirtyFlags records what changed:
 * setViewModel raises the model bit, each LiveData emission reaches onFieldChange and raises that
 * field's bit, and invalidateAll raises the constant bit; each of these leads to a rebind request.
 * executeBindings then takes and clears the flags, and re-reads and re-registers only the LiveData
 * whose masks match. It writes their current values into the matching text views. The continue
 * button's click goes through _internalCallbackOnClick to the model's onContinueClick.
 */
package com.melvotro.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;

/**
 * Implements the callback listener interface so that one listener object, built with source id 1,
 * can forward clicks back into this binding.
 */
public class FragmentOrderConfirmationBindingImpl extends FragmentOrderConfirmationBinding implements com.melvotro.basket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are located by ID into slots 9 to 25. Slot 0 holds the root, and slots 1 to
        // 8 hold the tagged views whose text, title or click handler this class sets.
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.contentContainer, 10);
        sViewsWithIds.put(R.id.thumbnail, 11);
        sViewsWithIds.put(R.id.thanks, 12);
        sViewsWithIds.put(R.id.info, 13);
        sViewsWithIds.put(R.id.referenceLabel, 14);
        sViewsWithIds.put(R.id.referenceDivider, 15);
        sViewsWithIds.put(R.id.paidLabel, 16);
        sViewsWithIds.put(R.id.paidDivider, 17);
        sViewsWithIds.put(R.id.compose_view, 18);
        sViewsWithIds.put(R.id.deliveryDivider, 19);
        sViewsWithIds.put(R.id.itemsLabel, 20);
        sViewsWithIds.put(R.id.postageLabel, 21);
        sViewsWithIds.put(R.id.offers, 22);
        sViewsWithIds.put(R.id.breakdownDivider, 23);
        sViewsWithIds.put(R.id.totalLabel, 24);
        sViewsWithIds.put(R.id.ctaContainer, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public FragmentOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 gives one slot per mapped view, indices 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observed-field slots 0 to 4, one for each LiveData that the pass
        // registers through updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[23]
            , (androidx.compose.ui.platform.ComposeView) bindings[18]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.melvotro.uikit.compound.CollapsingTopBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            );
        this.confirmationCta.setTag(null);
        this.fragmentOrderConfirmationContainer.setTag(null);
        this.items.setTag(null);
        // The base class has no public field for this view, so it is kept here to receive the
        // price text.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.paidMethod.setTag(null);
        this.postage.setTag(null);
        this.reference.setTag(null);
        this.topbar.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.melvotro.basket.generated.callback.OnClickListener(this, 1);
        // The listener must exist before the first pass, because the 0x40 step of executeBindings
        // attaches mCallback27 to the CTA. invalidateAll then replaces the all-ones initial value
        // with 0x40 alone, and since every LiveData mask includes 0x40, the first pass still reads
        // all five fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.basket.view.confirmation.ConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotro.basket.view.confirmation.ConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every LiveData mask in executeBindings. A new model therefore causes
            // all five fields to be re-read, and their observers move from the old model's
            // LiveData to the new one's.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells anything observing this binding's viewModel property about
        // the change, while requestRebind schedules the view update itself.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is paymentMethod, 1
        // orderRef, 2 price, 3 itemsPrice and 4 postage. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderRef((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemsPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPostage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        // Only a notification carrying BR._all marks the field dirty. Returning true makes
        // ViewDataBinding request a rebind, while false leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderRef(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrderRef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelItemsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPostage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaymentMethodGetValue = null;
        com.melvotro.basket.view.confirmation.ConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderRef = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentMethod = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPostage = null;
        java.lang.String viewModelPostageGetValue = null;
        java.lang.String viewModelItemsPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemsPrice = null;
        java.lang.String viewModelOrderRefGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrice = null;

        // 0x7f covers all seven bits, so with no flag set the whole read phase is skipped, and the
        // write steps below, which use the same masks, do nothing either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the paymentMethod bit 0x1 plus the model bit 0x20 and the constant bit 0x40.
            // Example: when paymentMethod emits, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero, while
            // 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero, so only paymentMethod is re-read and
            // only paidMethod is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethod
                        viewModelPaymentMethod = viewModel.getPaymentMethod();
                    }
                    // This runs even when the model is null: registering null drops the observer
                    // in slot 0, so a replaced model's LiveData stops raising flags here. A
                    // non-null LiveData is observed through the binding's lifecycle owner.
                    updateLiveDataRegistration(0, viewModelPaymentMethod);


                    // getValue is read at most once per pass. A null model or null LiveData leaves
                    // the value null, and null is what gets bound.
                    if (viewModelPaymentMethod != null) {
                        // read viewModel.paymentMethod.getValue()
                        viewModelPaymentMethodGetValue = viewModelPaymentMethod.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderRef
                        viewModelOrderRef = viewModel.getOrderRef();
                    }
                    // Slot 1 must match case 1 in onFieldChange; registering under another slot
                    // would raise the wrong flag.
                    updateLiveDataRegistration(1, viewModelOrderRef);


                    if (viewModelOrderRef != null) {
                        // read viewModel.orderRef.getValue()
                        viewModelOrderRefGetValue = viewModelOrderRef.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    // price feeds two views, so its single read under 0x64 serves both setText
                    // calls below.
                    updateLiveDataRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsPrice
                        viewModelItemsPrice = viewModel.getItemsPrice();
                    }
                    updateLiveDataRegistration(3, viewModelItemsPrice);


                    if (viewModelItemsPrice != null) {
                        // read viewModel.itemsPrice.getValue()
                        viewModelItemsPriceGetValue = viewModelItemsPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postage
                        viewModelPostage = viewModel.getPostage();
                    }
                    updateLiveDataRegistration(4, viewModelPostage);


                    if (viewModelPostage != null) {
                        // read viewModel.postage.getValue()
                        viewModelPostageGetValue = viewModelPostage.getValue();
                    }
            }
        }
        // Constants are bound only on a full invalidation: the CTA listener and the topbar title
        // from resources. A model change alone (0x20) does not reach this step, and the listener
        // needs no rebinding because it reads mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.confirmationCta.setOnClickListener(mCallback27);
            this.topbar.setTitle(topbar.getResources().getString(R.string.confirmation));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text, so an unchanged
            // value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.items, viewModelItemsPriceGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidMethod, viewModelPaymentMethodGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postage, viewModelPostageGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reference, viewModelOrderRefGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvotro.basket.view.confirmation.ConfirmationViewModel viewModel = mViewModel;



        // The null check and the call both use this local copy, so they see the same model even if
        // mViewModel changes in between. With no model set, the click does nothing. sourceId is
        // not consulted because mCallback27 is the only listener built here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentMethod
        flag 1 (0x2L): viewModel.orderRef
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.itemsPrice
        flag 4 (0x10L): viewModel.postage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
