/*
 * Fills one offer tile from an Offer and its nested data, and forwards taps on the apply button to
 * the offer's onApply handler. setOffer stores the offer and raises bit 0x1, invalidateAll sets
 * the setup bit 0x2, and both schedule executeBindings. Each pass reads the text, discount, code
 * and applied flag from offer.getData(), guarding both offer and data against null. It writes them
 * into title, usingCode, code and applyButton, and sets the button listener only on a pass that
 * carries the setup bit. The tap handler reads mOffer at tap time.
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
 * Binds the single offer tile: offer text, discount, code, and the apply or remove label. Apply
 * clicks go to offer.onApply with the offer code.
 */
public class ItemSingleOfferBindingImpl extends ItemSingleOfferBinding implements com.melvotro.flagship.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCard, 5);
        sViewsWithIds.put(R.id.divider, 6);
        // Slots 5, 6 and 7 are found by these ids; slots 0 to 4 are filled by mapBindings from the
        // layout itself.
        sViewsWithIds.put(R.id.expiry, 7);
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSingleOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped, with slot 0 being the shimmer root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSingleOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the five views mapped from the layout itself have their tags cleared; the three
        // found by id are left alone.
        this.applyButton.setTag(null);
        this.code.setTag(null);
        this.shimmer.setTag(null);
        this.title.setTag(null);
        this.usingCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvotro.flagship.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1, but the 0x3 masks below still rebind every text
                // on the setup pass.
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
        if (BR.offer == variableId) {
            setOffer((com.melvotro.flagship.features.home.Offer) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(@Nullable com.melvotro.flagship.features.home.Offer Offer) {
        // mOffer is written before the bit is raised, so the pass that sees 0x1 also reads the new
        // offer.
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offer);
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
        // Every read below needs 0x1 or 0x2; a null offer or null data leaves all four values
        // null, and the three texts are then set to null.
        com.melvotro.flagship.features.home.Offer offer = mOffer;
        java.lang.String offerDataText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (offer != null && offer.getData() != null) {
                // read offer.data.text
                offerDataText = offer.getData().getText();
            }
        }
        java.lang.String offerDataDiscount = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (offer != null && offer.getData() != null) {
                // read offer.data.discount
                offerDataDiscount = offer.getData().getDiscount();
            }
        }
        java.lang.String offerDataCode = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (offer != null && offer.getData() != null) {
                // read offer.data.code
                offerDataCode = offer.getData().getCode();
            }
        }
        java.lang.Boolean offerDataApplied = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // applied is a boxed Boolean and may stay null.
            if (offer != null && offer.getData() != null) {
                // read offer.data.applied
                offerDataApplied = offer.getData().getApplied();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, offerDataText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usingCode, offerDataDiscount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, offerDataCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so a missing flag, missing data or a false flag
            // shows the apply label and only true shows remove; for example applied null gives
            // R.string.apply and applied true gives R.string.remove.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyButton, this.applyButton.getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(offerDataApplied) ? R.string.remove : R.string.apply));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only when bit 0x2 is set, so setOffer alone never replaces
            // it.
            this.applyButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.melvotro.flagship.features.home.Offer offer = mOffer;
                // offer != null
                if (offer != null) {
                    // Nothing happens when the offer or its data is null; otherwise onApply
                    // receives the current code, whichever label the button shows.
                    if (offer.getData() != null) offer.getOnApply().invoke(offer.getData().getCode());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
}
