/*
 * Concrete billing address binding: it places the inflated views into the fields of
 * FragmentBillingAddressBinding, wires the continue button to the view model and sets the top bar
 * title. A long dirty mask records what changed. invalidateAll and setViewModel set bits and
 * request a rebind, and executeBindings later takes the mask under the same lock. A button click
 * passes through an OnClickListener built with id 1 into _internalCallbackOnClick, which calls
 * onContinue on the view model that is current at click time.
 */
package com.melvotro.flagship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.flagship.R;
import com.melvotro.flagship.generated.callback.OnClickListener;

public class FragmentBillingAddressBindingImpl extends FragmentBillingAddressBinding implements com.melvotro.flagship.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 9 of the bindings array; slots 0 to 2 (layout root, top bar,
        // button) are not listed, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardDetailsLayout, 3);
        sViewsWithIds.put(R.id.paymentMethodLogo, 4);
        sViewsWithIds.put(R.id.cardLabel, 5);
        sViewsWithIds.put(R.id.dividerPaymentView, 6);
        sViewsWithIds.put(R.id.address_recycler_view, 7);
        sViewsWithIds.put(R.id.continueButtonContainer, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // listeners
    private final View.OnClickListener mCallback5;

    public FragmentBillingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9, which covers the highest slot 9 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBillingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot; for example, slot 7 holds the RecyclerView mapped from
        // R.id.address_recycler_view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.melvotro.uikit.compound.TopBarView) bindings[1]
            );
        this.addressListFragmentLl.setTag(null);
        this.cta.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it: 0x2 alone makes executeBindings redo
                // every binding this layout has.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 from setViewModel, even though
        // executeBindings acts only on 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 31 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException.
        if (31 == variableId) {
            setViewModel((com.melvotro.flagship.features.basket.payment.billing.BillingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotro.flagship.features.basket.payment.billing.BillingAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model, but no view reads it here; the click handler picks
            // up mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observed field is registered, so nothing can mark this binding
        // dirty this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes that arrive during the update stay
        // in the mask for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotro.flagship.features.basket.payment.billing.BillingAddressViewModel viewModel = mViewModel;
        // Only full invalidation (0x2) touches views; a new view model alone (0x1) updates none of
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cta.setOnClickListener(mCallback5);
            this.topbar.setTitle(this.topbar.getResources().getString(R.string.billing_address));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvotro.flagship.features.basket.payment.billing.BillingAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing instead of failing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
