/*
 * Concrete binding for fragment_occasion that keeps titleView showing the current value of the
 * view model's title LiveData. Setting a view model or calling invalidateAll raises a dirty bit
 * and requests a rebind. executeBindings then calls getTitle(), registers that LiveData in local
 * field slot 0 and writes its value to titleView. When the LiveData emits, onFieldChange raises
 * the title bit, so the next rebind repeats the read. The flags are guarded by synchronizing on
 * the binding.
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
 * Shows the view model's title LiveData in titleView. The other views are filled by the
 * fragment.
 */
public class FragmentOccasionBindingImpl extends FragmentOccasionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleView, at slot 1, has no id entry because mapBindings finds it by its binding tag;
        // the other three views are found by id.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.blockContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOccasionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOccasionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the title LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.melvotro.uikit.compound.TopBarView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the root and titleView once they are mapped.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and the 0x7 mask in executeBindings includes it, so
                // the title is read again. This also replaces the all-ones start value of the
                // flags.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.flagship.features.home.occasion.OccasionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotro.flagship.features.home.occasion.OccasionViewModel ViewModel) {
        // A null model is allowed: the next rebind drops the slot 0 registration and passes a null
        // title to setText.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(int fieldId) {
        // A LiveData change arrives as BR._all. It raises the title bit, and returning true lets
        // the base class schedule a rebind.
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
            // The flags are copied and zeroed in one locked step, so a change during the rebind
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotro.flagship.features.home.occasion.OccasionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleValue = null;
        // 0x7 covers a title change (0x1), a new model (0x2) and a full rebind (0x4); any of them
        // makes the code call getTitle() again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // Called on every pass, so the observer follows the current LiveData; passing null
            // drops the old registration.
            updateLiveDataRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleValue = viewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the read above, so the text is set only from a freshly read
            // value; a null model or value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
