/*
 * Binds an Offer to the compact card: setOffer stores it, sets bit 0x1 and requests a rebind, and
 * executeBindings then copies the offer data's text and discount into title and usingCode. Bit 0x2
 * is the full-rebind bit that invalidateAll sets, so a pass runs when either bit is set. Every
 * flag read and write happens under the binding's own lock.
 */
package com.melvotro.flagship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.BR;
import com.melvotro.flagship.R;

/**
 * Binds the offer text and discount; a null offer or offer data clears both.
 */
public class LayoutOfferCardBindingImpl extends LayoutOfferCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings reaches the two TextViews through the tags the layout gives
        // them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutOfferCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card root plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOfferCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is title and slot 2 is usingCode; zero fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Mapping tags on the two text views are cleared, like the root's.
        this.title.setTag(null);
        this.usingCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set here; the offer bit 0x1 is left to setOffer.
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
        // Only BR.offer is accepted; the cast throws if the value is not an Offer.
        if (BR.offer == variableId) {
            setOffer((com.melvotro.flagship.features.home.Offer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first, then flags, notifies and schedules, so the pass sees the new offer.
     */
    public void setOffer(@Nullable com.melvotro.flagship.features.home.Offer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // OR keeps a pending 0x2: after invalidateAll then setOffer the flags are 0x3, still
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once, before the views update; getOffer already returns
        // the new value.
        notifyPropertyChanged(BR.offer);
        // Several setOffer calls before the pass runs fold into one rebind using the last offer.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The offer is read into a local once so both strings come from the same object.
        com.melvotro.flagship.features.home.Offer offer = mOffer;
        java.lang.String offerDataText = null;
        // 0x3 covers both bits: after setOffer the flags are 0x1 and 0x1 & 0x3 is nonzero; after
        // invalidateAll they are 0x2, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null offer or null getData() leaves the text null.
            if (offer != null && offer.getData() != null) {
                // read offer.data.text
                offerDataText = offer.getData().getText();
            }
        }
        // The discount goes through the same null checks as the text.
        java.lang.String offerDataDiscount = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (offer != null && offer.getData() != null) {
                // read offer.data.discount
                offerDataDiscount = offer.getData().getDiscount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, offerDataText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null discount empties usingCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usingCode, offerDataDiscount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
}
