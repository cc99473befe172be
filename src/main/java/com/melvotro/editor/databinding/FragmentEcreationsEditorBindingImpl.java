/*
 * Binds the editor screen's layout to an EditorViewModel: it keeps typed references to the
 * layout's views, copies LiveData values from the view model into them, and sends clicks back to
 * view-model methods. Changes are tracked as bits in the low 20 bits of mDirtyFlags. setViewModel,
 * invalidateAll and the LiveData observers (through onFieldChange) set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock, re-reads only the values
 * whose bits are set, and writes them into the views. The included undoRedo and wrapToggle layouts
 * are child bindings that get the lifecycle owner, invalidation and view-model lambdas from here
 * and run their own bindings after this one.
 */
package com.melvotro.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.editor.BR;

/**
 * Implements the click-callback interface so that each OnClickListener built in the constructor
 * can forward to _internalCallbackOnClick with its own id.
 */
public class FragmentEcreationsEditorBindingImpl extends FragmentEcreationsEditorBinding implements com.melvotro.editor.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included and where their bindings go in the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 slots, indexes 0 to 32, one for every view or child binding that the constructor
        // reads from the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The view in slot 15 (topControls) holds the two included layouts, and their bindings are
        // stored in slots 19 and 20. Those are the undoRedo and wrapToggle arguments passed to the
        // superclass constructor.
        sIncludes.setIncludes(15, 
            new String[] {"layout_undo_redo", "layout_wrap_toggle"},
            new int[] {19, 20},
            new int[] {com.melvotro.editor.R.layout.layout_undo_redo, com.melvotro.editor.R.layout.layout_wrap_toggle});
        // Views with no binding expression are located by their id and placed in slots 21 to 32.
        // executeBindings never writes to them; they are only exposed as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvotro.editor.R.id.constraintLayout, 21);
        sViewsWithIds.put(com.melvotro.editor.R.id.topbars, 22);
        sViewsWithIds.put(com.melvotro.editor.R.id.topbar, 23);
        sViewsWithIds.put(com.melvotro.editor.R.id.margin, 24);
        sViewsWithIds.put(com.melvotro.editor.R.id.editorRecyclerView, 25);
        sViewsWithIds.put(com.melvotro.editor.R.id.dragAreaTopGuideline, 26);
        sViewsWithIds.put(com.melvotro.editor.R.id.dragAreaTop, 27);
        sViewsWithIds.put(com.melvotro.editor.R.id.movePhotoTooltip, 28);
        sViewsWithIds.put(com.melvotro.editor.R.id.movePageTooltip, 29);
        sViewsWithIds.put(com.melvotro.editor.R.id.dragAreaBottom, 30);
        sViewsWithIds.put(com.melvotro.editor.R.id.removeImageDropArea, 31);
        sViewsWithIds.put(com.melvotro.editor.R.id.addPickerContainer, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Icon of the secondary view-type toggle, which receives viewModel.secondaryToggleIcon. It is
     * kept here because the base class declares no field for it.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Icon of the primary view-type toggle, which receives viewModel.primaryToggleIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Listener with id 8, attached to feedbackButtonForm. Every listener below is created once in
     * the constructor, and its id selects a case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Id 1, attached to issuesButton.
     */
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Id 5, attached to viewTypeSecondary.
     */
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Id 6, attached to addPrint.
     */
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Id 3, attached to reorderDone.
     */
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Id 4, attached to viewTypePrimary.
     */
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Id 2, attached to cta.
     */
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Cached wrapper for viewModel::toggleWrap, created on the first bind that has a non-null view
     * model. Later binds reuse the same instance and only swap its target through setValue.
     */
    private Function0Impl mViewModelToggleWrapKotlinJvmFunctionsFunction0;
    /**
     * Cached wrapper for viewModel::redoClick, handed to undoRedo as its redo callback.
     */
    private Function0Impl1 mViewModelRedoClickKotlinJvmFunctionsFunction0;
    /**
     * Cached wrapper for viewModel::undoClick, handed to undoRedo as its undo callback.
     */
    private Function0Impl2 mViewModelUndoClickKotlinJvmFunctionsFunction0;

    public FragmentEcreationsEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 33-element array using the include and id
        // tables above. The private constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentEcreationsEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observed local fields, matching ids 0 to 17 in onFieldChange. The
        // casts that follow are positional, so their order follows the base class constructor's
        // parameters; changing the layout's slot numbering means changing these indexes as well.
        super(bindingComponent, root, 18
            , (android.widget.FrameLayout) bindings[32]
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.Button) bindings[4]
            , (com.melvotro.editor.view.imagedrag.AutoScrollAreaView) bindings[30]
            , (com.melvotro.editor.view.imagedrag.AutoScrollAreaView) bindings[27]
            , (android.view.View) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[24]
            , (com.melvotro.uikit.compound.TooltipView) bindings[29]
            , (com.melvotro.uikit.compound.TooltipView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (com.melvotro.editor.view.imagedrag.RemoveImageDropAreaView) bindings[31]
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[17]
            , (com.melvotro.uikit.compound.TertiaryButton) bindings[6]
            , (com.melvotro.uikit.compound.TopBarView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.melvotro.uikit.compound.TopBarView) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (com.melvotro.editor.databinding.LayoutUndoRedoBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[14]
            , (com.melvotro.editor.databinding.LayoutWrapToggleBinding) bindings[20]
            );
        // Clears the tag on each bound view once it has been mapped to its slot.
        this.addPrint.setTag(null);
        this.cta.setTag(null);
        this.feedbackButtonForm.setTag(null);
        this.issuesButton.setTag(null);
        this.itemCount.setTag(null);
        // The root CoordinatorLayout has no base-class field, so it is held here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.reorder.setTag(null);
        this.reorderDone.setTag(null);
        this.reorderTopbar.setTag(null);
        this.topControls.setTag(null);
        // Registers the included binding as a child of this one. The undoRedo and wrapToggle
        // fields come from slots 19 and 20.
        setContainedBinding(this.undoRedo);
        this.viewTypePrimary.setTag(null);
        this.viewTypeSecondary.setTag(null);
        this.viewTypeSingleText.setTag(null);
        this.viewTypeSpreadText.setTag(null);
        this.viewTypeToggleBar.setTag(null);
        this.viewTypeToggleBarDivider.setTag(null);
        setContainedBinding(this.wrapToggle);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.melvotro.editor.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.melvotro.editor.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.melvotro.editor.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.melvotro.editor.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.melvotro.editor.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.melvotro.editor.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.melvotro.editor.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.melvotro.editor.generated.callback.OnClickListener(this, 2);
        // Called last, after every view and listener is assigned, so the first executeBindings
        // pass performs the full setup. It also replaces the all-ones initial value of mDirtyFlags
        // with bit 19 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR. Every read and write mask in
                // executeBindings includes bit 19 (0x80000), so this one bit re-reads all values
                // and repeats the one-time view setup, which makes any other pending bits
                // redundant.
                mDirtyFlags = 0x80000L;
        }
        // Children are invalidated as well, so a full refresh of this screen also refreshes the
        // undo/redo and wrap-toggle controls.
        undoRedo.invalidateAll();
        wrapToggle.invalidateAll();
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, even when this binding's own mask is zero.
        if (undoRedo.hasPendingBindings()) {
            return true;
        }
        if (wrapToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only variable this layout declares. Any other id returns false so the
        // caller can tell that the variable does not belong to this binding.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.editor.view.EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotro.editor.view.EditorViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings pass,
        // which reads mViewModel after clearing the flags, sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 is part of every read mask in executeBindings. Each LiveData is therefore
            // fetched again from the new view model and its observer registration is moved to it,
            // while the one-time setup gated on bit 19 alone is skipped.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a rebind instead of running executeBindings immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both children so their LiveData bindings are observed with the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        undoRedo.setLifecycleOwner(lifecycleOwner);
        wrapToggle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // case sets bit 1 << id. For example, a change in shouldShowFeedbackButton arrives as id
        // 12 and sets 0x1000. Ids 3 and 15 come from the child bindings rather than from LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVariantPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondaryToggleTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBuyButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUndoRedo((com.melvotro.editor.databinding.LayoutUndoRedoBinding) object, fieldId);
            case 4 :
                return onChangeViewModelNumberOfItems((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableWrapping((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPrimaryToggleIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAddPrintVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelUndoRedoManagerLiveRedoIsNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelHasMultipleViewTypes((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelUndoRedoManagerLiveUndoIsNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowNumberOfItems((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShouldShowFeedbackButton((com.melvotro.core.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPrimaryToggleTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsReorderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeWrapToggle((com.melvotro.editor.databinding.LayoutWrapToggleBinding) object, fieldId);
            case 16 :
                return onChangeViewModelSecondaryToggleIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelIsWrapped((androidx.lifecycle.LiveData<com.melvotro.editor.view.PagesAdapter.Toggle>) object, fieldId);
        }
        // Any other id marks nothing dirty and returns false, so no rebind follows.
        return false;
    }
    /**
     * Marks the value dirty only for a whole-object change (BR._all). Returning true asks the
     * framework to schedule a rebind; the new value itself is read later in executeBindings.
     */
    private boolean onChangeViewModelVariantPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelVariantPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for secondaryToggleTitle with bit 1 (0x2).
     */
    private boolean onChangeViewModelSecondaryToggleTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecondaryToggleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives whether the cta button is enabled.
     */
    private boolean onChangeViewModelIsBuyButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBuyButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the undoRedo child reports a change. It sets bit 3, which is left out of the
     * outer read mask 0xf7ff7 in executeBindings.
     */
    private boolean onChangeUndoRedo(com.melvotro.editor.databinding.LayoutUndoRedoBinding UndoRedo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the itemCount text.
     */
    private boolean onChangeViewModelNumberOfItems(androidx.lifecycle.LiveData<java.lang.String> ViewModelNumberOfItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the visibility of the wrap toggle's root view.
     */
    private boolean onChangeViewModelEnableWrapping(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableWrapping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the primary toggle icon in mboundView9.
     */
    private boolean onChangeViewModelPrimaryToggleIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPrimaryToggleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives the visibility of addPrint.
     */
    private boolean onChangeViewModelIsAddPrintVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAddPrintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) comes from the undo/redo manager's redo state, not from a LiveData on the view
     * model itself.
     */
    private boolean onChangeViewModelUndoRedoManagerLiveRedoIsNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUndoRedoManagerLiveRedoIsNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the visibility of both the toggle bar and its divider.
     */
    private boolean onChangeViewModelHasMultipleViewTypes(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasMultipleViewTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) comes from the undo/redo manager's undo state.
     */
    private boolean onChangeViewModelUndoRedoManagerLiveUndoIsNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUndoRedoManagerLiveUndoIsNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives the visibility of itemCount.
     */
    private boolean onChangeViewModelShowNumberOfItems(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNumberOfItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The source here is a SingleLiveEvent, but it is observed through the same LiveData
     * registration as the others, under id 12.
     */
    private boolean onChangeViewModelShouldShowFeedbackButton(com.melvotro.core.SingleLiveEvent<java.lang.Boolean> ViewModelShouldShowFeedbackButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives the viewTypeSingleText label.
     */
    private boolean onChangeViewModelPrimaryToggleTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrimaryToggleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) drives the visibility of reorder.
     */
    private boolean onChangeViewModelIsReorderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReorderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the wrapToggle child reports a change. It sets bit 15, which, like bit 3, is
     * left out of the outer read mask.
     */
    private boolean onChangeWrapToggle(com.melvotro.editor.databinding.LayoutWrapToggleBinding WrapToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) drives the secondary toggle icon in mboundView12.
     */
    private boolean onChangeViewModelSecondaryToggleIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSecondaryToggleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000); the isWrapped LiveData itself is passed on to wrapToggle.
     */
    private boolean onChangeViewModelIsWrapped(androidx.lifecycle.LiveData<com.melvotro.editor.view.PagesAdapter.Toggle> ViewModelIsWrapped, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being written sets new bits in mDirtyFlags and leads to another pass, instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so that a concurrent setViewModel cannot swap the object partway through
        // this pass.
        com.melvotro.editor.view.EditorViewModel viewModel = mViewModel;
        // These defaults are written to views only when their value was also read, because each
        // write block below tests the same mask as its read block. The one exception is the
        // callbacks at the end, described there.
        java.lang.String viewModelVariantPriceGetValue = null;
        java.lang.String viewModelSecondaryToggleTitleGetValue = null;
        Function0Impl viewModelToggleWrap = null;
        Function0Impl1 viewModelRedoClick = null;
        Function0Impl2 viewModelUndoClick = null;
        boolean viewModelIsBuyButtonEnabledValue = false;
        java.lang.String viewModelNumberOfItemsGetValue = null;
        int viewModelEnableWrappingViewVISIBLEViewGONE = 0;
        int viewModelPrimaryToggleIconGetValue = 0;
        int viewModelIsAddPrintVisibleViewVISIBLEViewGONE = 0;
        int viewModelHasMultipleViewTypesViewVISIBLEViewGONE = 0;
        int viewModelShowNumberOfItemsViewVISIBLEViewGONE = 0;
        int viewModelShouldShowFeedbackButtonViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelPrimaryToggleTitleGetValue = null;
        int viewModelIsReorderVisibleViewVISIBLEViewGONE = 0;
        int viewModelSecondaryToggleIconGetValue = 0;
        androidx.lifecycle.LiveData<com.melvotro.editor.view.PagesAdapter.Toggle> viewModelIsWrapped = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUndoRedoManagerLiveRedoIsNotEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUndoRedoManagerLiveUndoIsNotEmpty = null;

        // 0xf7ff7 covers bits 0 to 19 except 3 and 15. A pass caused only by a child binding
        // therefore reads nothing here and just runs the children at the end.
        if ((dirtyFlags & 0xf7ff7L) != 0) {
                // Each block tests its own bit plus 0xc0000 (bits 18 and 19). For example, if only
                // variantPrice changed, the mask is 0x1: 0x1 & 0xc0001 is non-zero so the price is
                // read, while 0x1 & 0xc0002 is zero so the title block is skipped.
                if ((dirtyFlags & 0xc0001L) != 0) {

                        // read viewModel.variantPrice
                        androidx.lifecycle.LiveData<java.lang.String> viewModelVariantPrice = (viewModel != null) ? viewModel.getVariantPrice() : null;
                        // Registers the observer for this LiveData under id 0, which ties its
                        // changes to case 0 in onFieldChange. When the view model is null this
                        // receives null, which drops the registration.
                        updateLiveDataRegistration(0, viewModelVariantPrice);

                        // read viewModel.variantPrice.getValue()
                        viewModelVariantPriceGetValue = (viewModelVariantPrice != null) ? viewModelVariantPrice.getValue() : null;
                }
                if ((dirtyFlags & 0xc0002L) != 0) {

                        // read viewModel.secondaryToggleTitle
                        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondaryToggleTitle = (viewModel != null) ? viewModel.getSecondaryToggleTitle() : null;
                        updateLiveDataRegistration(1, viewModelSecondaryToggleTitle);

                        // read viewModel.secondaryToggleTitle.getValue()
                        viewModelSecondaryToggleTitleGetValue = (viewModelSecondaryToggleTitle != null) ? viewModelSecondaryToggleTitle.getValue() : null;
                }
                // Runs only on a new view model or a full refresh, and only when the view model is
                // non-null. Otherwise the three locals stay null and the children get null
                // callbacks at the end.
                if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {

                        // read viewModel::toggleWrap, reusing the cached wrapper
                        if (mViewModelToggleWrapKotlinJvmFunctionsFunction0 == null) {
                                mViewModelToggleWrapKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // The view model here is non-null, so setValue returns the wrapper itself.
                        viewModelToggleWrap = mViewModelToggleWrapKotlinJvmFunctionsFunction0.setValue(viewModel);

                        // read viewModel::redoClick
                        if (mViewModelRedoClickKotlinJvmFunctionsFunction0 == null) {
                                mViewModelRedoClickKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        }
                        viewModelRedoClick = mViewModelRedoClickKotlinJvmFunctionsFunction0.setValue(viewModel);

                        // read viewModel::undoClick
                        if (mViewModelUndoClickKotlinJvmFunctionsFunction0 == null) {
                                mViewModelUndoClickKotlinJvmFunctionsFunction0 = new Function0Impl2();
                        }
                        viewModelUndoClick = mViewModelUndoClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
                if ((dirtyFlags & 0xc0004L) != 0) {

                        // read viewModel.isBuyButtonEnabled
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBuyButtonEnabled = (viewModel != null) ? viewModel.isBuyButtonEnabled() : null;
                        // Registered under id 2, matching case 2 in onFieldChange.
                        updateLiveDataRegistration(2, viewModelIsBuyButtonEnabled);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBuyButtonEnabled.getValue())
                        viewModelIsBuyButtonEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsBuyButtonEnabled != null) ? viewModelIsBuyButtonEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0xc0010L) != 0) {

                        // read viewModel.numberOfItems
                        androidx.lifecycle.LiveData<java.lang.String> viewModelNumberOfItems = (viewModel != null) ? viewModel.getNumberOfItems() : null;
                        updateLiveDataRegistration(4, viewModelNumberOfItems);

                        // read viewModel.numberOfItems.getValue()
                        viewModelNumberOfItemsGetValue = (viewModelNumberOfItems != null) ? viewModelNumberOfItems.getValue() : null;
                }
                if ((dirtyFlags & 0xc0020L) != 0) {

                        // read viewModel.enableWrapping
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableWrapping = (viewModel != null) ? viewModel.getEnableWrapping() : null;
                        updateLiveDataRegistration(5, viewModelEnableWrapping);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableWrapping.getValue())
                        boolean viewModelEnableWrappingValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelEnableWrapping != null) ? viewModelEnableWrapping.getValue() : null);
                        // These bits go only into the local copy, above the 20 bits that
                        // mDirtyFlags uses, and are never written back. The same holds for the
                        // similar branches below.
                        if(viewModelEnableWrappingValue) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                        // read viewModel.enableWrapping.getValue() ? View.VISIBLE : View.GONE
                        viewModelEnableWrappingViewVISIBLEViewGONE = ((viewModelEnableWrappingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc0040L) != 0) {

                        // read viewModel.primaryToggleIcon
                        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPrimaryToggleIcon = (viewModel != null) ? viewModel.getPrimaryToggleIcon() : null;
                        // Registered under id 6. A missing value unboxes to 0 before it reaches
                        // setImageResource.
                        updateLiveDataRegistration(6, viewModelPrimaryToggleIcon);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.primaryToggleIcon.getValue())
                        viewModelPrimaryToggleIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPrimaryToggleIcon != null) ? viewModelPrimaryToggleIcon.getValue() : null);
                }
                if ((dirtyFlags & 0xc0080L) != 0) {

                        // read viewModel.isAddPrintVisible
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAddPrintVisible = (viewModel != null) ? viewModel.isAddPrintVisible() : null;
                        // Registered under id 7, matching case 7 in onFieldChange.
                        updateLiveDataRegistration(7, viewModelIsAddPrintVisible);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddPrintVisible.getValue())
                        boolean viewModelIsAddPrintVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsAddPrintVisible != null) ? viewModelIsAddPrintVisible.getValue() : null);
                        if(viewModelIsAddPrintVisibleGetValue) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                        // read viewModel.isAddPrintVisible.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsAddPrintVisibleViewVISIBLEViewGONE = ((viewModelIsAddPrintVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc0200L) != 0) {

                        // read viewModel.hasMultipleViewTypes
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasMultipleViewTypes = (viewModel != null) ? viewModel.getHasMultipleViewTypes() : null;
                        // Registered under id 9. The visibility computed here is shared by the
                        // toggle bar and its divider.
                        updateLiveDataRegistration(9, viewModelHasMultipleViewTypes);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMultipleViewTypes.getValue())
                        boolean viewModelHasMultipleViewTypesValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHasMultipleViewTypes != null) ? viewModelHasMultipleViewTypes.getValue() : null);
                        if(viewModelHasMultipleViewTypesValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                        // read viewModel.hasMultipleViewTypes.getValue() ? View.VISIBLE : View.GONE
                        viewModelHasMultipleViewTypesViewVISIBLEViewGONE = ((viewModelHasMultipleViewTypesValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc0800L) != 0) {

                        // read viewModel.showNumberOfItems
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNumberOfItems = (viewModel != null) ? viewModel.getShowNumberOfItems() : null;
                        // Registered under id 11. The text of itemCount comes from numberOfItems
                        // under id 4, so the count's visibility and its text update independently.
                        updateLiveDataRegistration(11, viewModelShowNumberOfItems);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNumberOfItems.getValue())
                        boolean viewModelShowNumberOfItemsGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowNumberOfItems != null) ? viewModelShowNumberOfItems.getValue() : null);
                        if(viewModelShowNumberOfItemsGetValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                        // read viewModel.showNumberOfItems.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowNumberOfItemsViewVISIBLEViewGONE = ((viewModelShowNumberOfItemsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc1000L) != 0) {

                        // read viewModel.shouldShowFeedbackButton
                        com.melvotro.core.SingleLiveEvent<java.lang.Boolean> viewModelShouldShowFeedbackButton = (viewModel != null) ? viewModel.getShouldShowFeedbackButton() : null;
                        // Registered under id 12, matching case 12 in onFieldChange.
                        updateLiveDataRegistration(12, viewModelShouldShowFeedbackButton);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowFeedbackButton.getValue())
                        boolean viewModelShouldShowFeedbackButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShouldShowFeedbackButton != null) ? viewModelShouldShowFeedbackButton.getValue() : null);
                        if(viewModelShouldShowFeedbackButtonGetValue) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                        // read viewModel.shouldShowFeedbackButton.getValue() ? View.VISIBLE : View.INVISIBLE
                        viewModelShouldShowFeedbackButtonViewVISIBLEViewINVISIBLE = ((viewModelShouldShowFeedbackButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0xc2000L) != 0) {

                        // read viewModel.primaryToggleTitle
                        androidx.lifecycle.LiveData<java.lang.String> viewModelPrimaryToggleTitle = (viewModel != null) ? viewModel.getPrimaryToggleTitle() : null;
                        updateLiveDataRegistration(13, viewModelPrimaryToggleTitle);

                        // read viewModel.primaryToggleTitle.getValue()
                        viewModelPrimaryToggleTitleGetValue = (viewModelPrimaryToggleTitle != null) ? viewModelPrimaryToggleTitle.getValue() : null;
                }
                // Registered under id 14 and applied only to the reorder button, not to
                // reorderDone.
                if ((dirtyFlags & 0xc4000L) != 0) {

                        // read viewModel.isReorderVisible
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReorderVisible = (viewModel != null) ? viewModel.isReorderVisible() : null;
                        updateLiveDataRegistration(14, viewModelIsReorderVisible);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReorderVisible.getValue())
                        boolean viewModelIsReorderVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsReorderVisible != null) ? viewModelIsReorderVisible.getValue() : null);
                        if(viewModelIsReorderVisibleGetValue) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                        // read viewModel.isReorderVisible.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsReorderVisibleViewVISIBLEViewGONE = ((viewModelIsReorderVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0xd0000 is bits 16, 18 and 19. For example, 0x10000 & 0xd0000 is non-zero,
                // so the icon is re-read, while 0x10000 & 0xc0040 is zero, so the primary icon is
                // left alone.
                if ((dirtyFlags & 0xd0000L) != 0) {

                        // read viewModel.secondaryToggleIcon
                        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSecondaryToggleIcon = (viewModel != null) ? viewModel.getSecondaryToggleIcon() : null;
                        updateLiveDataRegistration(16, viewModelSecondaryToggleIcon);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.secondaryToggleIcon.getValue())
                        viewModelSecondaryToggleIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSecondaryToggleIcon != null) ? viewModelSecondaryToggleIcon.getValue() : null);
                }
                // Mask 0xe0000 is bits 17, 18 and 19. The LiveData object itself is kept in an
                // outer local so that it can be handed to wrapToggle further down.
                if ((dirtyFlags & 0xe0000L) != 0) {

                        // read viewModel.isWrapped
                        viewModelIsWrapped = (viewModel != null) ? viewModel.isWrapped() : null;
                        updateLiveDataRegistration(17, viewModelIsWrapped);

                        // read viewModel.isWrapped.getValue()
                        if (viewModelIsWrapped != null) {
                                viewModelIsWrapped.getValue();
                        }
                }
                // The manager is fetched once for both of its LiveData. 0xc0500 fires on bit 8,
                // bit 10, a new view model or a full refresh, and the inner checks then decide
                // which of the two is re-read.
                if ((dirtyFlags & 0xc0500L) != 0) {

                        // read viewModel.undoRedoManager
                        com.melvotro.editor.view.undoRedo.UndoRedoManager viewModelUndoRedoManager = (viewModel != null) ? viewModel.getUndoRedoManager() : null;
                        // Example: a redo-state change gives 0x100. It passes here, and 0x100 &
                        // 0xc0400 is zero, so the undo LiveData keeps its current registration.
                        if ((dirtyFlags & 0xc0100L) != 0) {

                                // read viewModel.undoRedoManager.liveRedoIsNotEmpty
                                viewModelUndoRedoManagerLiveRedoIsNotEmpty = (viewModelUndoRedoManager != null) ? viewModelUndoRedoManager.getLiveRedoIsNotEmpty() : null;
                                updateLiveDataRegistration(8, viewModelUndoRedoManagerLiveRedoIsNotEmpty);

                                // read viewModel.undoRedoManager.liveRedoIsNotEmpty.getValue()
                                if (viewModelUndoRedoManagerLiveRedoIsNotEmpty != null) {
                                        viewModelUndoRedoManagerLiveRedoIsNotEmpty.getValue();
                                }
                        }
                        if ((dirtyFlags & 0xc0400L) != 0) {

                                // read viewModel.undoRedoManager.liveUndoIsNotEmpty
                                viewModelUndoRedoManagerLiveUndoIsNotEmpty = (viewModelUndoRedoManager != null) ? viewModelUndoRedoManager.getLiveUndoIsNotEmpty() : null;
                                updateLiveDataRegistration(10, viewModelUndoRedoManagerLiveUndoIsNotEmpty);

                                // read viewModel.undoRedoManager.liveUndoIsNotEmpty.getValue()
                                if (viewModelUndoRedoManagerLiveUndoIsNotEmpty != null) {
                                        viewModelUndoRedoManagerLiveUndoIsNotEmpty.getValue();
                                }
                        }
                }
        }
        // One-time setup, gated on bit 19 alone. It sets listeners, icons and fixed strings, and
        // it runs on invalidateAll, not on setViewModel. AppCompatResources loads the drawables so
        // that vector resources also work on older platform versions.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.addPrint.setOnClickListener(mCallback14);
            this.addPrint.setIcon_start(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addPrint.getContext(), com.melvotro.editor.R.drawable.ic_add_print));
            this.addPrint.setText(this.addPrint.getResources().getString(com.melvotro.editor.R.string.add_print));
            this.cta.setOnClickListener(mCallback10);
            this.feedbackButtonForm.setOnClickListener(mCallback16);
            this.issuesButton.setOnClickListener(mCallback9);
            this.reorder.setOnClickListener(mCallback15);
            this.reorder.setIcon_start(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.reorder.getContext(), com.melvotro.editor.R.drawable.ic_reorder));
            this.reorder.setText(this.reorder.getResources().getString(com.melvotro.editor.R.string.reorder));
            // reorderDone and reorder both lead to onReorderClick (ids 3 and 7).
            this.reorderDone.setOnClickListener(mCallback11);
            this.reorderDone.setText(this.reorderDone.getResources().getString(com.melvotro.editor.R.string.done));
            this.reorderTopbar.setTitle(this.reorderTopbar.getResources().getString(com.melvotro.editor.R.string.reorder_title));
            this.viewTypePrimary.setOnClickListener(mCallback12);
            this.viewTypeSecondary.setOnClickListener(mCallback13);
        }
        // Each write block below uses the same mask as the read block that produced its value.
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.addPrint.setVisibility(viewModelIsAddPrintVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.cta.setEnabled(viewModelIsBuyButtonEnabledValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.feedbackButtonForm.setVisibility(viewModelShouldShowFeedbackButtonViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCount, viewModelNumberOfItemsGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.itemCount.setVisibility(viewModelShowNumberOfItemsViewVISIBLEViewGONE);
        }
        // Uses 0xd0000 to match the secondary icon's read block, not the 0xc-prefixed pattern of
        // the other blocks.
        if ((dirtyFlags & 0xd0000L) != 0) {
            this.mboundView12.setImageResource(viewModelSecondaryToggleIconGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.mboundView9.setImageResource(viewModelPrimaryToggleIconGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelVariantPriceGetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.reorder.setVisibility(viewModelIsReorderVisibleViewVISIBLEViewGONE);
        }
        // Runs on a new view model or a full refresh. When the view model is null, the read block
        // was skipped and all three callbacks are set to null.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.undoRedo.setOnClickRedo(viewModelRedoClick);
            this.undoRedo.setOnClickUndo(viewModelUndoClick);
            this.wrapToggle.setOnToggleClick(viewModelToggleWrap);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // Passes the LiveData object itself rather than its current value, and likewise for
            // the undo state below.
            this.undoRedo.setRedoEnable(viewModelUndoRedoManagerLiveRedoIsNotEmpty);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.undoRedo.setUndoEnable(viewModelUndoRedoManagerLiveUndoIsNotEmpty);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTypeSingleText, viewModelPrimaryToggleTitleGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTypeSpreadText, viewModelSecondaryToggleTitleGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // The toggle bar and its divider always share one visibility.
            this.viewTypeToggleBar.setVisibility(viewModelHasMultipleViewTypesViewVISIBLEViewGONE);
            this.viewTypeToggleBarDivider.setVisibility(viewModelHasMultipleViewTypesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // Visibility is set on the included layout's root view, so the whole wrap toggle is
            // shown or removed as a unit.
            this.wrapToggle.getRoot().setVisibility(viewModelEnableWrappingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // Passes the isWrapped LiveData object rather than its value, under the same 0xe0000
            // mask as its read.
            this.wrapToggle.setIsWrapped(viewModelIsWrapped);
        }
        // The children run last, after this pass has given them their new callbacks and LiveData.
        executeBindingsOn(undoRedo);
        executeBindingsOn(wrapToggle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvotro.editor.view.EditorViewModel viewModel = mViewModel;

        // The view model is read when the click happens, so a listener attached once at setup
        // follows later setViewModel calls. A click that arrives while there is no view model does
        // nothing.
        switch(sourceId) {
            // Id 1: issuesButton.
            case 1: {
                if (viewModel != null) {
                    viewModel.onIssuesClick();
                }
                break;
            }
            // Id 2: cta, which also has its enabled state bound to isBuyButtonEnabled.
            case 2: {
                if (viewModel != null) {
                    viewModel.onCtaClick();
                }
                break;
            }
            // Id 3: reorderDone.
            case 3: {
                if (viewModel != null) {
                    viewModel.onReorderClick();
                }
                break;
            }
            // Id 4: viewTypePrimary.
            case 4: {
                if (viewModel != null) {
                    viewModel.onSingleViewClick();
                }
                break;
            }
            // Id 5: viewTypeSecondary.
            case 5: {
                if (viewModel != null) {
                    viewModel.onSpreadViewClick();
                }
                break;
            }
            // Id 6: addPrint.
            case 6: {
                if (viewModel != null) {
                    viewModel.onAddPrintPhotoClicked();
                }
                break;
            }
            // Id 7: reorder, which shares its handler with id 3.
            case 7: {
                if (viewModel != null) {
                    viewModel.onReorderClick();
                }
                break;
            }
            // Id 8: feedbackButtonForm.
            case 8: {
                if (viewModel != null) {
                    viewModel.onAppFeedbackClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that invoke calls into. It is replaced on each bind through setValue, so
         * one cached instance can follow several view models.
         */
        private com.melvotro.editor.view.EditorViewModel value;
        /**
         * Returns null for a null view model, so the child receives no callback at all instead of
         * a wrapper with no target.
         */
        public Function0Impl setValue(com.melvotro.editor.view.EditorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls toggleWrap on whichever view model was stored most recently, at the moment the
         * wrap toggle fires the callback.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.toggleWrap();
            return null;
        }
    }
    /**
     * Same caching pattern as Function0Impl, but invoke calls redoClick on the stored view model.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.melvotro.editor.view.EditorViewModel value;
        public Function0Impl1 setValue(com.melvotro.editor.view.EditorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.redoClick();
            return null;
        }
    }
    /**
     * Same caching pattern as Function0Impl, but invoke calls undoClick on the stored view model.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.melvotro.editor.view.EditorViewModel value;
        public Function0Impl2 setValue(com.melvotro.editor.view.EditorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.undoClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.variantPrice
        flag 1 (0x2L): viewModel.secondaryToggleTitle
        flag 2 (0x4L): viewModel.isBuyButtonEnabled
        flag 3 (0x8L): undoRedo
        flag 4 (0x10L): viewModel.numberOfItems
        flag 5 (0x20L): viewModel.enableWrapping
        flag 6 (0x40L): viewModel.primaryToggleIcon
        flag 7 (0x80L): viewModel.isAddPrintVisible
        flag 8 (0x100L): viewModel.undoRedoManager.liveRedoIsNotEmpty
        flag 9 (0x200L): viewModel.hasMultipleViewTypes
        flag 10 (0x400L): viewModel.undoRedoManager.liveUndoIsNotEmpty
        flag 11 (0x800L): viewModel.showNumberOfItems
        flag 12 (0x1000L): viewModel.shouldShowFeedbackButton
        flag 13 (0x2000L): viewModel.primaryToggleTitle
        flag 14 (0x4000L): viewModel.isReorderVisible
        flag 15 (0x8000L): wrapToggle
        flag 16 (0x10000L): viewModel.secondaryToggleIcon
        flag 17 (0x20000L): viewModel.isWrapped
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
