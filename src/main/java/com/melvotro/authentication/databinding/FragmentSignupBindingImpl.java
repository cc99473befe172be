/*
 * Binds the sign-up screen's views to a SignupViewModel through the androidx data binding library.
 * A dirty-flag mask records which LiveData fields, or the view model itself, have changed, and
 * executeBindings reads just the flagged values and pushes them into the views. LiveData change
 * notices arrive through onFieldChange, which maps each local field id (0 to 11, the same ids
 * passed to updateLiveDataRegistration) to one flag bit. In the other direction, four
 * InverseBindingListener fields copy typed text back into the view model's MutableLiveData, and
 * the cta button's click calls viewModel.register(). Values reach the views only after flags are
 * set and a rebind is requested, which setViewModel and invalidateAll both do; the constructor
 * starts this with invalidateAll.
 */
package com.melvotro.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.authentication.BR;
import com.melvotro.authentication.R;

/**
 * Implements the click-listener callback interface so the shared OnClickListener object in
 * mCallback5 can route cta clicks back into _internalCallbackOnClick.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding implements com.melvotro.authentication.generated.callback.OnClickListener.Listener {

    /**
     * Null here because the layout embeds no included layouts, and mapBindings receives it as
     * such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots in the bindings array, so mapBindings can place views that it
     * locates by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts topbar, tosText and newsOptIn in slots 13, 14 and 15, which the private constructor
        // then casts to TopBarView, TextView and MaterialCheckBox.
        sViewsWithIds.put(R.id.topbar, 13);
        sViewsWithIds.put(R.id.tosText, 14);
        sViewsWithIds.put(R.id.newsOptIn, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout firstNameLayout;
    /**
     * Held in slot 12; its visibility follows showLoading, shown when the value is true and GONE
     * otherwise, including when the value is null.
     */
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;
    /**
     * Held in slot 3; executeBindings passes lastNameError into its setError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout lastNameLayout;
    /**
     * Held in slot 5; executeBindings passes emailError into its setError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout emailLayout;
    /**
     * Held in slot 7; executeBindings passes passwordError into its setError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout passwordLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * The 16 passed to mapBindings is the size of the bindings array, slots 0 through 15, covering
     * every index that the private constructor reads.
     */
    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index picks one view out of the inflated tree. The casts must match the real
     * view types at those slots, or a ClassCastException is thrown during construction.
     */
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of local field ids that can observe LiveData. It matches the cases 0
        // to 11 in onFieldChange and the ids used with updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[11]
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[4]
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[6]
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[15]
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.melvotro.uikit.compound.TopBarView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views, so
        // they do not remain on the views after binding.
        this.cta.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextPassword.setTag(null);
        this.firstNameTextView.setTag(null);
        // The four TextInputLayout views in slots 1, 3, 5 and 7 are kept as fields of this class,
        // because the superclass constructor does not receive them.
        this.firstNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.firstNameLayout.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[12];
        this.loadingProgressBar.setTag(null);
        this.lastNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.lastNameLayout.setTag(null);
        this.emailLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.emailLayout.setTag(null);
        this.passwordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.passwordLayout.setTag(null);
        this.passwordTextInput.setTag(null);
        this.signupRootContainer.setTag(null);
        this.signupTermsConditions.setTag(null);
        this.textView.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback5 = new com.melvotro.authentication.generated.callback.OnClickListener(this, 1);
        // Must come last, after every view field and the mCallback5 listener are assigned, because
        // it schedules the first executeBindings, which uses all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 13 (0x2000). Every value block in executeBindings tests a mask
     * that contains 0x2000, so all of them run; for example 0x2000 & 0x3001 = 0x2000, which is
     * nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 13 is also the only bit that reattaches the click listener and the four
                // text watchers, so those are installed only on passes that follow invalidateAll.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in one
        // frame fold into a single pass.
        requestRebind();
    }

    /**
     * Reports true from the moment any flag bit is set until executeBindings copies the mask and
     * zeroes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, leaving state untouched. A
     * non-null value that is not a SignupViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.authentication.view.signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then treats every LiveData as absent, so errors are cleared,
     * inputs get null text, cta is disabled and the loading bar and terms text are GONE.
     */
    @Override
    public void setViewModel(@Nullable com.melvotro.authentication.view.signup.SignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 12 (0x1000) is part of every per-field mask (0x3001 to 0x3800), so a new model
            // makes each LiveData be fetched again and its observer registration switched to the
            // new object.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that its viewModel property changed, separately from
        // the view refresh below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateLiveDataRegistration, so case n
     * marks flag bit n. A true return means a flag was set and a rebind is wanted; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCtaEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTermsAndConditionsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLastNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCtaText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to BR._all, the id used when a whole LiveData value
     * changes, and sets the bit 1 << localFieldId. Here id 0 gives 0x1, which selects the
     * emailError block and emailLayout.setError.
     */
    private boolean onChangeViewModelEmailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads ctaEnabled and refreshes cta.setEnabled without touching the other views.
     */
    private boolean onChangeViewModelCtaEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCtaEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives two outputs at once: the checkbox tint colour and the visibility of textView.
     */
    private boolean onChangeViewModelTermsAndConditionsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTermsAndConditionsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads showLoading and updates only the progress bar's visibility.
     */
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the cta button take its label from ctaText.
     */
    private boolean onChangeViewModelCtaText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCtaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the last per-field flag; bits 12 and 13 belong to setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind requested earlier. It first reads each flagged LiveData into a local
     * variable, then writes only the flagged views, so one change never rewrites unrelated views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the same lock the flag setters use. A change that lands
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCtaEnabled = null;
        java.lang.Boolean viewModelCtaEnabledGetValue = null;
        boolean viewModelCtaEnabledSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTermsAndConditionsError = null;
        java.lang.Boolean viewModelTermsAndConditionsErrorGetValue = null;
        boolean viewModelTermsAndConditionsErrorSafeUnbox = false;
        int viewModelTermsAndConditionsErrorColor = 0;
        int viewModelTermsAndConditionsErrorViewVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastNameError = null;
        java.lang.String viewModelLastNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        boolean viewModelShowLoadingSafeUnbox = false;
        int viewModelShowLoadingViewVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCtaText = null;
        java.lang.String viewModelCtaTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstNameError = null;
        java.lang.String viewModelFirstNameErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordErrorGetValue = null;
        // Reads mViewModel once, so a setViewModel call made during the pass cannot mix values
        // from two models.
        com.melvotro.authentication.view.signup.SignupViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13, meaning every field flag plus the view-model and invalidate
        // flags. If none is set, every read is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each per-field mask is the field's own bit plus 0x1000 and 0x2000. For example,
            // 0x3001 refreshes emailError on its own change, on a new view model, or on
            // invalidateAll.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // With a null model the LiveData stays null and the code below treats it as
                    // having no value.
                    if (viewModel != null) {
                        // read ViewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    // Registers slot 0 to observe this LiveData, replacing whatever it watched
                    // before. Passing null only drops the old observation, so a discarded model no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelEmailError);


                    // A missing LiveData leaves the error string null, so emailLayout.setError
                    // receives null.
                    if (viewModelEmailError != null) {
                        // read ViewModel.emailError.getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }
            }
            // The email value read here is written out later under the same mask 0x3002.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read ViewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // ctaEnabled is the only input that enables or disables the cta button.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ctaEnabled
                        viewModelCtaEnabled = viewModel.getCtaEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelCtaEnabled);


                    // Further down, safeUnbox turns a null Boolean into false. A missing model or
                    // unset value therefore leaves the button disabled instead of causing a
                    // NullPointerException.
                    if (viewModelCtaEnabled != null) {
                        // read ViewModel.ctaEnabled.getValue()
                        viewModelCtaEnabledGetValue = viewModelCtaEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.ctaEnabled.getValue())
                    viewModelCtaEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCtaEnabledGetValue);
            }
            // One Boolean, after safeUnbox, decides both the checkbox tint colour and the
            // visibility of textView.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.termsAndConditionsError
                        viewModelTermsAndConditionsError = viewModel.getTermsAndConditionsError();
                    }
                    updateLiveDataRegistration(3, viewModelTermsAndConditionsError);


                    // If the LiveData or its value is null, the result is false: textView is GONE
                    // and the tint uses R.color._brandPrimary. When true, textView is VISIBLE and
                    // the tint uses R.color._error.
                    if (viewModelTermsAndConditionsError != null) {
                        // read ViewModel.termsAndConditionsError.getValue()
                        viewModelTermsAndConditionsErrorGetValue = viewModelTermsAndConditionsError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.termsAndConditionsError.getValue())
                    viewModelTermsAndConditionsErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsAndConditionsErrorGetValue);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelTermsAndConditionsErrorSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.termsAndConditionsError.getValue() ? View.VISIBLE : View.GONE
                    viewModelTermsAndConditionsErrorViewVisibility = viewModelTermsAndConditionsErrorSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewModel.termsAndConditionsError.getValue() ? @color/_error : @color/_brandPrimary
                    viewModelTermsAndConditionsErrorColor = viewModelTermsAndConditionsErrorSafeUnbox ? getColorFromResource(signupTermsConditions, R.color._error) : getColorFromResource(signupTermsConditions, R.color._brandPrimary);
            }
            // lastNameError feeds lastNameLayout.setError under the same mask 0x3010.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateLiveDataRegistration(4, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read ViewModel.lastNameError.getValue()
                        viewModelLastNameErrorGetValue = viewModelLastNameError.getValue();
                    }
            }
            // password is read here and later written into passwordTextInput under mask 0x3020.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read ViewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // Slot 6 observes lastName; a change sets bit 0x40, and the output step reuses the
            // mask 0x3040.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(6, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read ViewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // A null showLoading value unboxes to false, so the progress bar is GONE until the
            // model posts true.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(7, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read ViewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showLoading.getValue())
                    viewModelShowLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelShowLoadingSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.showLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingViewVisibility = viewModelShowLoadingSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // firstName fills firstNameTextView, and typed text flows back through
            // firstNameTextViewandroidTextAttrChanged.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(8, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read ViewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // A null ctaText passes null to the cta button's setText.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ctaText
                        viewModelCtaText = viewModel.getCtaText();
                    }
                    updateLiveDataRegistration(9, viewModelCtaText);


                    if (viewModelCtaText != null) {
                        // read ViewModel.ctaText.getValue()
                        viewModelCtaTextGetValue = viewModelCtaText.getValue();
                    }
            }
            // firstNameError feeds firstNameLayout.setError under mask 0x3400.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(10, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read ViewModel.firstNameError.getValue()
                        viewModelFirstNameErrorGetValue = viewModelFirstNameError.getValue();
                    }
            }
            // passwordError feeds passwordLayout.setError under mask 0x3800.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(11, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read ViewModel.passwordError.getValue()
                        viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            this.cta.setEnabled(viewModelCtaEnabledSafeUnbox);
        }
        // Tests 0x2000 alone, so setViewModel (0x1000) does not reattach these. The listeners read
        // mViewModel each time they fire, so they keep working after the model is swapped.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.cta.setOnClickListener(mCallback5);
            // Only the after-change slot carries an InverseBindingListener; the before, on and
            // after callbacks are null. Each edit therefore calls onChange, which writes the text
            // back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextInputandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText skips text equal to what is shown. Writing back a value
        // the user just typed does not reset the cursor or start an endless update loop.
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, viewModelCtaTextGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewModelEmailGetValue);
        }
        // firstNameTextView gets its text from firstName, the same LiveData its inverse listener
        // writes.
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameTextView, viewModelFirstNameGetValue);
        }
        // Passing null from a missing or cleared firstNameError clears the error shown on
        // firstNameLayout.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            this.firstNameLayout.setError(viewModelFirstNameErrorGetValue);
        }
        // The visibility value is VISIBLE or GONE, as computed from showLoading above.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            this.loadingProgressBar.setVisibility(viewModelShowLoadingViewVisibility);
        }
        // lastNameLayout shows the lastNameError string, or no error when it is null.
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            this.lastNameLayout.setError(viewModelLastNameErrorGetValue);
        }
        // emailLayout shows the emailError string, or no error when it is null.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            this.emailLayout.setError(viewModelEmailErrorGetValue);
        }
        // passwordLayout shows the passwordError string, or no error when it is null.
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            this.passwordLayout.setError(viewModelPasswordErrorGetValue);
        }
        // The password field takes its text from password, the same LiveData that
        // passwordTextInputandroidTextAttrChanged writes into.
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordTextInput, viewModelPasswordGetValue);
        }
        // setButtonTintList is applied only when getBuildSdkInt() is 21 or higher. On older
        // versions the checkbox keeps its default tint, and only textView's visibility follows the
        // error.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 21) { signupTermsConditions.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTermsAndConditionsErrorColor)); }
            // textView is VISIBLE only when termsAndConditionsError holds true.
            this.textView.setVisibility(viewModelTermsAndConditionsErrorViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvotro.authentication.view.signup.SignupViewModel viewModel = mViewModel;



        // sourceId is not checked; mCallback5, built with id 1, is the one click source. A click
        // made while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Each cta click calls register again. Whether a click is allowed comes from
            // cta.setEnabled, which follows ctaEnabled.
            viewModel.register();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each edit of firstNameTextView. It reads the current text and stores it in
        // firstName, but only when both the model and its LiveData are non-null; text typed before
        // a model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of ViewModel.firstName.getValue()
            //         is ViewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameTextView);
            // localize variables for thread safety
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melvotro.authentication.view.signup.SignupViewModel viewModel = mViewModel;



            // Uses the local copy of mViewModel, so the null check and the calls below apply to
            // the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The MutableLiveData is fetched again on each edit rather than cached, so a model
                // swapped through setViewModel receives the text.
                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // setValue notifies this binding's observer in slot 8. The resulting rebind
                    // writes the same text back, and setText skips it.
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the firstName listener: it reads editTextEmail's text and, when the
     * model and target LiveData are non-null, stores it with setValue.
     */
    private androidx.databinding.InverseBindingListener editTextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.lastName.getValue()
            //         is ViewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel
            com.melvotro.authentication.view.signup.SignupViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // The setValue here notifies this binding's observer in slot 6, setting bit
                    // 0x40 and requesting a rebind.
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, triggered by edits in editTextPassword through the text
     * watcher that executeBindings attaches.
     */
    private androidx.databinding.InverseBindingListener editTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.email.getValue()
            //         is ViewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // localize variables for thread safety
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.melvotro.authentication.view.signup.SignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // The setValue here notifies this binding's observer in slot 1, setting bit
                    // 0x2 and requesting a rebind.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies passwordTextInput's text into password when the model and the LiveData are both
     * non-null.
     */
    private androidx.databinding.InverseBindingListener passwordTextInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.password.getValue()
            //         is ViewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordTextInput);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melvotro.authentication.view.signup.SignupViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // setValue notifies this binding's observer in slot 5, which sets bit 0x20.
                    // The rebind passes the same string to setText, which leaves the field
                    // unchanged because the text is equal.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailError
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.ctaEnabled
        flag 3 (0x8L): viewModel.termsAndConditionsError
        flag 4 (0x10L): viewModel.lastNameError
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.lastName
        flag 7 (0x80L): viewModel.showLoading
        flag 8 (0x100L): viewModel.firstName
        flag 9 (0x200L): viewModel.ctaText
        flag 10 (0x400L): viewModel.firstNameError
        flag 11 (0x800L): viewModel.passwordError
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.termsAndConditionsError.getValue() ? @color/_error : @color/_brandPrimary
        flag 15 (0x8000L): viewModel.termsAndConditionsError.getValue() ? @color/_error : @color/_brandPrimary
        flag 16 (0x10000L): viewModel.showLoading.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showLoading.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.termsAndConditionsError.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.termsAndConditionsError.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
