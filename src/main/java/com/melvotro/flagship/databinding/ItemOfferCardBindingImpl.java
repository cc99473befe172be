/*
 * Binds an Offer to the offer card. The title and code text come from offer.data, and the apply
 * button shows a remove or an apply string depending on offer.data.applied. While
 * offer.isLoading() is true, an overlay loading view is shown and the button is not clickable. A
 * click on the button passes offer.data.code to offer.onApply. setOffer raises bit 0x1 and
 * invalidateAll raises bit 0x2 in mDirtyFlags, and executeBindings drains the mask under the
 * object lock before updating the views.
 */
package com.melvotro.flagship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.flagship.R;

public class ItemOfferCardBindingImpl extends ItemOfferCardBinding implements com.melvotro.flagship.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs in this table land in binding slots 5 to 8. Slots 0 to 4 (shimmer, apply button,
        // title, code, overlay) are found by mapBindings without it.
        sViewsWithIds.put(R.id.imageCard, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.expiry, 8);
    }
    // views
    @NonNull
    private final com.melvotro.uikit.compound.OverlayLoadingView mboundView4;
    // variables
    private final android.view.View.OnClickListener mCallback11;

    // General State
    private long mDirtyFlags = -1;

    public ItemOfferCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps nine slots from the root. The private constructor casts the slots by index, so slot
        // order must match the parameter order of the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOfferCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.applyButton.setTag(null);
        // The overlay view sits in slot 4 and is held only by this class, since the parent
        // constructor has no parameter for it.
        this.mboundView4 = (com.melvotro.uikit.compound.OverlayLoadingView) bindings[4];
        this.mboundView4.setTag(null);
        this.offerShimmer.setTag(null);
        this.title.setTag(null);
        this.usingCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.melvotro.flagship.generated.callback.OnClickListener(this, 1);
        // Starts the first pass with mask 0x2, replacing the initial -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. Since 0x2 still satisfies every 0x3 check in
                // executeBindings, all views are rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example right after construction or after setOffer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; other ids return false, and a non-Offer value throws
        // ClassCastException.
        if (13 == variableId) {
            setOffer((com.melvotro.flagship.features.home.Offer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(@Nullable com.melvotro.flagship.features.home.Offer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // Sets the bit under the lock so it cannot be lost to the read-and-reset in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 13 before scheduling the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (zero local fields were declared), so field changes never cause a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the mask as one locked step; a setOffer after this point leaves a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String offerDataDiscount = null;
        boolean offerDataApplied = false;
        int offerIsLoadingViewVISIBLEViewGONE = 0;
        boolean offerIsLoading = false;
        boolean offerIsLoadingNot = false;
        com.melvotro.flagship.features.home.Offer.Data offerData = null;
        java.lang.String offerDataText = null;
        java.lang.String offerDataAppliedRemoveApplyString = null;
        com.melvotro.flagship.features.home.Offer offer = mOffer;

        // With either bit set, every value below is recomputed. The defaults make a null offer
        // show null texts, the apply string, a hidden overlay and a clickable button.
        if ((dirtyFlags & 0x3L) != 0) {





            // isLoading is read only when offer is non-null; otherwise it stays false.
            if (offer != null) {
                // read offer.data
                offerData = offer.getData();
                // read offer.isLoading()
                offerIsLoading = offer.isLoading();
            }


            // A null data leaves discount and text null and applied false, even when the offer
            // itself is present.
            if (offerData != null) {
                // read offer.data.discount
                offerDataDiscount = offerData.getDiscount();
                // read offer.data.applied
                offerDataApplied = offerData.getApplied();
                // read offer.data.text
                offerDataText = offerData.getText();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(offerDataApplied) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(offer.isLoading())
            offerIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(offerIsLoading);
            // read !offer.isLoading()
            offerIsLoadingNot = (!offerIsLoading);
            if((dirtyFlags & 0x3L) != 0) {
                if(offerIsLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: applied true picks R.string.remove, while applied false, including a
            // missing data, picks R.string.apply. Both strings are loaded from the button's
            // resources.
            if(offerDataApplied) {
                    offerDataAppliedRemoveApplyString = (this.applyButton.getResources().getString(R.string.remove));
            }
            else {
                    offerDataAppliedRemoveApplyString = (this.applyButton.getResources().getString(R.string.apply));
            }

            // read offer.isLoading() ? View.VISIBLE : View.GONE
            offerIsLoadingViewVISIBLEViewGONE = offerIsLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyButton, offerDataAppliedRemoveApplyString);
            // ViewBindingAdapter.setOnClick attaches mCallback11 and sets clickable to the negated
            // loading flag. While loading is true, the listener stays attached but the button is
            // not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.applyButton, mCallback11, androidx.databinding.ViewDataBinding.safeUnbox(offerIsLoadingNot));
            // Example: isLoading true makes the overlay VISIBLE; false makes it GONE, so it takes
            // no layout space.
            this.mboundView4.setVisibility(offerIsLoadingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, offerDataText);
            // usingCode shows data.discount, not data.code; the code is only read when the button
            // is clicked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usingCode, offerDataDiscount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // offer != null
        boolean offerJavaLangObjectNull = false;
        // offer
        com.melvotro.flagship.features.home.Offer offer = mOffer;
        // offer.data != null
        boolean offerDataJavaLangObjectNull = false;
        // offer.data
        com.melvotro.flagship.features.home.Offer.Data offerData = null;
        // offer.getOnApply()
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> offerGetOnApply = null;
        // offer.getOnApply() != null
        boolean offerOnApplyJavaLangObjectNull = false;
        // offer.data.code
        java.lang.String offerDataCode = null;



        // Offer, then onApply, then data must each be non-null, or the click does nothing. onApply
        // is checked before data is read, and it receives data.code as read at click time.
        offerJavaLangObjectNull = (offer) != (null);
        if (offerJavaLangObjectNull) {

            offerGetOnApply = offer.getOnApply();
            offerOnApplyJavaLangObjectNull = (offerGetOnApply) != (null);
            if (offerOnApplyJavaLangObjectNull) {

                offerData = offer.getData();

                offerDataJavaLangObjectNull = (offerData) != (null);

                if(offerDataJavaLangObjectNull) {

                    offerDataCode = offerData.getCode();

                    offerGetOnApply.invoke(offerDataCode);
                }
            }
        }
    }
}
