/*
 * Concrete binding for the email preferences screen. It wires the yes, twice-monthly, no and save
 * views to view model click handlers, and shows the overlay loading view while the showLoading
 * LiveData holds true. Changes are recorded as bits in mDirtyFlags: 0x1 means showLoading emitted,
 * 0x2 means the view model was replaced and 0x4 means full invalidation. executeBindings,
 * scheduled by requestRebind, applies those bits. Clicks arrive through OnClickListener instances
 * carrying a source id and are dispatched in _internalCallbackOnClick against whichever view model
 * is set at that moment.
 */
package com.melvotro.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotro.account.BR;
import com.melvotro.account.R;
import com.melvotro.account.generated.callback.OnClickListener;

public class FragmentEmailPreferencesBindingImpl extends FragmentEmailPreferencesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 7 to 10, after the seven
        // tagged views, so mapBindings fills an array of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.options, 9);
        sViewsWithIds.put(R.id.disclaimer, 10);
    }
    // views
    @NonNull
    private final com.melvotro.uikit.compound.OverlayLoadingView mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentEmailPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEmailPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the showLoading LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.melvotro.uikit.compound.CollapsingTopBar) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        // mapBindings found these views by their binding tags, which are cleared here; setRootTag
        // then records the binding on the root.
        this.checkoutcta.setTag(null);
        this.mboundView6 = (com.melvotro.uikit.compound.OverlayLoadingView) bindings[6];
        this.mboundView6.setTag(null);
        this.no.setTag(null);
        this.rootContainer.setTag(null);
        this.topBar.setTag(null);
        this.twiceMonthly.setTag(null);
        this.yes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        // Source ids are 1 for yes, 2 for twiceMonthly, 3 for no and 4 for checkoutcta; each field
        // name is one higher than its source id.
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // Sets dirty bit 0x4, so the first executeBindings installs the listeners and the title as
        // well as the loading visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, dropping the initial all-ones
                // value. 0x4 falls inside the 0x7 mask, so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the bit left pending by the constructor.
     */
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
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.account.view.EmailPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotro.account.view.EmailPreferencesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns only the showLoading block; the listeners and title, guarded by 0x4,
            // are not set again for a new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the LiveData in slot 0 emits. It marks 0x1 so the next pass recomputes the
     * overlay visibility, and returns true so that pass is requested.
     */
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. Any change that arrives
            // while the views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotro.account.view.EmailPreferencesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Moves the observation in slot 0 to the current view model's LiveData; with a
                // null view model, nothing is observed in that slot.
                updateLiveDataRegistration(0, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        }
        // Runs only after invalidateAll. The listeners need no view model here because the
        // handlers read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkoutcta.setOnClickListener(mCallback5);
            this.no.setOnClickListener(mCallback4);
            this.topBar.setTitle(topBar.getResources().getString(R.string.email_preferences));
            this.twiceMonthly.setOnClickListener(mCallback3);
            this.yes.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null view model, a null LiveData or a null value all make safeUnbox
            // return false, so the overlay is GONE; a true value makes it VISIBLE.
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.melvotro.account.view.EmailPreferencesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, so a click before setViewModel, or after
        // it was set to null, does nothing. Example: tapping no sends source 3, which calls
        // onNoClick.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onYesClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTwiceMonthlyClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNoClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
