/*
 * Binds the basket error layout to a BasketViewModel: the title and subtitle text views follow the
 * model's errorMessage and errorMessageSubtitle LiveData, and the cta button calls fetchBasket on
 * click. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and rewrites only the
 * views whose bits are set. Bits 0 and 1 stand for the two LiveData slots, bit 2 for the model
 * itself and bit 3 for a full invalidation.
 */
package com.melvotro.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;

public class LayoutBasketErrorBindingImpl extends LayoutBasketErrorBinding implements com.melvotro.basket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only errorImage, which carries no expression, is looked up by id and gets slot 4; the
        // root and the three bound views fill slots 0 to 3.
        sViewsWithIds.put(R.id.errorImage, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public LayoutBasketErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array for slots 0 to 4, the highest slot being errorImage's 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBasketErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, one per LiveData; slots 0 and 1 are the ids that
        // updateLiveDataRegistration and onFieldChange use. cta is bindings[3], the subtitle
        // bindings[2] and the title bindings[1].
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags that only served to locate these views in mapBindings are cleared once the views
        // are held in fields.
        this.cta.setTag(null);
        this.errorMessageSubtitle.setTag(null);
        this.errorMessageTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.melvotro.basket.generated.callback.OnClickListener(this, 1);
        // This comes after the listener is created because the first pass installs mCallback24 on
        // cta.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value and any
                // pending bits with bit 3 alone. That is enough because masks 0xd and 0xe both
                // include 0x8, so one pass still rereads both texts and attaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x8 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.data and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.melvotro.basket.view.overview.BasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvotro.basket.view.overview.BasketViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 2 is in both masks 0xd and 0xe, so a new model rereads both LiveData fields and
            // moves both observations to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataErrorMessageSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataErrorMessageSubtitle(androidx.lifecycle.LiveData<java.lang.String> DataErrorMessageSubtitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the subtitle dirty and returns true, which
        // lets the base class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataErrorMessage(androidx.lifecycle.LiveData<java.lang.String> DataErrorMessage, int fieldId) {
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
            // Flags are copied and cleared in one locked step, so a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> dataErrorMessageSubtitle = null;
        java.lang.String stringValueOfDataErrorMessageSubtitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataErrorMessage = null;
        com.melvotro.basket.view.overview.BasketViewModel Data = mData;
        java.lang.String stringValueOfDataErrorMessageGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: a subtitle change, a new model or a full invalidation. For
            // example, a lone errorMessage change (0x2) gives 0x2 & 0xd = 0, so this block is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Data != null) {
                        // read Data.errorMessageSubtitle
                        dataErrorMessageSubtitle = Data.getErrorMessageSubtitle();
                    }
                    // This is called even with null, so a missing model or LiveData drops the
                    // earlier observation held in slot 0.
                    updateLiveDataRegistration(0, dataErrorMessageSubtitle);


                    if (dataErrorMessageSubtitle != null) {
                        // read Data.errorMessageSubtitle.getValue()
                        stringValueOfDataErrorMessageSubtitleGetValue = dataErrorMessageSubtitle.getValue();
                    }
            }
            // 0xe is bits 1, 2 and 3, the title's counterpart to 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Data != null) {
                        // read Data.errorMessage
                        dataErrorMessage = Data.getErrorMessage();
                    }
                    updateLiveDataRegistration(1, dataErrorMessage);


                    if (dataErrorMessage != null) {
                        // read Data.errorMessage.getValue()
                        stringValueOfDataErrorMessageGetValue = dataErrorMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full invalidation because it reads mData at click time
            // and does not depend on any model value.
            this.cta.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing model, LiveData or value leaves null here, and setText receives that null
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessageSubtitle, stringValueOfDataErrorMessageSubtitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessageTitle, stringValueOfDataErrorMessageGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Data
        com.melvotro.basket.view.overview.BasketViewModel Data = mData;
        // Data != null
        boolean DataJavaLangObjectNull = false;



        // mData is read once into a local so that a setData on another thread cannot swap it
        // between the null check and the call. sourceId is not checked because cta is the only
        // view given a listener.
        DataJavaLangObjectNull = (Data) != (null);
        if (DataJavaLangObjectNull) {




            // With no model set, a click does nothing.
            Data.fetchBasket();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.errorMessageSubtitle
        flag 1 (0x2L): data.errorMessage
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
