/*
 * Binds one existing payment card row. It puts a CardItem.Card's label into the card text and its
 * selected flag into the radio button, and sends taps on the row and on the Update button back to
 * the card's lambdas. Setters and invalidateAll record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views they cover. Each click listener carries a numeric id that
 * _internalCallbackOnClick switches on, and it reads mData at tap time.
 */
package com.melvotro.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;

public class ItemPaymentExistingCardBindingImpl extends ItemPaymentExistingCardBinding implements com.melvotro.basket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no bound expression, so it is found by id and put in slot 4 of the
        // five-slot bindings array. The other slots hold the root (0), radio button (1), card
        // label (2) and Update button (3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.melvotro.uikit.compound.TertiaryButton mboundView3;
    /**
     * Listener for taps on the whole row root. It carries id 1, which _internalCallbackOnClick
     * maps to the card's onClicked lambda.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for taps on the Update button. It carries id 2, which is mapped to the card's
     * onUpdateClick lambda.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemPaymentExistingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentExistingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            );
        // Clears the tags on the bound views once mapBindings has located them; setRootTag then
        // ties this binding to the root view.
        this.card.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.melvotro.uikit.compound.TertiaryButton) bindings[3];
        this.mboundView3.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvotro.basket.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melvotro.basket.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind, so the listeners and button text are set on the first
        // executeBindings even before any card is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. Assigning it instead of OR-ing drops any
                // pending 0x1, which loses nothing because 0x2 falls inside the 0x3 mask that
                // rereads the card anyway.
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
        // Only the data variable is accepted; any other id returns false so the caller knows this
        // layout does not declare it.
        if (BR.data == variableId) {
            setData((com.melvotro.basket.view.payment.cards.CardItem.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvotro.basket.view.payment.cards.CardItem.Card Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the card as changed. It refreshes the label and checked state but not
            // the listeners or button text, which sit under bit 0x2 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked.
        // Changes inside a Card never trigger a rebind; only a new setData call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs during the bind
            // marks its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotro.basket.view.payment.cards.CardItem.Card data = mData;
        boolean dataSelected = false;
        java.lang.String dataLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no card, the label stays null and selected stays false, so the row shows
                // empty text and an unchecked radio button.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.label
                    dataLabel = data.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.card, dataLabel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, dataSelected);
        }
        // Example: after setData alone the flags are 0x1, and 0x1 & 0x2 is 0, so this block is
        // skipped. Only the constructor's 0x2, or a later invalidateAll, reaches it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView3.setText(mboundView3.getResources().getString(R.string.update));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id comes from the OnClickListener that fired. mData is read at tap time, so a tap
        // reaches the card most recently set even if executeBindings has not run yet.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data.onClicked != null
                boolean dataOnClickedJavaLangObjectNull = false;
                // data.onClicked
                kotlin.jvm.functions.Function0<kotlin.Unit> dataOnClicked = null;
                // data
                com.melvotro.basket.view.payment.cards.CardItem.Card data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                // A missing card or a null onClicked lambda makes the tap do nothing.
                if (dataJavaLangObjectNull) {


                    dataOnClicked = data.getOnClicked();

                    dataOnClickedJavaLangObjectNull = (dataOnClicked) != (null);
                    if (dataOnClickedJavaLangObjectNull) {


                        dataOnClicked.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data.onUpdateClick != null
                boolean dataOnUpdateClickJavaLangObjectNull = false;
                // data.onUpdateClick
                kotlin.jvm.functions.Function0<kotlin.Unit> dataOnUpdateClick = null;
                // data.onUpdateClick.invoke()
                kotlin.Unit dataOnUpdateClickInvokeResult = null;
                // data
                com.melvotro.basket.view.payment.cards.CardItem.Card data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataOnUpdateClick = data.getOnUpdateClick();

                    dataOnUpdateClickJavaLangObjectNull = (dataOnUpdateClick) != (null);
                    if (dataOnUpdateClickJavaLangObjectNull) {


                        // Uses the same null guards as case 1; the returned Unit is discarded.
                        dataOnUpdateClickInvokeResult = dataOnUpdateClick.invoke();
                    }
                }
                break;
            }
        }
    }
}
