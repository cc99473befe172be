/*
 * Keeps the background bottom sheet's views in step with a BottomSheetBackgroundsViewModel.
 * setViewModel, invalidateAll and the LiveData or included-binding change handlers OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits and refreshes only the
 * affected views. Three LiveData values from the view model control whether the apply button, the
 * loading indicator and the textures filter row are shown, and the two included filter bindings
 * are rebound at the end of every pass. Apply and cancel clicks go through two listener objects
 * into _internalCallbackOnClick, which forwards them to the current view model, while bit 0x40,
 * set only by invalidateAll, gates the setup of texts and click listeners.
 */
package com.melvotro.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.editor.BR;

public class FragmentBottomSheetBackgroundsBindingImpl extends FragmentBottomSheetBackgroundsBinding implements com.melvotro.editor.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two filter rows included inside layout index 3; both use the same item layout
     * and land at binding indices 5 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that have no binding expressions to slots 7 to 10 of the bindings
     * array, so mapBindings can find them by ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at index 3 that hosts the two included filter rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Listener with source id 1, attached to cancel and routed to case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    static {
        // Eleven slots, matching the count passed to mapBindings in the public constructor, so
        // indices 0 to 10 are all valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"item_bottom_sheet_filter", "item_bottom_sheet_filter"},
            new int[] {5, 6},
            new int[] {com.melvotro.editor.R.layout.item_bottom_sheet_filter,
                com.melvotro.editor.R.layout.item_bottom_sheet_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvotro.editor.R.id.buttonsAndFilterContainer, 7);
        sViewsWithIds.put(com.melvotro.editor.R.id.handle, 8);
        sViewsWithIds.put(com.melvotro.editor.R.id.backgroundsContainer, 9);
        sViewsWithIds.put(com.melvotro.editor.R.id.backgroundsContentContainer, 10);
    }

    public FragmentBottomSheetBackgroundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 11 views or included
        // bindings, indexed as in the static tables; the private constructor then casts each slot
        // into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetBackgroundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: slots 0 to 2 observe the view model's LiveData and slots 3 and 4
        // stand for the included filter bindings, matching the cases in onFieldChange. The casts
        // follow the superclass parameter order, not the index order.
        super(bindingComponent, root, 5
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[1]
            , (com.melvotro.editor.databinding.ItemBottomSheetFilterBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (com.melvotro.editor.databinding.ItemBottomSheetFilterBinding) bindings[6]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.apply.setTag(null);
        this.cancel.setTag(null);
        // Links the included colours row to this binding as its parent.
        setContainedBinding(this.coloursCount);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.texturesCount);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.melvotro.editor.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.melvotro.editor.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40, so the first pass sets texts and listeners; every visibility mask
        // includes 0x40, so that pass also reads all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any pending bits are replaced by 0x40 alone, which still
                // selects every block in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        coloursCount.invalidateAll();
        texturesCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coloursCount.hasPendingBindings()) {
            return true;
        }
        if (texturesCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout, and an object of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.editor.view.focus.backgrounds.BottomSheetBackgroundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotro.editor.view.focus.backgrounds.BottomSheetBackgroundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x61, 0x62 and 0x64, so a new view model, or null, makes
            // the next pass reread all three LiveData values and move their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings observe LiveData too, so they receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        coloursCount.setLifecycleOwner(lifecycleOwner);
        texturesCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 2) or an included
        // binding slot (3 or 4). A true result makes the base class schedule a rebind, and unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayBackgroundTextures((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelApplyToAllEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeColoursCount((com.melvotro.editor.databinding.ItemBottomSheetFilterBinding) object, fieldId);
            case 4 :
                return onChangeTexturesCount((com.melvotro.editor.databinding.ItemBottomSheetFilterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it marks bit 0x1 and returns true; a change to
     * any single property id is ignored.
     */
    private boolean onChangeViewModelDisplayBackgroundTextures(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplayBackgroundTextures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x2, which feeds the loading indicator.
     */
    private boolean onChangeViewModelLiveShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLiveShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4, which feeds the apply button's visibility.
     */
    private boolean onChangeViewModelApplyToAllEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelApplyToAllEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in no view mask below, so a colours row change only leads to a pass whose useful
     * work is executeBindingsOn(coloursCount).
     */
    private boolean onChangeColoursCount(com.melvotro.editor.databinding.ItemBottomSheetFilterBinding ColoursCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 0x8, bit 0x10 updates no view of its own; the pass just rebinds texturesCount at
     * its end.
     */
    private boolean onChangeTexturesCount(com.melvotro.editor.databinding.ItemBottomSheetFilterBinding TexturesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDisplayBackgroundTexturesViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisplayBackgroundTextures = null;
        int viewModelLiveShowLoadingViewVISIBLEViewGONE = 0;
        int viewModelApplyToAllEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLiveShowLoading = null;
        boolean viewModelDisplayBackgroundTexturesGetValue = false;
        boolean viewModelLiveShowLoadingGetValue = false;
        boolean viewModelApplyToAllEnabledGetValue = false;
        // Read once into a local, so every block below works on the same view model.
        com.melvotro.editor.view.focus.backgrounds.BottomSheetBackgroundsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelApplyToAllEnabled = null;
        java.lang.Boolean viewModelLiveShowLoadingGetValue1 = null;

        // 0x7f covers bits 0x1 to 0x40; the branch bits 0x80 to 0x1000 are set further down on the
        // local copy only.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a textures change (0x1), a new view model (0x20) or a full invalidate
            // (0x40). Example: setViewModel alone gives 0x20, and 0x20 & 0x61 is nonzero, so this
            // block and the two below all run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayBackgroundTextures
                        viewModelDisplayBackgroundTextures = viewModel.getDisplayBackgroundTextures();
                    }
                    // Moves the slot-0 observer to the current LiveData; with a null view model
                    // the LiveData is null and slot 0 stops observing.
                    updateLiveDataRegistration(0, viewModelDisplayBackgroundTextures);


                    // safeUnbox turns a null value into false, so a missing view model, missing
                    // LiveData or unset value all leave the textures row GONE.
                    if (viewModelDisplayBackgroundTextures != null) {
                        // read safeUnbox(viewModel.displayBackgroundTextures.getValue())
                        viewModelDisplayBackgroundTexturesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayBackgroundTextures.getValue());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelDisplayBackgroundTexturesGetValue) {
                            // Records which branch was taken in the local flags only; mDirtyFlags
                            // is not touched.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.displayBackgroundTextures.getValue() ? View.VISIBLE : View.GONE
                    viewModelDisplayBackgroundTexturesViewVISIBLEViewGONE = ((viewModelDisplayBackgroundTexturesGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: when only the loading LiveData fires, the flags are 0x2; 0x2 & 0x61 and 0x2
            // & 0x64 are zero, so only this block runs and only loading's visibility changes.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveShowLoading
                        viewModelLiveShowLoading = viewModel.getLiveShowLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLiveShowLoading);


                    if (viewModelLiveShowLoading != null) {
                        // read viewModel.liveShowLoading.getValue()
                        viewModelLiveShowLoadingGetValue1 = viewModelLiveShowLoading.getValue();
                    }


                    // read safeUnbox(viewModel.liveShowLoading.getValue())
                    viewModelLiveShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveShowLoadingGetValue1);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelLiveShowLoadingGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.liveShowLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLiveShowLoadingViewVISIBLEViewGONE = ((viewModelLiveShowLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives the apply button, which is VISIBLE only while applyToAllEnabled holds true
            // and GONE otherwise, including when the value is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyToAllEnabled
                        viewModelApplyToAllEnabled = viewModel.getApplyToAllEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelApplyToAllEnabled);


                    if (viewModelApplyToAllEnabled != null) {
                        // read safeUnbox(viewModel.applyToAllEnabled.getValue())
                        viewModelApplyToAllEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApplyToAllEnabled.getValue());
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelApplyToAllEnabledGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.applyToAllEnabled.getValue() ? View.VISIBLE : View.GONE
                    viewModelApplyToAllEnabledViewVISIBLEViewGONE = ((viewModelApplyToAllEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x40, so texts and click listeners are applied on the first pass
        // and after full invalidations, never on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.apply.setOnClickListener(mCallback23);
            this.apply.setText(this.apply.getResources().getString(com.melvotro.editor.R.string.focus_view_apply_all));
            this.cancel.setText(this.cancel.getResources().getString(com.melvotro.editor.R.string.focus_view_done));
            this.cancel.setOnClickListener(mCallback22);
        }
        // View updates reuse the masks of the reads above, so each visibility written here was
        // computed in this same pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.apply.setVisibility(viewModelApplyToAllEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.loading.setVisibility(viewModelLiveShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Only the textures row's root visibility is bound; this binding never changes the
            // colours row's visibility.
            this.texturesCount.getRoot().setVisibility(viewModelDisplayBackgroundTexturesViewVISIBLEViewGONE);
        }
        // Included bindings run on every pass, whatever the flags, so their own pending changes
        // are flushed together with this binding's.
        executeBindingsOn(coloursCount);
        executeBindingsOn(texturesCount);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is cancel (donePressed),
        // 2 is apply (applyAllPressed).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvotro.editor.view.focus.backgrounds.BottomSheetBackgroundsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped.
                if (viewModelJavaLangObjectNull) {



                    viewModel.donePressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvotro.editor.view.focus.backgrounds.BottomSheetBackgroundsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.applyAllPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
