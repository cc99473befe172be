/*
 * Keeps the forgotten-password views in step with a ForgotPasswordViewModel through a 64-bit dirty
 * mask. Changes arrive three ways: setViewModel sets bit 0x40, a LiveData change reaches
 * onFieldChange by slot and sets that slot's bit, and invalidateAll sets 0x80; each one requests a
 * rebind. executeBindings then takes and clears the mask, re-reads and re-registers only the
 * LiveData whose masks it hits, and writes only the matching views. The click and text-watcher
 * hookups happen only under 0x80, that is, on full binds, the first of which the constructor
 * starts.
 */
package com.melvotro.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.authentication.BR;

/**
 * Binds the forgotten-password layout to a ForgotPasswordViewModel. Six LiveData fields, slots 0
 * to 5, feed the views, the email field writes back into viewModel.email, and the cta click calls
 * onCtaClick. The flag mapping is listed at the end of the class.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.melvotro.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is located by id and all five slots that mapBindings fills come from the
     * layout's tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows viewModel.message; its visibility follows showMessage and is GONE when that value is
     * false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only while showLoading holds true; null counts as false, which gives GONE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Two-way binding for the email field: each text change is written back into viewModel.email.
     * With no view model, or no email LiveData, the typed text is not stored.
     */
    private androidx.databinding.InverseBindingListener editTextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editTextEmail once executeBindings has installed the
        // watcher. The write to an observed email LiveData comes back through onFieldChange as bit
        // 0x1. The rebind's setText then meets the same text and returns early, which keeps the
        // round trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            // localize variables for thread safety
            // viewModel
            com.melvotro.authentication.view.password.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

            if ((viewModel) != (null)) {
                viewModelEmail = viewModel.getEmail();
                if ((viewModelEmail) != (null)) {
                    // setValue must be called on the main thread, where text watcher callbacks
                    // run.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, 0 to 4: root, email input, message text, button and
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed LiveData fields, slots 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[1]
            );
        this.cta.setTag(null);
        this.editTextEmail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvotro.authentication.generated.callback.OnClickListener(this, 1);
        // This comes after mCallback1 is created, because the first pass installs that listener
        // under flag 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set alone because every mask in executeBindings includes it: 0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0 and 0xe0 all carry bit 7, and only the listener block tests it
                // by itself.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts with all bits set, so this is true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (31) is accepted; BR.viewmodel (32) or any other id returns false and
        // leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.authentication.view.password.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotro.authentication.view.password.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all six LiveData masks, so every LiveData is re-read and
            // re-registered from the new model. The 0x80 block is skipped, which keeps the
            // existing listener and watcher; both read mViewModel when they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return makes the
        // base class request a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCtaText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCtaEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other fieldId is ignored and returns
        // false. The same holds for the five handlers below, each of which ORs in its own bit, 0x2
        // to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCtaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCtaEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // The mask is taken and cleared under the lock, so a change that lands during the pass
            // sets a new bit and is bound on the next pass.
            mDirtyFlags = 0;
        }
        // mViewModel is read once for the whole pass, so all views are bound from the same model.
        com.melvotro.authentication.view.password.ForgotPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMessage = null;
        java.lang.Boolean viewModelShowMessageGetValue = null;
        int viewModelShowMessageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCtaText = null;
        java.lang.String viewModelCtaTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCtaEnabled = null;
        java.lang.Boolean viewModelCtaEnabledGetValue = null;
        boolean viewModelCtaEnabledBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;

        // 0xc1 is the email bit 0x1 plus 0x40 plus 0x80. Example: an email change alone gives 0x1,
        // so only this block and the email setText below run.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // This runs whenever the block does, even with a null LiveData, so the observer in
                // slot 0 moves to the current model's email, or is dropped when there is none.
                updateLiveDataRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                updateLiveDataRegistration(1, viewModelMessage);
                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showMessage
                    viewModelShowMessage = viewModel.getShowMessage();
                }
                updateLiveDataRegistration(2, viewModelShowMessage);
                if (viewModelShowMessage != null) {
                    // read viewModel.showMessage.getValue()
                    viewModelShowMessageGetValue = viewModelShowMessage.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMessage.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowMessageViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMessageGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ctaText
                    viewModelCtaText = viewModel.getCtaText();
                }
                updateLiveDataRegistration(3, viewModelCtaText);
                if (viewModelCtaText != null) {
                    // read viewModel.ctaText.getValue()
                    viewModelCtaTextGetValue = viewModelCtaText.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ctaEnabled
                    viewModelCtaEnabled = viewModel.getCtaEnabled();
                }
                updateLiveDataRegistration(4, viewModelCtaEnabled);
                if (viewModelCtaEnabled != null) {
                    // read viewModel.ctaEnabled.getValue()
                    viewModelCtaEnabledGetValue = viewModelCtaEnabled.getValue();
                }
                // 0xd0 is the ctaEnabled bit 0x10 plus 0x40 plus 0x80. A null value unboxes to
                // false, so the button stays disabled until ctaEnabled holds true.
                viewModelCtaEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCtaEnabledGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Slot 5; with no view model the registration is cleared and the progress bar ends
                // up GONE.
                updateLiveDataRegistration(5, viewModelShowLoading);
                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // Runs under the same 0xd0 mask as the ctaEnabled block, so the enabled state reflects
            // the value read in this pass.
            this.cta.setEnabled(viewModelCtaEnabledBoolean);
        }
        // The click listener and the text watcher are set only on a full bind.
        if ((dirtyFlags & 0x80L) != 0) {
            // mCallback1 carries source id 1 and calls back into _internalCallbackOnClick.
            this.cta.setOnClickListener(mCallback1);
            // Only the inverse listener is passed and the three text callbacks are null, so the
            // watcher reports changes only for the two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, viewModelCtaTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches the field's
            // current text, so writing back typed text does not replace it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Visibility is written apart from the text, so a message can be set while it is
            // hidden.
            this.mboundView2.setVisibility(viewModelShowMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView4.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvotro.authentication.view.password.ForgotPasswordViewModel viewModel = mViewModel;

        // A click with no view model bound does nothing.
        if ((viewModel) != (null)) {
            // sourceId is not checked because this binding creates only one callback, with id 1.
            viewModel.onCtaClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.showMessage
        flag 3 (0x8L): viewModel.ctaText
        flag 4 (0x10L): viewModel.ctaEnabled
        flag 5 (0x20L): viewModel.showLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
