/*
 * Binds a RangeViewModel's two LiveData values into the fragment_range views: the title goes to
 * the top bar, and the loading flag decides whether the ProgressBar is shown. Four dirty bits
 * track a title change, a loading change, a new view model and a full rebind. executeBindings
 * reads and re-registers each LiveData only when its own bit, the model bit or the full bit is
 * set. The LiveData values are observed in local field slots 0 and 1, and their change callbacks
 * raise the matching bit, so the next rebind updates just that view.
 */
package com.melvotro.flagship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.BR;
import com.melvotro.flagship.R;

/**
 * Shows the range title in the top bar and the loading spinner while the range loads.
 */
public class FragmentRangeBindingImpl extends FragmentRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id; the root, the top bar and the ProgressBar, in slots 0 to
        // 2, are found by their tags.
        sViewsWithIds.put(R.id.rangesRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the title LiveData in slot 0 and the loading LiveData in slot 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melvotro.uikit.compound.TopBarView) bindings[1]
            );
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // rootContainer is bindings[0], the root itself; its lookup tag is cleared along with
        // those of the top bar and the ProgressBar.
        this.rootContainer.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means a full rebind. Both masks, 0xd and 0xe, contain it, so both
                // views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.flagship.features.products.range.RangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotro.flagship.features.products.range.RangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model, or null, makes the code read and register both
            // LiveData values again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is the
        // title and 1 is loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
            case 1 :
                return onChangeViewModelLoading(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(int fieldId) {
        // A LiveData emission arrives as BR._all, which raises 0x1; returning true lets the base
        // class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(int fieldId) {
        // Same pattern for loading, raising 0x2.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed in one locked step, so changes during the rebind are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.melvotro.flagship.features.products.range.RangeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleValue = null;
        // 0xd is title 0x1 plus model 0x4 plus full 0x8. With flags of 0x2 (loading only), 0x2 &
        // 0xd = 0, so this block is skipped and the title write below is skipped too.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // Re-registers on every qualifying pass, so slot 0 follows the current model's
            // LiveData; null drops the old observer.
            updateLiveDataRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleValue = viewModelTitle.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingValue = null;
        // 0xe is loading 0x2 plus model 0x4 plus full 0x8. With flags of 0x1 (title only), 0x1 &
        // 0xe = 0, so the ProgressBar is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(1, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingValue = viewModelLoading.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null title, from a null model or an unset LiveData, leaves the top bar's current
            // title in place instead of clearing it.
            if (viewModelTitleValue != null) {
                this.topbar.setTitle(viewModelTitleValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean into false, so with no model or no value yet the
            // ProgressBar is GONE.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
