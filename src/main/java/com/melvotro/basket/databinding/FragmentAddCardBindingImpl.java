/*
 * Connects AddCardViewModel to the add-card screen. The screenTitle LiveData feeds the top bar,
 * the ctaEnabled LiveData toggles the useCard button, and clicks on that button call onCtaClick.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The constructor finds the views, creates the click callback and then calls
 * invalidateAll, so the first pass binds everything.
 */
package com.melvotro.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding implements com.melvotro.basket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps this binding with source id 1, so a click is routed back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for ctaEnabled and 1 for screenTitle. These must match the ids
        // passed to updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.adyen.checkout.card.CardView) bindings[3]
            , (com.melvotro.uikit.compound.TopBarView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views reached through layout binding tags get those tags cleared, and setRootTag records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        this.useCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.melvotro.basket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, but both the 0xd and 0xe masks include it. A full
                // invalidation therefore still re-reads both LiveData values, re-applies the title
                // and enabled state, and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell the layout has
        // no such variable. A value of the wrong type for viewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.basket.view.payment.add.AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotro.basket.view.payment.add.AddCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks. A new view model therefore makes the next
            // pass re-read both fields and move the observers onto its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCtaEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCtaEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCtaEnabled, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty and return true; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelScreenTitle, int fieldId) {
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
            // Copying and clearing the flags inside the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScreenTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCtaEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelScreenTitle = null;
        boolean viewModelCtaEnabledGetValue = false;
        com.melvotro.basket.view.payment.add.AddCardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers ctaEnabled, viewModel and the invalidation bit. Example: a
            // ctaEnabled change alone leaves flags 0x1. Then 0x1 & 0xd is 1, so this block runs.
            // But 0x1 & 0xe is 0, so the title is left alone, and 0x1 & 0x8 is 0, so the listener
            // is not reassigned.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ctaEnabled
                    viewModelCtaEnabled = viewModel.getCtaEnabled();
                }
                // Runs even with a null view model, passing null so slot 0 stops observing the
                // previous LiveData.
                updateLiveDataRegistration(0, viewModelCtaEnabled);


                // safeUnbox turns a null value into false, so the button stays disabled until the
                // LiveData holds true.
                if (viewModelCtaEnabled != null) {
                    // read viewModel.ctaEnabled.getValue()
                    viewModelCtaEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCtaEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.screenTitle
                    viewModelScreenTitle = viewModel.getScreenTitle();
                }
                updateLiveDataRegistration(1, viewModelScreenTitle);


                if (viewModelScreenTitle != null) {
                    // read viewModel.screenTitle.getValue()
                    viewModelScreenTitleGetValue = viewModelScreenTitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model, its LiveData or the current value is null.
            this.topbar.setTitle(viewModelScreenTitleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.useCard.setEnabled(viewModelCtaEnabledGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation, because the callback reads mViewModel at click time
            // rather than capturing it.
            this.useCard.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvotro.basket.view.payment.add.AddCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was copied to a local first, so a concurrent setViewModel(null) cannot
        // slip in between this check and the call. sourceId and the view are ignored because this
        // is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCtaClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ctaEnabled
        flag 1 (0x2L): viewModel.screenTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
