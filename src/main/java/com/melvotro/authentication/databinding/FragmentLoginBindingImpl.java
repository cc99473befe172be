/*
 * Keeps the login screen's views in step with two bound objects, a LoginViewModel and a
 * LoginStatePresenter, and sends user input back to the view model. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the LiveData whose bits are set, re-registers observers on them
 * and writes the values into the views. Text typed in the email or password field flows back
 * through two inverse listeners into the view model's MutableLiveData. The three clickable views
 * route through numbered callbacks into _internalCallbackOnClick.
 */
package com.melvotro.authentication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.melvotro.authentication.BR;
import com.melvotro.authentication.R;
import com.melvotro.uikit.compound.NoEmojiTextInput;
import com.melvotro.uikit.compound.TertiaryButton;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can hand
 * its numeric id back to this binding. The public view fields and the mViewModel and
 * mStatePresenter variables live in the superclass.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.melvotro.authentication.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no extra id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These are views the layout binds but does not expose as public fields. The number in each
     * name is the view's index in the bindings array passed to the constructor.
     */
    @NonNull
    private final TertiaryButton mboundView1;
    @NonNull
    private final ProgressBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final TextInputLayout mboundView3;
    @NonNull
    private final TextInputLayout mboundView5;
    @NonNull
    private final TertiaryButton mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Click listeners carrying ids 2, 3 and 1. They are set on their views once, in the first full
     * bind, and dispatched through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Two-way binding for the email field: on each text change, copies the field's text into
     * viewModel.email. Nothing is written if the view model or its email LiveData is null. The
     * setValue call in turn fires onChangeViewModelEmail, so the next executeBindings writes the
     * same text back to the field.
     */
    private androidx.databinding.InverseBindingListener editTextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            // localize variables for thread safety
            // viewModel
            com.melvotro.authentication.view.login.LoginViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; this holds because the
                    // listener is driven by the field's text watcher.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the email listener, but for the password field and viewModel.password, which is
     * observed in slot 9.
     */
    private androidx.databinding.InverseBindingListener editTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.melvotro.authentication.view.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bits 0-9: live data fields, bit 10: statePresenter, bit 11: viewModel, bit 12: initial full bind
    private long mDirtyFlags = -1L;
    /**
     * Collects the root's 11 tagged views, indices 0 to 10, into an array and passes that array to
     * the private constructor.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the four publicly exposed views (indices 9, 4, 6 and 0) and a count of 10 LiveData
        // observer slots (0 to 9) to the superclass. The remaining views are kept in private
        // fields.
        super(bindingComponent, root, 10
            , (Button) bindings[9]
            , (NoEmojiTextInput) bindings[4]
            , (NoEmojiTextInput) bindings[6]
            , (ScrollView) bindings[0]
            );
        // Each view's tag is cleared once it has been mapped, so the binding markers do not remain
        // as view tags.
        this.cta.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextPassword.setTag(null);
        this.loginRootContainer.setTag(null);
        this.mboundView1 = (TertiaryButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TertiaryButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.melvotro.authentication.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.melvotro.authentication.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.melvotro.authentication.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind. Until it runs, no listeners, texts or observers are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x1000 alone matches every mask in
        // executeBindings, so one pass re-reads all values and also installs the listeners and
        // fixed button texts.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are out of date, including one added by a setter or a
            // LiveData change since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set a variable by its BR id. Any id other than statePresenter or viewModel
        // returns false, meaning this layout has no such variable.
        boolean variableSet = true;
        if (BR.statePresenter == variableId) {
            setStatePresenter((com.melvotro.authentication.view.login.LoginStatePresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.authentication.view.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatePresenter(@Nullable com.melvotro.authentication.view.login.LoginStatePresenter StatePresenter) {
        // Setting bit 10 makes every statePresenter block in executeBindings re-read its LiveData
        // and move its observer from the old presenter to the new one. A null presenter leaves the
        // button text null, the field errors cleared and the login message hidden.
        this.mStatePresenter = StatePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.statePresenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvotro.authentication.view.login.LoginViewModel ViewModel) {
        // Bit 11 selects the view-model blocks. With a null view model, the fields and title get
        // null text, the progress bar is hidden, the button is disabled and clicks do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot number that
     * executeBindings passed to updateLiveDataRegistration, so the switch maps each slot back to
     * its dirty bit, 1 << id. Ids outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStatePresenterEmailMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStatePresenterCtaText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStatePresenterShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStatePresenterLoginMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCtaEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeStatePresenterPasswordMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for a whole-object change, BR._all, which is how LiveData
     * changes arrive here. Any other fieldId is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelLoginInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoginInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePresenterEmailMessage(androidx.lifecycle.LiveData<java.lang.String> StatePresenterEmailMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is also reached from the email inverse listener, because its setValue changes this
     * same LiveData.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePresenterCtaText(androidx.lifecycle.LiveData<java.lang.String> StatePresenterCtaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePresenterShowError(androidx.lifecycle.LiveData<java.lang.Boolean> StatePresenterShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePresenterLoginMessage(androidx.lifecycle.LiveData<java.lang.String> StatePresenterLoginMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCtaEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePresenterPasswordMessage(androidx.lifecycle.LiveData<java.lang.String> StatePresenterPasswordMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is likewise reached from the password inverse listener.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being updated then sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statePresenterShowErrorViewVISIBLEViewGONE = 0;
        java.lang.String statePresenterEmailMessageGetValue = null;
        java.lang.String statePresenterCtaTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.Boolean viewModelLoginInProgressGetValue = null;
        boolean loginInProgressBoolean = false;
        java.lang.Boolean statePresenterShowErrorGetValue = null;
        // The bound objects are read once into locals, so every block in this pass works from the
        // same presenter and view model.
        com.melvotro.authentication.view.login.LoginStatePresenter statePresenter = mStatePresenter;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelCtaEnabledBoolean = false;
        java.lang.Boolean viewModelCtaEnabledGetValue = null;
        com.melvotro.authentication.view.login.LoginViewModel viewModel = mViewModel;
        java.lang.String statePresenterPasswordMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoginInProgress = null;
        androidx.lifecycle.LiveData<java.lang.String> statePresenterEmailMessage = null;
        java.lang.String statePresenterLoginMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        boolean statePresenterShowErrorBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> statePresenterCtaText = null;
        int viewModelLoginInProgressViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> statePresenterShowError = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCtaEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> statePresenterLoginMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> statePresenterPasswordMessage = null;

        // Each mask combines the full-bind bit, the owner's bit and one LiveData bit. For example,
        // 0x1402 is 0x1000 | 0x400 | 0x2: a first bind, a new presenter or a change in
        // emailMessage re-reads that message. A change in only viewModel.email (0x4) gives 0x4 &
        // 0x1402 = 0, so this block is skipped.
        if ((dirtyFlags & 0x1402L) != 0) {



                if (statePresenter != null) {
                    // read statePresenter.emailMessage
                    statePresenterEmailMessage = statePresenter.getEmailMessage();
                }
                // Registering in slot 1 moves the observer to the current LiveData, or drops it
                // when the presenter or its LiveData is null. Later changes then reach
                // onChangeStatePresenterEmailMessage.
                updateLiveDataRegistration(1, statePresenterEmailMessage);


                if (statePresenterEmailMessage != null) {
                    // read statePresenter.emailMessage.getValue()
                    statePresenterEmailMessageGetValue = statePresenterEmailMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x1408L) != 0) {



                if (statePresenter != null) {
                    // read statePresenter.ctaText
                    statePresenterCtaText = statePresenter.getCtaText();
                }
                updateLiveDataRegistration(3, statePresenterCtaText);


                if (statePresenterCtaText != null) {
                    // read statePresenter.ctaText.getValue()
                    statePresenterCtaTextGetValue = statePresenterCtaText.getValue();
                }
        }
        // safeUnbox turns a null Boolean into false, so an absent or unset showError hides the
        // login message with GONE.
        if ((dirtyFlags & 0x1410L) != 0) {



                if (statePresenter != null) {
                    // read statePresenter.showError
                    statePresenterShowError = statePresenter.getShowError();
                }
                updateLiveDataRegistration(4, statePresenterShowError);


                if (statePresenterShowError != null) {
                    // read statePresenter.showError.getValue()
                    statePresenterShowErrorGetValue = statePresenterShowError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(statePresenter.showError.getValue())
                statePresenterShowErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(statePresenterShowErrorGetValue);
            if((dirtyFlags & 0x1410L) != 0) {
                if(statePresenterShowErrorBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(statePresenter.showError.getValue()) ? View.VISIBLE : View.GONE
                statePresenterShowErrorViewVISIBLEViewGONE = ((statePresenterShowErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1420L) != 0) {



                if (statePresenter != null) {
                    // read statePresenter.loginMessage
                    statePresenterLoginMessage = statePresenter.getLoginMessage();
                }
                updateLiveDataRegistration(5, statePresenterLoginMessage);


                if (statePresenterLoginMessage != null) {
                    // read statePresenter.loginMessage.getValue()
                    statePresenterLoginMessageGetValue = statePresenterLoginMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x1500L) != 0) {



                if (statePresenter != null) {
                    // read statePresenter.passwordMessage
                    statePresenterPasswordMessage = statePresenter.getPasswordMessage();
                }
                updateLiveDataRegistration(8, statePresenterPasswordMessage);


                if (statePresenterPasswordMessage != null) {
                    // read statePresenter.passwordMessage.getValue()
                    statePresenterPasswordMessageGetValue = statePresenterPasswordMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
        }
        // Example: loginInProgress holding true makes the progress bar VISIBLE; false or null
        // makes it GONE.
        if ((dirtyFlags & 0x1801L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginInProgress
                    viewModelLoginInProgress = viewModel.getLoginInProgress();
                }
                updateLiveDataRegistration(0, viewModelLoginInProgress);


                if (viewModelLoginInProgress != null) {
                    // read viewModel.loginInProgress.getValue()
                    viewModelLoginInProgressGetValue = viewModelLoginInProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginInProgress.getValue())
                loginInProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginInProgressGetValue);
            if((dirtyFlags & 0x1801L) != 0) {
                if(loginInProgressBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginInProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoginInProgressViewVISIBLEViewGONE = ((loginInProgressBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1840L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(6, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // ctaEnabled only controls whether the main button is enabled. A null value counts as
        // false, so the button stays disabled until the LiveData holds true.
        if ((dirtyFlags & 0x1880L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ctaEnabled
                    viewModelCtaEnabled = viewModel.getCtaEnabled();
                }
                updateLiveDataRegistration(7, viewModelCtaEnabled);


                if (viewModelCtaEnabled != null) {
                    // read viewModel.ctaEnabled.getValue()
                    viewModelCtaEnabledGetValue = viewModelCtaEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ctaEnabled.getValue())
                viewModelCtaEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCtaEnabledGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(9, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
        }
        // Each view is written under the same mask as the block that read its value, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.cta.setEnabled(viewModelCtaEnabledBoolean);
        }
        // Only the full-bind bit reaches this block. Click listeners, text watchers and the fixed
        // button texts are therefore set once per invalidateAll, not on every data change. The
        // text watchers installed here are what make the inverse listeners fire.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.cta.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            java.lang.String mboundView1ResourceResGetString = this.mboundView1.getResources().getString(R.string.create_account);
            this.mboundView1.setText(mboundView1ResourceResGetString);
            this.mboundView7.setOnClickListener(mCallback2);
            java.lang.String mboundView7ResourceResGetString = this.mboundView7.getResources().getString(R.string.login_forgot_password);
            this.mboundView7.setText(mboundView7ResourceResGetString);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, statePresenterCtaTextGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
            // keeps the cursor in place and stops the two-way binding from writing back and forth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView10.setVisibility(viewModelLoginInProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // A null message clears the field's error on the TextInputLayout; a non-null one shows
            // it under the field.
            this.mboundView3.setError(statePresenterEmailMessageGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            this.mboundView5.setError(statePresenterPasswordMessageGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, statePresenterLoginMessageGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // The login message's visibility comes from showError alone, not from whether
            // loginMessage holds any text.
            this.mboundView8.setVisibility(statePresenterShowErrorViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id given to each OnClickListener in the constructor: 1 is the
        // create-account button, 2 the forgot-password button and 3 the main cta. Each case reads
        // mViewModel once and does nothing if it is null, so clicks before setViewModel have no
        // effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melvotro.authentication.view.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignupClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melvotro.authentication.view.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showForgotPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.melvotro.authentication.view.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitLogin();
                }
                break;
            }
        }
    }
}
