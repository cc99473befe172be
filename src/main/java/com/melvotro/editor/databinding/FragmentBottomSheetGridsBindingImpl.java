/*
 * Binds the grids bottom sheet to a BottomSheetGridsViewModel through one observed LiveData, which
 * shows or hides the progress bar, and forwards apply and cancel clicks to the model. Changes OR
 * bits into mDirtyFlags and request a rebind: 0x1 for the loading value, 0x2 for a new view model
 * and 0x4 for a full invalidate. executeBindings then takes the bits and updates the views. Texts
 * and click listeners are set only on passes that carry 0x4.
 */
package com.melvotro.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.editor.BR;

public class FragmentBottomSheetGridsBindingImpl extends FragmentBottomSheetGridsBinding implements com.melvotro.editor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Progress bar at index 3, whose visibility follows liveShowLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 1: attached to cancel and routed to onCancelClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    static {
        // The layout includes no other layouts, so mapBindings receives null here.
        sIncludes = null;
        // IDs of views without binding expressions, placed at indices 4 to 6 after the tagged
        // views 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvotro.editor.R.id.gridsContainer, 4);
        sViewsWithIds.put(com.melvotro.editor.R.id.divider, 5);
        sViewsWithIds.put(com.melvotro.editor.R.id.gridsContentContainer, 6);
    }

    public FragmentBottomSheetGridsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetGridsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the view model's loading LiveData.
        super(bindingComponent, root, 1
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[2]
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.apply.setTag(null);
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.melvotro.editor.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.melvotro.editor.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass wires the buttons; since 0x4 is inside mask 0x7, that pass
        // also reads the loading value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x4 alone still runs every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings here, so pending work depends on mDirtyFlags alone.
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
            setViewModel((com.melvotro.editor.view.focus.grids.BottomSheetGridsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotro.editor.view.focus.grids.BottomSheetGridsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0x7, so a new or null view model makes the next pass reread
            // liveShowLoading and move its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLiveShowLoading, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1 and return true; any other field
        // id returns false.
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
        // Takes and clears the flags together under the lock, so changes during this pass schedule
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLiveShowLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLiveShowLoading = null;
        boolean viewModelLiveShowLoadingGetValue = false;
        com.melvotro.editor.view.focus.grids.BottomSheetGridsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLiveShowLoadingGetValue1 = null;

        // All three flag bits (0x1, 0x2, 0x4) fall inside 0x7, so every pass with pending flags
        // rereads the loading value.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveShowLoading
                        viewModelLiveShowLoading = viewModel.getLiveShowLoading();
                    }
                    // Moves the slot-0 observer to the current LiveData, or clears it when the
                    // view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelLiveShowLoading);


                    if (viewModelLiveShowLoading != null) {
                        // read viewModel.liveShowLoading.getValue()
                        viewModelLiveShowLoadingGetValue1 = viewModelLiveShowLoading.getValue();
                    }


                    // read safeUnbox(viewModel.liveShowLoading.getValue())
                    viewModelLiveShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveShowLoadingGetValue1);
                // safeUnbox maps null to false. Example: a value of true takes the 0x10 branch and
                // gives VISIBLE, while null or false takes 0x8 and gives GONE; these branch bits
                // exist only in the local copy.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelLiveShowLoadingGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read safeUnbox(viewModel.liveShowLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLiveShowLoadingViewVISIBLEViewGONE = ((viewModelLiveShowLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x4, so listeners and texts are reapplied on full invalidations,
        // not on loading changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.apply.setOnClickListener(mCallback3);
            this.apply.setText(this.apply.getResources().getString(com.melvotro.editor.R.string.focus_view_apply_all));
            this.cancel.setOnClickListener(mCallback2);
            this.cancel.setText(this.cancel.getResources().getString(com.melvotro.editor.R.string.cancel));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(viewModelLiveShowLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback2 on cancel and 2 from mCallback3 on apply; a null view
        // model makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvotro.editor.view.focus.grids.BottomSheetGridsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvotro.editor.view.focus.grids.BottomSheetGridsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onApplyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
