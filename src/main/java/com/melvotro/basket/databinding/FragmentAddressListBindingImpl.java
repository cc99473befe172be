/*
 * Connects AddressListViewModel to the address list screen. The title LiveData feeds the top bar,
 * and the cta button's click calls onContinue. Setters and the title observer only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and applies only what they select. The constructor finds the views, creates the click
 * callback and calls invalidateAll, so the first pass sets both the title and the listener.
 */
package com.melvotro.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding implements com.melvotro.basket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id into slots 3 to 5. Slots 0 to 2 hold the root, top bar
        // and cta, so mapBindings is asked for 6 entries.
        sViewsWithIds.put(R.id.address_recycler_view, 3);
        sViewsWithIds.put(R.id.continueButtonContainer, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    /**
     * Built with source id 1 so a cta click comes back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which holds the title LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[5]
            , (com.melvotro.uikit.compound.TopBarView) bindings[1]
            );
        // Views reached through layout binding tags get those tags cleared, and setRootTag records
        // this binding on the root view.
        this.addressListFragmentLl.setTag(null);
        this.cta.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.melvotro.basket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so a full invalidation re-reads the title and
                // also attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel; a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.basket.view.address.list.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotro.basket.view.address.list.AddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-runs the title read and re-registers the observer on the new view model's
            // LiveData. Because 0x2 & 0x4 is 0, the existing listener is kept.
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
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value notification (BR._all) marks the title dirty and returns true.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        com.melvotro.basket.view.address.list.AddressListViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so every non-empty pass re-reads the title. Example: a
        // title change leaves flags 0x1, so the title is read and set. Since 0x1 & 0x4 is 0, the
        // listener is not reassigned.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // A null view model passes null here, which clears the observation of the previous
                // title LiveData.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; the callback reads mViewModel when clicked, so
            // it does not need re-attaching after setViewModel.
            this.cta.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, its LiveData or the current value is null.
            this.topbar.setTitle(viewModelTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvotro.basket.view.address.list.AddressListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was copied to a local first, so a concurrent setViewModel(null) cannot
        // slip in between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model set, a click does nothing.
            viewModel.onContinue();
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
