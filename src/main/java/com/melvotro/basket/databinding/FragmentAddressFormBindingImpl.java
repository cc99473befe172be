/*
 * Keeps the address form's text fields, error messages, progress bar and action button in step
 * with an AddressFormViewModel, in both directions. Each of the view model's nineteen LiveData
 * values is watched under a local field id from 0 to 18, and a change sets the matching bit in
 * mDirtyFlags. Setting the view model sets bit 0x80000, and invalidateAll sets bit 0x100000.
 * executeBindings takes and clears those bits, re-reads only the properties whose masks they hit,
 * and pushes the values into the views. User edits flow back through one InverseBindingListener
 * per text field into the matching MutableLiveData, and the two clicks reach the view model
 * through _internalCallbackOnClick.
 */
package com.melvotro.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;

/**
 * Implements the Listener of com.melvotro.basket.generated.callback.OnClickListener so that both
 * click listeners built in the constructor can call back into _internalCallbackOnClick, each
 * tagged with its own source id.
 */
public class FragmentAddressFormBindingImpl extends FragmentAddressFormBinding implements com.melvotro.basket.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that carry an id but bind no expression, and the index in the bindings array
     * where mapBindings must put each one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 18 to 21 fill the tail of the 22-slot array, after slots 0 to 17 taken by bound
        // views. The private constructor reads these four back by type as the TopBarView,
        // NestedScrollView, ConstraintLayout and plain View, so an index changed here must also
        // change there.
        sViewsWithIds.put(R.id.add_address_topbar, 18);
        sViewsWithIds.put(R.id.add_address_scrollview, 19);
        sViewsWithIds.put(R.id.buttonContainer, 20);
        sViewsWithIds.put(R.id.divider, 21);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * These input layouts, with mboundView1 above, wrap the text fields and show their error
     * messages, each filled from one ...ErrorMessage LiveData in executeBindings. mboundView12
     * also takes its visibility from countryFieldEnabled, and mboundView14 takes its hint from
     * phoneNumberHint.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView14;
    /**
     * Progress indicator whose visibility follows loadingInProgress: VISIBLE when it holds true,
     * GONE when it holds false or null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback25 serves the country field with source id 1 and mCallback26 the cta button with
     * source id 2. Both are created once in the constructor and attached only in the
     * full-invalidation pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addAddressCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the country field's text changes, whether typed or set by executeBindings,
        // and stores the current text in viewModel.countryName. mViewModel is read once into a
        // local so that the null checks and the write all see the same object. With no view model,
        // or a null countryName LiveData, the edit is dropped and the view model never sees it.
        @Override
        public void onChange() {
            // Inverse of viewModel.countryName.getValue()
            //         is viewModel.countryName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addAddressCountry);
            // localize variables for thread safety
            // viewModel
            com.melvotro.basket.view.address.form.AddressFormViewModel viewModel = mViewModel;
            // viewModel.countryName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.countryName != null
            boolean viewModelCountryNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // Fetches the LiveData afresh on each edit instead of reusing the one
                    // registered in executeBindings, so the text goes to whatever countryName the
                    // current view model returns.
                    viewModelCountryName = viewModel.getCountryName();

                    viewModelCountryNameJavaLangObjectNull = (viewModelCountryName) != (null);
                    if (viewModelCountryNameJavaLangObjectNull) {




                        // LiveData.setValue needs the main thread, which holds because text
                        // watchers are called on the UI thread. The new value comes back through
                        // onFieldChange as local field id 15, sets bit 0x8000, and leads
                        // executeBindings to set the same text on addAddressCountry.
                        // TextViewBindingAdapter.setText leaves a field alone when its text
                        // already matches, which ends the round trip.
                        viewModelCountryName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same round trip for the county field: its text goes into viewModel.county, whose change
     * returns as local field id 9, sets bit 0x200 and re-sets only addAddressCounty.
     */
    private androidx.databinding.InverseBindingListener addAddressCountyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.county.getValue()
            //         is viewModel.county.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addAddressCounty);
            // localize variables for thread safety
            // viewModel.county != null
            boolean viewModelCountyJavaLangObjectNull = false;
            // viewModel
            com.melvotro.basket.view.address.form.AddressFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.county
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCounty = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model here drops the edit; the text stays only in the view until the
            // next full bind overwrites it.
            if (viewModelJavaLangObjectNull) {


                // The getter is called on each edit, so a view model that swaps its county
                // LiveData still receives the text.
                viewModelCounty = viewModel.getCounty();

                // viewModel.county != null
                viewModelCountyJavaLangObjectNull = (viewModelCounty) != (null);
                if (viewModelCountyJavaLangObjectNull) {


                    // The text is stored as is, an empty field included; no trimming or checks
                    // happen here.
                    viewModelCounty.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the last name field's text into viewModel.lastName. That LiveData is watched as local
     * field id 10, so the write sets bit 0x400 and a rebind re-sets addAddressLastName.
     */
    private androidx.databinding.InverseBindingListener addAddressLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addAddressLastName);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            com.melvotro.basket.view.address.form.AddressFormViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                // viewModel.lastName != null
                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                // Without a lastName LiveData the typed text is kept only in the view.
                if (viewModelLastNameJavaLangObjectNull) {


                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the postcode field's text into viewModel.postcode, watched as local field id 2. The
     * write sets bit 0x4, and mask 0x180004 in executeBindings then re-reads the value and sets it
     * on addAddressPostcode.
     */
    private androidx.databinding.InverseBindingListener addAddressPostcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postcode.getValue()
            //         is viewModel.postcode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addAddressPostcode);
            // localize variables for thread safety
            // viewModel.postcode != null
            boolean viewModelPostcodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postcode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostcode = null;
            // viewModel
            com.melvotro.basket.view.address.form.AddressFormViewModel viewModel = mViewModel;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched from the view model at edit time, not taken from the
                // registration made during binding.
                viewModelPostcode = viewModel.getPostcode();

                // viewModel.postcode != null
                viewModelPostcodeJavaLangObjectNull = (viewModelPostcode) != (null);
                if (viewModelPostcodeJavaLangObjectNull) {


                    viewModelPostcode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the street field's text into viewModel.street, watched as local field id 12 with bit
     * 0x1000. The street error is shown from addressLineErrorMessage, a separate LiveData with id
     * 14 that this listener does not touch.
     */
    private androidx.databinding.InverseBindingListener addAddressStreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.getValue()
            //         is viewModel.street.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addAddressStreet);
            // localize variables for thread safety
            // viewModel
            com.melvotro.basket.view.address.form.AddressFormViewModel viewModel = mViewModel;
            // viewModel.street
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStreet = viewModel.getStreet();

                // viewModel.street != null
                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                // The null check protects against a view model that returns no street LiveData.
                if (viewModelStreetJavaLangObjectNull) {


                    viewModelStreet.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the town field's text into viewModel.town, watched as local field id 3 with bit 0x8.
     * The town error shown in mboundView7 comes from townErrorMessage, id 18, which this write
     * does not change.
     */
    private androidx.databinding.InverseBindingListener addAddressTownandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.town.getValue()
            //         is viewModel.town.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addAddressTown);
            // localize variables for thread safety
            // viewModel.town
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTown = null;
            // viewModel
            com.melvotro.basket.view.address.form.AddressFormViewModel viewModel = mViewModel;
            // viewModel.town != null
            boolean viewModelTownJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTown = viewModel.getTown();

                // viewModel.town != null
                viewModelTownJavaLangObjectNull = (viewModelTown) != (null);
                // Skipped when the view model has no town LiveData, so the edit is not recorded
                // anywhere.
                if (viewModelTownJavaLangObjectNull) {


                    viewModelTown.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the phone field's text into viewModel.phoneNumber, watched as local field id 4 with
     * bit 0x10. The hint on the surrounding layout comes from phoneNumberHint and is not affected
     * by edits.
     */
    private androidx.databinding.InverseBindingListener addPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addPhoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.melvotro.basket.view.address.form.AddressFormViewModel viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                // viewModel.phoneNumber != null
                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                // Without a phoneNumber LiveData the edit is dropped.
                if (viewModelPhoneNumberJavaLangObjectNull) {


                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the first name field's text into viewModel.firstName, watched as local field id 11
     * with bit 0x800. Its error message arrives through firstNameErrorMessage, id 7, and is shown
     * in mboundView1.
     */
    private androidx.databinding.InverseBindingListener addressFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.melvotro.basket.view.address.form.AddressFormViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                // viewModel.firstName != null
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                // Skipped when the view model has no firstName LiveData.
                if (viewModelFirstNameJavaLangObjectNull) {


                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state variables
    private long mDirtyFlags = -1L;



    /**
     * Finds all 22 views of the inflated layout in one pass with mapBindings, using the id table
     * above for slots 18 to 21, then hands the array to the private constructor.
     */
    public FragmentAddressFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAddressFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable local fields and matches ids 0 to 18 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, and
        // each index must match the slot mapBindings filled for that view.
        super(bindingComponent, root, 19
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[13]
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[9]
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[4]
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[6]
            , (com.melvotro.uikit.compound.TopBarView) bindings[18]
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[8]
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[15]
            , (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[16]
            , (android.view.View) bindings[21]
            );
        // mapBindings has already put these views in the array, so their tags are cleared now that
        // fields hold them.
        this.addAddressCountry.setTag(null);
        this.addAddressCounty.setTag(null);
        this.addAddressLastName.setTag(null);
        this.addAddressPostcode.setTag(null);
        this.addAddressStreet.setTag(null);
        this.addAddressTown.setTag(null);
        this.addPhoneNumber.setTag(null);
        this.addressFirstName.setTag(null);
        this.createAddressCl.setTag(null);
        this.cta.setTag(null);
        // Views with no field in the superclass are taken from the same array by index and cast to
        // their known types. A layout change that moves or retypes one of them fails here with a
        // ClassCastException.
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.melvotro.basket.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 for the
        // country field, 2 for the cta button, matching the wiring in the 0x100000 block of
        // executeBindings.
        mCallback26 = new com.melvotro.basket.generated.callback.OnClickListener(this, 2);
        // Comes last so that every field and callback exists before the first bind is scheduled.
        // It also replaces the -1L start value of mDirtyFlags with 0x100000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because
                // 0x100000 is part of every read and write mask in executeBindings, so every
                // property is re-read, every view re-set, and the one-time listener wiring runs
                // again.
                mDirtyFlags = 0x100000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setViewModel or
            // an onFieldChange handler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Any other id returns false so the
        // caller can tell that the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.basket.view.address.form.AddressFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotro.basket.view.address.form.AddressFormViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80000 is part of every read mask in executeBindings, so a new view model
            // re-reads and re-registers all nineteen LiveData values plus phoneNumberHint. For
            // example, the town mask 0x180008 and the countryFieldEnabled mask 0x1a0000 both
            // contain 0x80000.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData reports a change. localFieldId is the id given to
        // updateLiveDataRegistration in executeBindings, so each case must keep the same number as
        // that registration; swapping two would mark the wrong property dirty. Returning true asks
        // for a rebind, while an unknown id returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPostcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCtaEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPostcodeErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstNameErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastNameErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCounty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCtaText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAddressLineErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPhoneNumberErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelCountryFieldEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelTownErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryErrorMessage, int fieldId) {
        // Every handler below sets one bit equal to 1 shifted left by its local field id, here id
        // 0 to bit 0x1, and only for BR._all, the field id that LiveData changes arrive with. Any
        // other fieldId leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * loadingInProgress, id 1, sets bit 0x2; the rebind re-reads it and switches mboundView17
     * between VISIBLE and GONE.
     */
    private boolean onChangeViewModelLoadingInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * postcode, id 2, sets bit 0x4. This also fires after the postcode field's own inverse
     * listener writes the LiveData.
     */
    private boolean onChangeViewModelPostcode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ctaEnabled, id 5, sets bit 0x20; the rebind only calls setEnabled on cta.
     */
    private boolean onChangeViewModelCtaEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCtaEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostcodeErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPostcodeErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstNameErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastNameErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * county, id 9, sets bit 0x200 and leads to setText on addAddressCounty alone.
     */
    private boolean onChangeViewModelCounty(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCounty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ctaText, id 13, sets bit 0x2000; only the button label is rewritten.
     */
    private boolean onChangeViewModelCtaText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCtaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * addressLineErrorMessage, id 14, sets bit 0x4000 and drives the error on mboundView5.
     */
    private boolean onChangeViewModelAddressLineErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressLineErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * countryName, id 15, sets bit 0x8000. The text set on addAddressCountry in the rebind fires
     * that field's watcher again, which writes the same text back.
     */
    private boolean onChangeViewModelCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneNumberErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * countryFieldEnabled, id 17, sets bit 0x20000 and controls whether mboundView12 is shown.
     */
    private boolean onChangeViewModelCountryFieldEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCountryFieldEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * townErrorMessage, id 18, has the highest per-field bit, 0x40000; the next bit up, 0x80000,
     * belongs to the view model variable.
     */
    private boolean onChangeViewModelTownErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelTownErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock. A change that arrives while the
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountryErrorMessage = null;
        java.lang.String viewModelCountryErrorMessageGetValue = null;
        java.lang.String viewModelPostcodeGetValue = null;
        java.lang.String viewModelAddressLineErrorMessageGetValue = null;
        java.lang.String viewModelPostcodeErrorMessageGetValue = null;
        java.lang.String viewModelLastNameErrorMessageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountryFieldEnabledGetValue = false;
        java.lang.String viewModelPhoneNumberErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastNameErrorMessage = null;
        java.lang.String viewModelTownErrorMessageGetValue = null;
        java.lang.String viewModelTownGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingInProgressGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingInProgressGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingInProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCtaEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTownErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCountryFieldEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCtaText = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelStreetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelCountyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCounty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCtaEnabledGetValue = false;
        // mViewModel is read once, so every block below works against the same view model even if
        // setViewModel runs meanwhile.
        com.melvotro.basket.view.address.form.AddressFormViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstNameErrorMessage = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTown = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressLineErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
        java.lang.String viewModelCtaTextGetValue = null;
        java.lang.String viewModelPhoneNumberHint = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountryFieldEnabledGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPostcodeErrorMessage = null;
        java.lang.String viewModelFirstNameErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumberErrorMessage = null;
        java.lang.String viewModelCountryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostcode = null;

        // 0x1fffff covers bits 0 to 20: the nineteen field bits, the view model bit 0x80000 and
        // the full-invalidation bit 0x100000. When none is set, no property is read.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each block reads one property when its own bit, the view model bit or the
            // full-invalidation bit is set. With mask 0x180001, a change to countryErrorMessage
            // alone re-reads only this property and leaves the other eighteen untouched.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryErrorMessage
                        viewModelCountryErrorMessage = viewModel.getCountryErrorMessage();
                    }
                    // Registration runs even when the LiveData is null, which removes any observer
                    // left on the previous view model's LiveData for id 0. A different LiveData
                    // moves the observer to it, so later changes arrive through onFieldChange.
                    updateLiveDataRegistration(0, viewModelCountryErrorMessage);


                    // A null LiveData or value leaves the error text null, and setError receives
                    // it as is.
                    if (viewModelCountryErrorMessage != null) {
                        // read viewModel.countryErrorMessage.getValue()
                        viewModelCountryErrorMessageGetValue = viewModelCountryErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingInProgress
                        viewModelLoadingInProgress = viewModel.getLoadingInProgress();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingInProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingInProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingInProgress != null ? viewModelLoadingInProgress.getValue() : null);
                // safeUnbox has already turned a null Boolean or a missing LiveData into false.
                // The bits 0x400000 and 0x200000 set here only record the branch taken, in the
                // local copy, and never reach mDirtyFlags.
                if((dirtyFlags & 0x180002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingInProgressGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingInProgress.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingInProgressGetValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingInProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postcode
                        viewModelPostcode = viewModel.getPostcode();
                    }
                    // Postcode is registered under id 2, the number onFieldChange maps back to
                    // onChangeViewModelPostcode.
                    updateLiveDataRegistration(2, viewModelPostcode);


                    if (viewModelPostcode != null) {
                        // read viewModel.postcode.getValue()
                        viewModelPostcodeGetValue = viewModelPostcode.getValue();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.town
                        viewModelTown = viewModel.getTown();
                    }
                    updateLiveDataRegistration(3, viewModelTown);


                    if (viewModelTown != null) {
                        // read viewModel.town.getValue()
                        viewModelTownGetValue = viewModelTown.getValue();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(4, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            // A null ctaEnabled LiveData or value unboxes to false, so the button ends up
            // disabled.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaEnabled
                        viewModelCtaEnabled = viewModel.getCtaEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelCtaEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ctaEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCtaEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCtaEnabled != null ? viewModelCtaEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postcodeErrorMessage
                        viewModelPostcodeErrorMessage = viewModel.getPostcodeErrorMessage();
                    }
                    updateLiveDataRegistration(6, viewModelPostcodeErrorMessage);


                    if (viewModelPostcodeErrorMessage != null) {
                        // read viewModel.postcodeErrorMessage.getValue()
                        viewModelPostcodeErrorMessageGetValue = viewModelPostcodeErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameErrorMessage
                        viewModelFirstNameErrorMessage = viewModel.getFirstNameErrorMessage();
                    }
                    updateLiveDataRegistration(7, viewModelFirstNameErrorMessage);


                    if (viewModelFirstNameErrorMessage != null) {
                        // read viewModel.firstNameErrorMessage.getValue()
                        viewModelFirstNameErrorMessageGetValue = viewModelFirstNameErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameErrorMessage
                        viewModelLastNameErrorMessage = viewModel.getLastNameErrorMessage();
                    }
                    updateLiveDataRegistration(8, viewModelLastNameErrorMessage);


                    if (viewModelLastNameErrorMessage != null) {
                        // read viewModel.lastNameErrorMessage.getValue()
                        viewModelLastNameErrorMessageGetValue = viewModelLastNameErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.county
                        viewModelCounty = viewModel.getCounty();
                    }
                    updateLiveDataRegistration(9, viewModelCounty);


                    if (viewModelCounty != null) {
                        // read viewModel.county.getValue()
                        viewModelCountyGetValue = viewModelCounty.getValue();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(10, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(11, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateLiveDataRegistration(12, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.street.getValue()
                        viewModelStreetGetValue = viewModelStreet.getValue();
                    }
            }
            // phoneNumberHint is read with a plain getter and has no LiveData or bit of its own.
            // Mask 0x180000 re-reads it only when the view model is replaced or everything is
            // invalidated, so a new value returned later is not shown until one of those happens.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberHint
                        viewModelPhoneNumberHint = viewModel.getPhoneNumberHint();
                    }
            }
            // ctaText uses id 13 and bit 0x2000, and its value becomes the button label.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaText
                        viewModelCtaText = viewModel.getCtaText();
                    }
                    updateLiveDataRegistration(13, viewModelCtaText);


                    if (viewModelCtaText != null) {
                        // read viewModel.ctaText.getValue()
                        viewModelCtaTextGetValue = viewModelCtaText.getValue();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLineErrorMessage
                        viewModelAddressLineErrorMessage = viewModel.getAddressLineErrorMessage();
                    }
                    updateLiveDataRegistration(14, viewModelAddressLineErrorMessage);


                    if (viewModelAddressLineErrorMessage != null) {
                        // read viewModel.addressLineErrorMessage.getValue()
                        viewModelAddressLineErrorMessageGetValue = viewModelAddressLineErrorMessage.getValue();
                    }
            }
            // countryName uses id 15. The same LiveData is written by the country field's inverse
            // listener, so user input and view model updates share one registration.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.getCountryName();
                    }
                    updateLiveDataRegistration(15, viewModelCountryName);


                    if (viewModelCountryName != null) {
                        // read viewModel.countryName.getValue()
                        viewModelCountryNameGetValue = viewModelCountryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberErrorMessage
                        viewModelPhoneNumberErrorMessage = viewModel.getPhoneNumberErrorMessage();
                    }
                    updateLiveDataRegistration(16, viewModelPhoneNumberErrorMessage);


                    if (viewModelPhoneNumberErrorMessage != null) {
                        // read viewModel.phoneNumberErrorMessage.getValue()
                        viewModelPhoneNumberErrorMessageGetValue = viewModelPhoneNumberErrorMessage.getValue();
                    }
            }
            // countryFieldEnabled uses id 17. A null value unboxes to false and leads to GONE
            // below.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryFieldEnabled
                        viewModelCountryFieldEnabled = viewModel.getCountryFieldEnabled();
                    }
                    updateLiveDataRegistration(17, viewModelCountryFieldEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countryFieldEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCountryFieldEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountryFieldEnabled != null ? viewModelCountryFieldEnabled.getValue() : null);
                // The bits 0x1000000 and 0x800000 mark the chosen branch in the local copy only,
                // the same as for loadingInProgress.
                if((dirtyFlags & 0x1a0000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCountryFieldEnabledGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countryFieldEnabled.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCountryFieldEnabledGetValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelCountryFieldEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // townErrorMessage uses id 18 and mask 0x1c0000, made of its own bit 0x40000, the view
            // model bit and the full-invalidation bit.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.townErrorMessage
                        viewModelTownErrorMessage = viewModel.getTownErrorMessage();
                    }
                    updateLiveDataRegistration(18, viewModelTownErrorMessage);


                    if (viewModelTownErrorMessage != null) {
                        // read viewModel.townErrorMessage.getValue()
                        viewModelTownErrorMessageGetValue = viewModelTownErrorMessage.getValue();
                    }
            }
        }
        // Bit 0x100000 comes only from invalidateAll, including the call in the constructor.
        // Listeners and text watchers are therefore attached on the first bind and again after
        // each later invalidateAll, not on every pass.
        if ((dirtyFlags & 0x100000L) != 0) {

            // The country field gets a click listener with source id 1, which opens the country
            // picker, as well as the text watcher the other fields get.
            this.addAddressCountry.setOnClickListener(mCallback25);
            // The before, on and after callbacks are null and only the InverseBindingListener is
            // passed, so the watcher's only job is to push each change back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addAddressCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addAddressCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addAddressCounty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addAddressCountyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addAddressLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addAddressLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addAddressPostcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addAddressPostcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addAddressStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addAddressStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addAddressTown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addAddressTownandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressFirstNameandroidTextAttrChanged);
            // Clicks on cta reach addOrEditAddress through source id 2.
            this.cta.setOnClickListener(mCallback26);
        }
        // View writes run after all reads, each guarded by the same mask as the read that produced
        // its value, so a view is touched only when its value may have changed.
        if ((dirtyFlags & 0x188000L) != 0) {

            // TextViewBindingAdapter.setText skips text that already matches. Without that, each
            // write here would fire the inverse listener, change the LiveData and cause another
            // bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAddressCountry, viewModelCountryNameGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAddressCounty, viewModelCountyGetValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAddressLastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAddressPostcode, viewModelPostcodeGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAddressStreet, viewModelStreetGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAddressTown, viewModelTownGetValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPhoneNumber, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressFirstName, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // The cta stays disabled whenever ctaEnabled is missing or false.
            this.cta.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCtaEnabledGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // A null ctaText value is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, viewModelCtaTextGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            this.mboundView1.setError(viewModelFirstNameErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            this.mboundView10.setError(viewModelPostcodeErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // mboundView12, which also shows the country error, is shown only when
            // countryFieldEnabled holds true. GONE otherwise removes it from the layout, not just
            // from view.
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCountryFieldEnabledGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.mboundView12.setError(viewModelCountryErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // The hint is set on the wrapping layout, not on the phone input itself.
            this.mboundView14.setHint(viewModelPhoneNumberHint);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            this.mboundView14.setError(viewModelPhoneNumberErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // Example: loadingInProgress holding true gives VISIBLE, while false or no value gives
            // GONE.
            this.mboundView17.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingInProgressGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            this.mboundView3.setError(viewModelLastNameErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            this.mboundView5.setError(viewModelAddressLineErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // The last write; setError receives null when there is no townErrorMessage value.
            this.mboundView7.setError(viewModelTownErrorMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvotro.basket.view.address.form.AddressFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to each OnClickListener in the constructor, 1 for the
        // country field and 2 for the cta. Any other id does nothing, as does a click while no
        // view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Opening the picker is left to the view model; this method passes the click
                    // on and nothing else.
                    viewModel.openCountryPicker();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Saving or editing the address is left to the view model, which reads the
                    // field values from its own LiveData, already updated by the inverse
                    // listeners.
                    viewModel.addOrEditAddress();
                }
                break;
            }
        }
    }
}
