package com.melvotro.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotro.account.BR;
import com.melvotro.account.R;

/**
 * Binds the order history screen to an OrderHistoryViewModel: the loading overlay follows
 * ordersUiState.showLoading, and the empty message shows when the state is empty and not loading.
 * The list itself is filled by the fragment's adapter. Dirty bits: 0x1 ordersUiState, 0x2 the
 * view model, 0x4 a full rebind.
 */
public class FragmentOrderhistoryBindingImpl extends FragmentOrderhistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no expression, so it takes slot 4 after the bound views.
        sViewsWithIds.put(R.id.userOrdersRecyclerview, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.melvotro.uikit.compound.OverlayLoadingView mboundView3;

    public FragmentOrderhistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderhistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the ordersUiState LiveData, registered as local field 0.
        super(bindingComponent, root, 1
            , (com.melvotro.uikit.compound.CollapsingTopBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melvotro.uikit.compound.OverlayLoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.account.view.userorders.OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotro.account.view.userorders.OrderHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrdersUiState((androidx.lifecycle.LiveData<com.melvotro.account.view.userorders.OrderHistoryViewModel.OrdersUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrdersUiState(androidx.lifecycle.LiveData<com.melvotro.account.view.userorders.OrderHistoryViewModel.OrdersUIState> ViewModelOrdersUiState, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotro.account.view.userorders.OrderHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.melvotro.account.view.userorders.OrderHistoryViewModel.OrdersUIState> viewModelOrdersUiState = null;
        com.melvotro.account.view.userorders.OrderHistoryViewModel.OrdersUIState viewModelOrdersUiStateGetValue = null;
        boolean viewModelOrdersUiStateShowLoading = false;
        boolean viewModelOrdersUiStateIsEmpty = false;
        int viewModelOrdersUiStateShowLoadingViewVISIBLEViewGONE = 0;
        int viewModelOrdersUiStateIsEmptyViewVISIBLEViewGONE = 0;

        // With no view model, no LiveData or no value yet, both the overlay and the empty message
        // are GONE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ordersUiState
                    viewModelOrdersUiState = viewModel.getOrdersUiState();
                }
                updateLiveDataRegistration(0, viewModelOrdersUiState);


                if (viewModelOrdersUiState != null) {
                    // read viewModel.ordersUiState.getValue()
                    viewModelOrdersUiStateGetValue = viewModelOrdersUiState.getValue();
                }


                if (viewModelOrdersUiStateGetValue != null) {
                    // read viewModel.ordersUiState.getValue().showLoading
                    viewModelOrdersUiStateShowLoading = viewModelOrdersUiStateGetValue.getShowLoading();
                    // read viewModel.ordersUiState.getValue().isEmpty
                    viewModelOrdersUiStateIsEmpty = viewModelOrdersUiStateGetValue.isEmpty();
                }
                // read viewModel.ordersUiState.getValue().showLoading ? View.VISIBLE : View.GONE
                viewModelOrdersUiStateShowLoadingViewVISIBLEViewGONE = ((viewModelOrdersUiStateShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.ordersUiState.getValue().showLoading && viewModel.ordersUiState.getValue().isEmpty ? View.VISIBLE : View.GONE
                viewModelOrdersUiStateIsEmptyViewVISIBLEViewGONE = ((!viewModelOrdersUiStateShowLoading && viewModelOrdersUiStateIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        // The title is applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.topBar.setTitle(topBar.getResources().getString(R.string.order_history_title));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelOrdersUiStateIsEmptyViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelOrdersUiStateShowLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ordersUiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
