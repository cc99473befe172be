/*
 * Binds the address lookup screen to an AddressLookupViewModel. The postcode field is two-way,
 * while the loading overlay's visibility and the top bar title are one-way. Each change sets a bit
 * in mDirtyFlags: 0x1 for the showLoading LiveData, 0x2 for the postcode LiveData, 0x4 for a
 * replaced view model and 0x8 for full invalidation. executeBindings takes and clears those bits,
 * re-reads only the values they cover, re-registers the LiveData observers in slots 0 and 1, and
 * writes the results to the views. Typing in the field sends the text back through
 * mboundView2androidTextAttrChanged into viewmodel.postcode.
 */
package com.melvotro.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;

public class FragmentAddressLookupBindingImpl extends FragmentAddressLookupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so there is nothing to attach under the root.
        sIncludes = null;
        // Maps the two views that are found by id into binding slots 4 and 5, which the private
        // constructor casts to the RecyclerView and the TextInputLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.postcode_text_input, 4);
        sViewsWithIds.put(R.id.addresses, 5);
    }
    // views
    private final com.melvotro.uikit.compound.NoEmojiTextInput mboundView2;
    /**
     * Overlay whose visibility follows viewmodel.showLoading: VISIBLE when true, GONE when false
     * or null.
     */
    private final com.melvotro.uikit.compound.OverlayLoadingView mboundView3;
    // variables
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.postcode.getValue()
            //         is viewmodel.postcode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewmodel
            com.melvotro.basket.view.address.lookup.AddressLookupViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.postcode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPostcode = null;
            // viewmodel.postcode != null
            boolean viewmodelPostcodeJavaLangObjectNull = false;



            // If the view model or its postcode LiveData is null, the typed text is dropped and
            // nothing is stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPostcode = viewmodel.getPostcode();

                viewmodelPostcodeJavaLangObjectNull = (viewmodelPostcode) != (null);
                if (viewmodelPostcodeJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; the text watcher calls
                    // onChange there. The new value triggers onChangeViewmodelPostcode, which sets
                    // bit 0x2 and queues a rebind.
                    viewmodelPostcode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public FragmentAddressLookupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated hierarchy into a 6-slot array: slots 0–3 hold the expression-bound
        // views and slots 4–5 hold the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddressLookupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is showLoading and slot 1 is postcode,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.melvotro.uikit.compound.CollapsingTopBar) bindings[1]
            );
        this.mboundView2 = (com.melvotro.uikit.compound.NoEmojiTextInput) bindings[2];
        // Clears the tag used to locate this view while mapping, so the view's tag is free again.
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melvotro.uikit.compound.OverlayLoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootContainer.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to bind every expression and install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-invalidation bit remains. Every mask
                // in executeBindings (0xd, 0xc, 0xe, 0xf) contains 0x8, so everything rebinds; for
                // example, 0x8 & 0xc = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable belongs to this layout; any other id returns false and is
        // ignored.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melvotro.basket.view.address.lookup.AddressLookupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.melvotro.basket.view.address.lookup.AddressLookupViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new view model re-reads showLoading, the
            // title and the postcode.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelPostcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowLoading, int fieldId) {
        // A LiveData change arrives as BR._all; that marks bit 0x1 so the next pass re-reads
        // showLoading. Any other field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPostcode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPostcode, int fieldId) {
        // Marks bit 0x2, so the next pass re-reads the postcode and re-sets the field text.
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
        // Takes the flags and zeroes them under the lock. A change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTopBarTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPostcode = null;
        int viewmodelShowLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelShowLoadingGetValue = null;
        java.lang.String viewmodelPostcodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowLoading = null;
        com.melvotro.basket.view.address.lookup.AddressLookupViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = 0x1 | 0x4 | 0x8, meaning showLoading changed, the view model was replaced,
                // or everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.showLoading
                            viewmodelShowLoading = viewmodel.getShowLoading();
                        }
                        // Passing null when there is no view model detaches slot 0 from any
                        // previously observed LiveData.
                        updateLiveDataRegistration(0, viewmodelShowLoading);


                        if (viewmodelShowLoading != null) {
                            // read viewmodel.showLoading.getValue()
                            viewmodelShowLoadingGetValue = viewmodelShowLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showLoading.getValue())
                        viewmodelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowLoadingGetValue);
                    // safeUnbox above turned a null value into false, so a missing view model or
                    // an unset LiveData gives GONE.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewmodelShowLoadingGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewmodelShowLoadingGetValue ? View.VISIBLE : View.GONE
                        viewmodelShowLoadingViewVISIBLEViewGONE = ((viewmodelShowLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xc = 0x4 | 0x8. The title comes from a plain getter that is not observed, so it
                // is re-read only when the view model is replaced or on full invalidation.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.getTopBarTitle()
                            viewmodelTopBarTitle = viewmodel.getTopBarTitle();
                        }
                }
                // 0xe = 0x2 | 0x4 | 0x8, meaning the postcode value changed, the view model was
                // replaced, or everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.postcode
                            viewmodelPostcode = viewmodel.getPostcode();
                        }
                        updateLiveDataRegistration(1, viewmodelPostcode);


                        if (viewmodelPostcode != null) {
                            // read viewmodel.postcode.getValue()
                            viewmodelPostcodeGetValue = viewmodelPostcode.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or no value, the field is set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPostcodeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation. The listener reads mViewmodel each time it
            // fires, so it does not need reinstalling when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the visibility computed from showLoading in the block above.
            this.mboundView3.setVisibility(viewmodelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applies the title read from getTopBarTitle, or null when no view model is set.
            this.topbar.setTitle(viewmodelTopBarTitle);
        }
    }
}
