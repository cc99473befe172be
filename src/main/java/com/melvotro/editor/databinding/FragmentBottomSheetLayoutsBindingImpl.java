/*
 * Binds the bottom-sheet layouts screen to a BottomSheetLayoutsViewModel: two LiveData booleans
 * control whether the progress bar and the apply-to-all button are shown, and taps on the two
 * buttons call back into the view model. All pending work is kept as bits in mDirtyFlags.
 * setViewModel, invalidateAll and the LiveData change handlers reached through onFieldChange set
 * bits and request a rebind. executeBindings later takes and clears those bits under the object
 * lock and updates only the views tied to them. Clicks arrive through two OnClickListener
 * instances that call _internalCallbackOnClick with ids 1 and 2, and it reads the view model
 * current at tap time.
 */
package com.melvotro.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;

/**
 * Implements the Listener interface so the two click callbacks built in the constructor can route
 * back into _internalCallbackOnClick with their source ids.
 */
public class FragmentBottomSheetLayoutsBindingImpl extends FragmentBottomSheetLayoutsBinding implements com.melvotro.editor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 8 in the array
        // mapBindings fills. Slots 0 to 3 hold the root and the three views with expressions,
        // which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonsAndFilterContainer, 4);
        sViewsWithIds.put(R.id.handle, 5);
        sViewsWithIds.put(R.id.layoutsFilterContentContainer, 6);
        sViewsWithIds.put(R.id.layoutsContainer, 7);
        sViewsWithIds.put(R.id.layoutsContentContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentBottomSheetLayoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 9-slot array, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetLayoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for liveShowLoading and slot 1 for
        // applyToAllEnabled. These match the ids passed to updateLiveDataRegistration and switched
        // on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[2]
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.apply.setTag(null);
        this.applyToAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.melvotro.editor.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.melvotro.editor.generated.callback.OnClickListener(this, 2);
        // Marks the binding fully dirty, so the first executeBindings sets the listeners, the
        // texts and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed here: it is tested on its own and also falls inside both the
                // 0xd and 0xe masks, so a full invalidation reruns every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The lock is the same one
            // every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false and leaves the
        // binding untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.editor.view.focus.layouts.BottomSheetLayoutsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotro.editor.view.focus.layouts.BottomSheetLayoutsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. With dirty bits 0x4, the mask 0x4 & 0xd = 0x4 and
            // 0x4 & 0xe = 0x4, so both LiveData are re-read and re-registered. Since 0x4 & 0x8 =
            // 0, the listeners and texts are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for liveShowLoading and
        // 1 for applyToAllEnabled. Returning true reports that a rebind is needed, and any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelApplyToAllEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLiveShowLoading, int fieldId) {
        // Only a whole-value change (BR._all) counts. Bit 0x1 then selects just the progress-bar
        // branch, because 0x1 & 0xd is nonzero while 0x1 & 0xe is 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyToAllEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelApplyToAllEnabled, int fieldId) {
        // Works like the loading handler but with bit 0x2, which hits only the 0xe mask and so
        // refreshes only the visibility of applyToAll.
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
        // The flags are copied and cleared under the lock. A change that lands during this pass
        // therefore sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLiveShowLoading = null;
        boolean viewModelLiveShowLoadingValue = false;
        int viewModelLiveShowLoadingViewVISIBLEViewGONE = 0;
        com.melvotro.editor.view.focus.layouts.BottomSheetLayoutsViewModel viewModel = mViewModel;
        int viewModelApplyToAllEnabledViewVISIBLEViewGONE = 0;
        boolean viewModelApplyToAllEnabledValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelApplyToAllEnabled = null;

        // 0xf is the union of the four request bits: 0x1 for a loading change, 0x2 for an
        // apply-to-all change, 0x4 for a new view model and 0x8 for a full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveShowLoading
                        viewModelLiveShowLoading = viewModel.getLiveShowLoading();
                    }
                    // Re-registering on each pass through this branch keeps slot 0 on the current
                    // view model's LiveData.
                    updateLiveDataRegistration(0, viewModelLiveShowLoading);


                    // With a null view model or LiveData the value stays false. safeUnbox also
                    // turns a null Boolean into false, so either case gives View.GONE for the
                    // progress bar.
                    if (viewModelLiveShowLoading != null) {
                        // read viewModel.liveShowLoading.getValue()
                        viewModelLiveShowLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveShowLoading.getValue());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLiveShowLoadingValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.liveShowLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelLiveShowLoadingViewVISIBLEViewGONE = ((viewModelLiveShowLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyToAllEnabled
                        viewModelApplyToAllEnabled = viewModel.getApplyToAllEnabled();
                    }
                    // Same as for loading, but in slot 1, so onFieldChange can tell the two
                    // LiveData apart.
                    updateLiveDataRegistration(1, viewModelApplyToAllEnabled);


                    // A missing view model, a missing LiveData or a null value all leave the flag
                    // false, which hides applyToAll.
                    if (viewModelApplyToAllEnabled != null) {
                        // read viewModel.applyToAllEnabled.getValue()
                        viewModelApplyToAllEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApplyToAllEnabled.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelApplyToAllEnabledValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.applyToAllEnabled.getValue() ? View.VISIBLE : View.GONE
                    viewModelApplyToAllEnabledViewVISIBLEViewGONE = ((viewModelApplyToAllEnabledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners and button texts never change, so they are set only on a full invalidation
        // (0x8) and not on view model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.apply.setOnClickListener(mCallback5);
            this.apply.setText(this.apply.getResources().getString(R.string.focus_view_done));
            this.applyToAll.setOnClickListener(mCallback4);
            this.applyToAll.setText(this.applyToAll.getResources().getString(R.string.focus_view_apply_all));
        }
        // The mask test keeps the local's default of 0, which equals View.VISIBLE, from being
        // applied on passes where this value was not computed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.applyToAll.setVisibility(viewModelApplyToAllEnabledViewVISIBLEViewGONE);
        }
        // Same guard for the progress bar: its visibility is written only when a loading, view
        // model or full-invalidation bit was set.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelLiveShowLoadingViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvotro.editor.view.focus.layouts.BottomSheetLayoutsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApplyToAllClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
