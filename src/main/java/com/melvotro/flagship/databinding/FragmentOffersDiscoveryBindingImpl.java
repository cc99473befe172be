/*
 * Concrete binding for fragment_offers_discovery that maps the coordinator root, the top bar and
 * the offers list, and stores the home view model. setHomeViewModel raises bit 0x1 and requests a
 * rebind. executeBindings clears all bits but writes to a view only when invalidateAll's bit 0x2
 * is present, and then it sets the top bar's right action text from a string resource. Nothing is
 * observed, so onFieldChange returns false.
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
 * No view reads the home view model here; the fragment fills the list itself. The top bar's
 * right action gets its text on a full rebind.
 */
public class FragmentOffersDiscoveryBindingImpl extends FragmentOffersDiscoveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id; the root at slot 0 is found by its layout tag.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.offers, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentOffersDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOffersDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no LiveData or observable is registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.melvotro.uikit.compound.CollapsingTopBar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it is the only bit that executeBindings checks.
                // It replaces the all-ones start value of the flags.
                mDirtyFlags = 0x2L;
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
        // Only BR.homeViewModel is accepted; other ids return false.
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.melvotro.flagship.features.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.melvotro.flagship.features.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x1 is OR-ed in, so a full rebind already pending keeps its 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so bits raised during the rebind wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.melvotro.flagship.features.home.HomeViewModel homeViewModel = mHomeViewModel;
        // Runs after construction and after any later invalidateAll; flags of 0x1 alone give 0x1 &
        // 0x2 = 0 and skip the write.
        if ((dirtyFlags & 0x2L) != 0) {

            // The string is loaded through the top bar's own resources, so it follows that view's
            // configuration.
            this.topBar.setRightActionText(topBar.getResources().getString(R.string.offers_enter_code));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
