package com.melvotro.flagship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.flagship.R;

/**
 * Binds the top bar title, the greeting (viewModel.greeting), the log out and delete labels, and
 * sends the log in, sign up and version taps to the view model. It implements Listener so the
 * three click callbacks, source ids 1 to 3, arrive in _internalCallbackOnClick.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.melvotro.flagship.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 7 are found by layout tag (root, topBar, accountAuthHeader, the two header
        // buttons, logout, delete, buildVersion); slots 8 to 13 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountNestedScrollView, 8);
        sViewsWithIds.put(R.id.accountUnauthHeader, 9);
        sViewsWithIds.put(R.id.accountMenuList, 10);
        sViewsWithIds.put(R.id.logoutDivider, 11);
        sViewsWithIds.put(R.id.deleteDivider, 12);
        sViewsWithIds.put(R.id.loadingOverlay, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the highest, loadingOverlay, is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the greeting LiveData, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.melvotro.uikit.compound.LockableNestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[6]
            , (android.view.View) bindings[12]
            , (com.melvotro.uikit.compound.OverlayLoadingView) bindings[13]
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[5]
            , (android.view.View) bindings[11]
            , (com.melvotro.uikit.compound.CollapsingTopBar) bindings[1]
            );
        // The tags were needed only to find the views.
        this.accountAuthHeader.setTag(null);
        this.buildVersion.setTag(null);
        this.delete.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvotro.flagship.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melvotro.flagship.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.melvotro.flagship.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so a full rebind sets every view.
                mDirtyFlags = 0x4L;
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
        // 31 is the variable id of viewModel.
        if (31 == variableId) {
            setViewModel((com.melvotro.flagship.features.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotro.flagship.features.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model means the greeting LiveData is read and observed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGreeting((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGreeting(androidx.lifecycle.LiveData<java.lang.String> ViewModelGreeting, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelGreeting = null;
        java.lang.String viewModelGreetingGetValue = null;
        com.melvotro.flagship.features.account.AccountViewModel viewModel = mViewModel;

        // 0x7 = the greeting changed (0x1), the view model changed (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.greeting
                    viewModelGreeting = viewModel.getGreeting();
                }
                // Runs even for a null LiveData, which drops the observer on the previous model.
                updateLiveDataRegistration(0, viewModelGreeting);

                if (viewModelGreeting != null) {
                    // read viewModel.greeting.getValue()
                    viewModelGreetingGetValue = viewModelGreeting.getValue();
                }
        }
        // Only a full rebind sets the fixed texts and the click listeners; the listeners read
        // mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buildVersion.setOnClickListener(mCallback3);
            this.delete.setText(delete.getResources().getString(R.string.account_delete_account));
            this.logout.setText(logout.getResources().getString(R.string.log_out));
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.topBar.setTitle(topBar.getResources().getString(R.string.account_title));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountAuthHeader, viewModelGreetingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once into a local. While it is null, clicks are dropped.
        com.melvotro.flagship.features.account.AccountViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onLoginClick();
                break;
            }
            case 2: {
                viewModel.onSignupClick();
                break;
            }
            case 3: {
                viewModel.onVersionClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.greeting
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
