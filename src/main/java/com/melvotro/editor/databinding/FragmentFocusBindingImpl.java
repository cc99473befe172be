/*
 * Binds the focus-editing screen layout to a FocusViewModel and to four page and background
 * variables, and keeps every included sub-binding in step with it. Setters, LiveData changes and
 * changes in child bindings only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits and reads only the values whose bits are set. It then
 * writes visibility, text and click targets to the views and finally runs the children's own
 * pending bindings. Bits 0 to 19 belong to observed LiveData and child bindings, bits 20 to 23 to
 * the four variables, and bit 24 (0x1000000) to a full refresh. Click handlers are reusable
 * objects that are re-pointed at the current view model on each rebind.
 */
package com.melvotro.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.editor.BR;

/**
 * Implements the generated OnClickListener.Listener so that the listener built in the constructor
 * with source id 1 calls back into _internalCallbackOnClick on this instance.
 */
public class FragmentFocusBindingImpl extends FragmentFocusBinding implements com.melvotro.editor.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit inside which parent view, and at which slots of
     * the bindings array their bindings are stored.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 29, one entry per slot of the bindings array. Slots 0 to 8 are the root and the
        // views this class reaches by tag, slots 9 to 16 are the included layouts, and slots 17 to
        // 28 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The view in slot 1 hosts two includes, stored in slots 9 and 10. The three arrays are
        // parallel, so entry k of each describes the same include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_undo_redo", "layout_wrap_toggle"},
            new int[] {9, 10},
            new int[] {com.melvotro.editor.R.layout.layout_undo_redo,
                com.melvotro.editor.R.layout.layout_wrap_toggle});
        // The view in slot 8, kept below as mboundView8, hosts six copies of the same option
        // layout in slots 11 to 16. Each copy becomes a separate LayoutEditOptionBinding in the
        // constructor.
        sIncludes.setIncludes(8, 
            new String[] {"layout_edit_option", "layout_edit_option", "layout_edit_option", "layout_edit_option", "layout_edit_option", "layout_edit_option"},
            new int[] {11, 12, 13, 14, 15, 16},
            new int[] {com.melvotro.editor.R.layout.layout_edit_option,
                com.melvotro.editor.R.layout.layout_edit_option,
                com.melvotro.editor.R.layout.layout_edit_option,
                com.melvotro.editor.R.layout.layout_edit_option,
                com.melvotro.editor.R.layout.layout_edit_option,
                com.melvotro.editor.R.layout.layout_edit_option});
        // Maps views that are located by resource id rather than by tag to slots 17 to 28. After
        // mapping they are only passed to the superclass and are never updated by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvotro.editor.R.id.top_bar, 17);
        sViewsWithIds.put(com.melvotro.editor.R.id.shuffle_progress, 18);
        sViewsWithIds.put(com.melvotro.editor.R.id.view_pager, 19);
        sViewsWithIds.put(com.melvotro.editor.R.id.tooltip, 20);
        sViewsWithIds.put(com.melvotro.editor.R.id.dragAreaLeft, 21);
        sViewsWithIds.put(com.melvotro.editor.R.id.dragAreaRight, 22);
        sViewsWithIds.put(com.melvotro.editor.R.id.actions_container, 23);
        sViewsWithIds.put(com.melvotro.editor.R.id.removeImageDropArea, 24);
        sViewsWithIds.put(com.melvotro.editor.R.id.pickerContainer, 25);
        sViewsWithIds.put(com.melvotro.editor.R.id.bottomSheetBackgroundsContainer, 26);
        sViewsWithIds.put(com.melvotro.editor.R.id.bottomSheetGridsContainer, 27);
        sViewsWithIds.put(com.melvotro.editor.R.id.bottomSheetLayoutsContainer, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Together with mboundView0 (slot 0, the root), this LinearLayout from slot 8 is kept only so
     * its tag can be cleared. It is also the parent of the six option includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // click lambdas, created once and re-targeted on each rebind
    private Function0Impl mViewModelOnBackgroundClickKotlinJvmFunctionsFunction0;
    private Function0Impl6 mViewModelOnCoversClickKotlinJvmFunctionsFunction0;
    private Function0Impl7 mViewModelOnGridClickKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelOnLayoutsClickKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModelOnSwapClickKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModelRedoClickKotlinJvmFunctionsFunction0;
    private Function0Impl5 mViewModelUndoClickKotlinJvmFunctionsFunction0;
    /**
     * Unlike the other seven, this handler is bound to viewModel.getWrapping() rather than to the
     * view model. It is only created when that accessor is non-null.
     */
    private Function0Impl4 mViewModelWrappingToggleWrapKotlinJvmFunctionsFunction0;
    /**
     * The only plain view listener, built in the constructor with source id 1. It is attached to
     * cta during the full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with just the
     * full-refresh bit 0x1000000. Bits 0 to 19 mirror the local field ids of onFieldChange, and
     * 0x100000 to 0x800000 belong to the four variable setters. The field is only read and written
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 29-slot array using the include table and the id
     * table. The private constructor then casts each slot to the view or binding type expected
     * there.
     */
    public FragmentFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable local fields, matching the ids 0 to 19 used by
        // updateLiveDataRegistration and onFieldChange. Each cast pairs a slot with a superclass
        // field, so if a view moves to a slot of a different type, construction fails with
        // ClassCastException.
        super(bindingComponent, root, 20
            , (android.widget.HorizontalScrollView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.melvotro.editor.databinding.LayoutEditOptionBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.melvotro.editor.databinding.LayoutEditOptionBinding) bindings[15]
            , (com.melvotro.editor.databinding.LayoutEditOptionBinding) bindings[11]
            , (android.widget.Button) bindings[3]
            , (com.melvotro.editor.view.imagedrag.AutoScrollAreaView) bindings[21]
            , (com.melvotro.editor.view.imagedrag.AutoScrollAreaView) bindings[22]
            , (com.melvotro.editor.databinding.LayoutEditOptionBinding) bindings[16]
            , (com.melvotro.editor.databinding.LayoutEditOptionBinding) bindings[13]
            , (com.melvotro.uikit.compound.NotificationCardView) bindings[5]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (com.melvotro.editor.view.imagedrag.RemoveImageDropAreaView) bindings[24]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[18]
            , (com.melvotro.editor.databinding.LayoutEditOptionBinding) bindings[12]
            , (com.melvotro.uikit.compound.TooltipView) bindings[20]
            , (com.melvotro.uikit.compound.TopBarView) bindings[17]
            , (com.melvotro.editor.databinding.LayoutUndoRedoBinding) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (com.melvotro.editor.databinding.LayoutWrapToggleBinding) bindings[10]
            );
        // Clears the binding marker tag that mapBindings used to find each of these views. After
        // this, tag lookups on these views no longer return the marker.
        this.arrowLeft.setTag(null);
        this.arrowRight.setTag(null);
        // setContainedBinding ties each included binding to this one, so rebind requests from the
        // child are routed through this binding rather than scheduled on their own.
        setContainedBinding(this.background);
        this.childConstraintLayout.setTag(null);
        setContainedBinding(this.covers);
        setContainedBinding(this.crop);
        this.cta.setTag(null);
        setContainedBinding(this.grid);
        setContainedBinding(this.layouts);
        // Slot 0 is the root view itself, which becomes the CoordinatorLayout kept in mboundView0.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.notificationCard.setTag(null);
        this.price.setTag(null);
        this.shuffleLayouts.setTag(null);
        setContainedBinding(this.swap);
        setContainedBinding(this.undoRedo);
        setContainedBinding(this.wrappingLayout);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.melvotro.editor.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass. All views therefore receive their
        // initial values, static icons and labels even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing into them, so only bit 0x1000000 remains. Every
     * compute and apply mask in executeBindings contains that bit, so the next pass recomputes
     * every value. The children are invalidated before requestRebind, so their own passes also
     * redo everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000000L;
        }
        undoRedo.invalidateAll();
        wrappingLayout.invalidateAll();
        crop.invalidateAll();
        swap.invalidateAll();
        layouts.invalidateAll();
        background.invalidateAll();
        covers.invalidateAll();
        grid.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the eight included children has pending work.
     * It checks the children in the same order as invalidateAll. Only the check of the binding's
     * own flags holds the lock; the child checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (undoRedo.hasPendingBindings()) {
            return true;
        }
        if (wrappingLayout.hasPendingBindings()) {
            return true;
        }
        if (crop.hasPendingBindings()) {
            return true;
        }
        if (swap.hasPendingBindings()) {
            return true;
        }
        if (layouts.hasPendingBindings()) {
            return true;
        }
        if (background.hasPendingBindings()) {
            return true;
        }
        if (covers.hasPendingBindings()) {
            return true;
        }
        if (grid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to the matching typed setter and returns false, changing nothing, for any
     * id this layout does not declare. A value of the wrong type fails its cast with
     * ClassCastException before anything is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFirstPage == variableId) {
            setIsFirstPage((java.lang.Boolean) variable);
        }
        else if (BR.hasEditableBackground == variableId) {
            setHasEditableBackground((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.editor.view.focus.FocusViewModel) variable);
        }
        else if (BR.isLastPage == variableId) {
            setIsLastPage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its dirty bit under the lock, notifies property observers
     * and then requests a rebind. The bit must be set before requestRebind so the scheduled pass
     * sees it. Bit 0x100000 drives only the left arrow's visibility.
     */
    public void setIsFirstPage(@Nullable java.lang.Boolean IsFirstPage) {
        this.mIsFirstPage = IsFirstPage;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.isFirstPage);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 controls only whether the background option's root view is shown.
     */
    public void setHasEditableBackground(@Nullable java.lang.Boolean HasEditableBackground) {
        this.mHasEditableBackground = HasEditableBackground;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.hasEditableBackground);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 is part of every view-model read mask in executeBindings. Setting a new view
     * model, or null, therefore re-reads all twelve LiveData values and re-points or clears every
     * click handler.
     */
    public void setViewModel(@Nullable com.melvotro.editor.view.focus.FocusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 controls only the right arrow's visibility.
     */
    public void setIsLastPage(@Nullable java.lang.Boolean IsLastPage) {
        this.mIsLastPage = IsLastPage;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.isLastPage);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all eight included bindings. The LiveData registered through
     * updateLiveDataRegistration is observed through this owner, so without one, LiveData changes
     * do not lead to a refresh.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        undoRedo.setLifecycleOwner(lifecycleOwner);
        wrappingLayout.setLifecycleOwner(lifecycleOwner);
        crop.setLifecycleOwner(lifecycleOwner);
        swap.setLifecycleOwner(lifecycleOwner);
        layouts.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        covers.setLifecycleOwner(lifecycleOwner);
        grid.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field id n (0 to 19) to the handler that sets bit 1L << n; for
     * example, id 16 (wrapping isWrapped) sets 0x10000. Twelve ids are LiveData reached through
     * the view model and eight are the included bindings. Unknown ids return false, which means no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVariantPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWrappingLayout((com.melvotro.editor.databinding.LayoutWrapToggleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayEdit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGrid((com.melvotro.editor.databinding.LayoutEditOptionBinding) object, fieldId);
            case 4 :
                return onChangeUndoRedo((com.melvotro.editor.databinding.LayoutUndoRedoBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShowImageQuality((androidx.lifecycle.LiveData<com.melvotro.editor.view.focus.ImageQualityNotificationData>) object, fieldId);
            case 6 :
                return onChangeViewModelDisplayLayouts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSwap((com.melvotro.editor.databinding.LayoutEditOptionBinding) object, fieldId);
            case 8 :
                return onChangeViewModelDisplayCovers((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelUndoRedoManagerLiveRedoIsNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelDisplaySwap((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeCrop((com.melvotro.editor.databinding.LayoutEditOptionBinding) object, fieldId);
            case 12 :
                return onChangeViewModelDisplayShuffleLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeCovers((com.melvotro.editor.databinding.LayoutEditOptionBinding) object, fieldId);
            case 14 :
                return onChangeViewModelUndoRedoManagerLiveUndoIsNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeBackground((com.melvotro.editor.databinding.LayoutEditOptionBinding) object, fieldId);
            case 16 :
                return onChangeViewModelWrappingIsWrapped((androidx.lifecycle.LiveData<com.melvotro.editor.view.PagesAdapter.Toggle>) object, fieldId);
            case 17 :
                return onChangeViewModelShowBuyInTopBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeLayouts((com.melvotro.editor.databinding.LayoutEditOptionBinding) object, fieldId);
            case 19 :
                return onChangeViewModelWrappingEnableWrapping((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1; any other field id returns false and leaves the
     * flags untouched. Every handler below has this shape, each with its own bit.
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
     * Bit 0x2 appears in no compute or apply mask in executeBindings. A change in this child only
     * makes the pass run, and the pass ends with executeBindingsOn for the children.
     */
    private boolean onChangeWrappingLayout(com.melvotro.editor.databinding.LayoutWrapToggleBinding WrappingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of the crop option's root.
     */
    private boolean onChangeViewModelDisplayEdit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrid(com.melvotro.editor.databinding.LayoutEditOptionBinding Grid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUndoRedo(com.melvotro.editor.databinding.LayoutUndoRedoBinding UndoRedo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the notification card, whose visibility depends only on whether the value is
     * null.
     */
    private boolean onChangeViewModelShowImageQuality(androidx.lifecycle.LiveData<com.melvotro.editor.view.focus.ImageQualityNotificationData> ViewModelShowImageQuality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayLayouts(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayLayouts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwap(com.melvotro.editor.databinding.LayoutEditOptionBinding Swap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayCovers(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayCovers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads redo availability and hands it to the undo/redo include.
     */
    private boolean onChangeViewModelUndoRedoManagerLiveRedoIsNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUndoRedoManagerLiveRedoIsNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplaySwap(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplaySwap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrop(com.melvotro.editor.databinding.LayoutEditOptionBinding Crop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayShuffleLayout(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayShuffleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCovers(com.melvotro.editor.databinding.LayoutEditOptionBinding Covers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 does the same for undo availability.
     */
    private boolean onChangeViewModelUndoRedoManagerLiveUndoIsNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUndoRedoManagerLiveUndoIsNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(com.melvotro.editor.databinding.LayoutEditOptionBinding Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 causes the wrapping accessor to be fetched again before isWrapped is
     * re-registered.
     */
    private boolean onChangeViewModelWrappingIsWrapped(androidx.lifecycle.LiveData<com.melvotro.editor.view.PagesAdapter.Toggle> ViewModelWrappingIsWrapped, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBuyInTopBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBuyInTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayouts(com.melvotro.editor.databinding.LayoutEditOptionBinding Layouts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives whether the whole wrap toggle is shown.
     */
    private boolean onChangeViewModelWrappingEnableWrapping(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWrappingEnableWrapping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them in one locked step. A bit set while this pass runs is
     * therefore kept for the next pass instead of being lost. Values are computed only where their
     * mask matches, and views are written in a second phase gated by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so a setter running during the pass cannot change
        // a value between two reads within it.
        java.lang.Boolean isFirstPage = mIsFirstPage;
        java.lang.Boolean hasEditableBackground = mHasEditableBackground;
        com.melvotro.editor.view.focus.FocusViewModel viewModel = mViewModel;
        java.lang.Boolean isLastPage = mIsLastPage;
        boolean isFirstPageSafeUnbox = false;
        boolean hasEditableBackgroundSafeUnbox = false;
        boolean isLastPageSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVariantPrice = null;
        java.lang.String viewModelVariantPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayEdit = null;
        java.lang.Boolean viewModelDisplayEditGetValue = null;
        boolean viewModelDisplayEditSafeUnbox = false;
        androidx.lifecycle.LiveData<com.melvotro.editor.view.focus.ImageQualityNotificationData> viewModelShowImageQuality = null;
        com.melvotro.editor.view.focus.ImageQualityNotificationData viewModelShowImageQualityGetValue = null;
        boolean viewModelShowImageQualityGetValueNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayLayouts = null;
        java.lang.Boolean viewModelDisplayLayoutsGetValue = null;
        boolean viewModelDisplayLayoutsSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayCovers = null;
        java.lang.Boolean viewModelDisplayCoversGetValue = null;
        boolean viewModelDisplayCoversSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplaySwap = null;
        java.lang.Boolean viewModelDisplaySwapGetValue = null;
        boolean viewModelDisplaySwapSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayShuffleLayout = null;
        java.lang.Boolean viewModelDisplayShuffleLayoutGetValue = null;
        boolean viewModelDisplayShuffleLayoutSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBuyInTopBar = null;
        java.lang.Boolean viewModelShowBuyInTopBarGetValue = null;
        boolean viewModelShowBuyInTopBarSafeUnbox = false;
        com.melvotro.editor.view.focus.WrappingAccessor viewModelWrapping = null;
        androidx.lifecycle.LiveData<com.melvotro.editor.view.PagesAdapter.Toggle> viewModelWrappingIsWrapped = null;
        com.melvotro.editor.view.PagesAdapter.Toggle viewModelWrappingIsWrappedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWrappingEnableWrapping = null;
        java.lang.Boolean viewModelWrappingEnableWrappingGetValue = null;
        boolean viewModelWrappingEnableWrappingSafeUnbox = false;
        com.melvotro.editor.view.undoRedo.UndoRedoManager viewModelUndoRedoManager = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUndoRedoManagerLiveRedoIsNotEmpty = null;
        java.lang.Boolean viewModelUndoRedoManagerLiveRedoIsNotEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUndoRedoManagerLiveUndoIsNotEmpty = null;
        java.lang.Boolean viewModelUndoRedoManagerLiveUndoIsNotEmptyGetValue = null;

        // Visibility results default to 0, which equals View.VISIBLE. Each one is written to a
        // view only under the same mask that computed it, so the default is never applied by
        // itself.
        int isFirstPageViewINVISIBLEViewVISIBLE = 0;
        int hasEditableBackgroundViewVISIBLEViewGONE = 0;
        int viewModelDisplayEditViewVISIBLEViewGONE = 0;
        int viewModelShowImageQualityViewVISIBLEViewGONE = 0;
        int viewModelDisplayLayoutsViewVISIBLEViewGONE = 0;
        int viewModelDisplayCoversViewVISIBLEViewGONE = 0;
        int viewModelDisplaySwapViewVISIBLEViewGONE = 0;
        int viewModelDisplayShuffleLayoutViewVISIBLEViewGONE = 0;
        int viewModelShowBuyInTopBarViewVISIBLEViewGONE = 0;
        int viewModelWrappingEnableWrappingViewVISIBLEViewGONE = 0;
        int isLastPageViewINVISIBLEViewVISIBLE = 0;
        // These locals stay null when viewModel is null. The later setOnClick calls then clear the
        // handlers on the included options.
        Function0Impl viewModelOnBackgroundClick = null;
        Function0Impl4 viewModelWrappingToggleWrap = null;
        Function0Impl1 viewModelOnLayoutsClick = null;
        Function0Impl6 viewModelOnCoversClick = null;
        Function0Impl7 viewModelOnGridClick = null;
        Function0Impl2 viewModelOnSwapClick = null;
        Function0Impl3 viewModelRedoClick = null;
        Function0Impl5 viewModelUndoClick = null;

        // Runs on bit 0x100000 or on a full refresh. A null isFirstPage unboxes to false, so the
        // left arrow is VISIBLE. A value of true hides it with INVISIBLE, which keeps its space in
        // the layout.
        if ((dirtyFlags & 0x1100000L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isFirstPage)
                isFirstPageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isFirstPage);
            if((dirtyFlags & 0x1100000L) != 0) {
                if(isFirstPageSafeUnbox) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isFirstPage) ? View.INVISIBLE : View.VISIBLE
                isFirstPageViewINVISIBLEViewVISIBLE = ((isFirstPageSafeUnbox) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // A null hasEditableBackground becomes false, so the background option is GONE unless the
        // value is exactly true.
        if ((dirtyFlags & 0x1200000L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasEditableBackground)
                hasEditableBackgroundSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(hasEditableBackground);
            if((dirtyFlags & 0x1200000L) != 0) {
                if(hasEditableBackgroundSafeUnbox) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasEditableBackground) ? View.VISIBLE : View.GONE
                hasEditableBackgroundViewVISIBLEViewGONE = ((hasEditableBackgroundSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14b5765 is the full-refresh and view-model bits plus the twelve LiveData bits 0x1,
        // 0x4, 0x20, 0x40, 0x100, 0x200, 0x400, 0x1000, 0x4000, 0x10000, 0x20000 and 0x80000. A
        // change in an included binding alone skips this whole block.
        if ((dirtyFlags & 0x14b5765L) != 0) {


            // Mask 0x1400001 is full refresh, a new view model, or the price LiveData itself.
            // updateLiveDataRegistration is called even when viewModel is null, so passing null
            // drops the previous subscription instead of leaving it attached.
            if ((dirtyFlags & 0x1400001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.variantPrice
                        viewModelVariantPrice = viewModel.getVariantPrice();
                    }
                    updateLiveDataRegistration(0, viewModelVariantPrice);


                    // A null LiveData leaves the price text null.
                    if (viewModelVariantPrice != null) {
                        // read viewModel.variantPrice.getValue()
                        viewModelVariantPriceGetValue = viewModelVariantPrice.getValue();
                    }
            }
            // Handlers depend only on which view model is bound, so only 0x400000 or 0x1000000
            // reaches this block and LiveData bits never do.
            if ((dirtyFlags & 0x1400000L) != 0) {

                    // Each handler object is created on first use and reused afterwards. setValue
                    // re-points it and returns it, or returns null when given null.
                    if (viewModel != null) {
                        // read viewModel::onBackgroundClick
                        viewModelOnBackgroundClick = (((mViewModelOnBackgroundClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnBackgroundClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnBackgroundClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::onLayoutsClick
                        viewModelOnLayoutsClick = (((mViewModelOnLayoutsClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnLayoutsClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnLayoutsClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::onSwapClick
                        viewModelOnSwapClick = (((mViewModelOnSwapClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnSwapClickKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelOnSwapClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::redoClick
                        viewModelRedoClick = (((mViewModelRedoClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelRedoClickKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewModelRedoClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::undoClick
                        viewModelUndoClick = (((mViewModelUndoClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelUndoClickKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mViewModelUndoClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::onCoversClick
                        viewModelOnCoversClick = (((mViewModelOnCoversClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnCoversClickKotlinJvmFunctionsFunction0 = new Function0Impl6()) : mViewModelOnCoversClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::onGridClick
                        viewModelOnGridClick = (((mViewModelOnGridClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnGridClickKotlinJvmFunctionsFunction0 = new Function0Impl7()) : mViewModelOnGridClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            // For example, displayEdit holding null or false gives GONE for the crop option, and
            // true gives VISIBLE.
            if ((dirtyFlags & 0x1400004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayEdit
                        viewModelDisplayEdit = viewModel.getDisplayEdit();
                    }
                    updateLiveDataRegistration(2, viewModelDisplayEdit);


                    if (viewModelDisplayEdit != null) {
                        // read viewModel.displayEdit.getValue()
                        viewModelDisplayEditGetValue = viewModelDisplayEdit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayEdit.getValue())
                    viewModelDisplayEditSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayEditGetValue);
                if((dirtyFlags & 0x1400004L) != 0) {
                    if(viewModelDisplayEditSafeUnbox) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayEdit.getValue()) ? View.VISIBLE : View.GONE
                    viewModelDisplayEditViewVISIBLEViewGONE = ((viewModelDisplayEditSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1400020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showImageQuality
                        viewModelShowImageQuality = viewModel.getShowImageQuality();
                    }
                    // Slot 5 holds a nullable data object rather than a Boolean. The notification
                    // card is shown whenever any non-null value is present, whatever that value
                    // contains.
                    updateLiveDataRegistration(5, viewModelShowImageQuality);


                    if (viewModelShowImageQuality != null) {
                        // read viewModel.showImageQuality.getValue()
                        viewModelShowImageQualityGetValue = viewModelShowImageQuality.getValue();
                    }


                    // read (viewModel.showImageQuality.getValue()) != (null)
                    viewModelShowImageQualityGetValueNotNull = (viewModelShowImageQualityGetValue) != (null);
                if((dirtyFlags & 0x1400020L) != 0) {
                    if(viewModelShowImageQualityGetValueNotNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read (viewModel.showImageQuality.getValue()) != (null) ? View.VISIBLE : View.GONE
                    viewModelShowImageQualityViewVISIBLEViewGONE = ((viewModelShowImageQualityGetValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Controls the layouts option: GONE unless the LiveData holds true.
            if ((dirtyFlags & 0x1400040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayLayouts
                        viewModelDisplayLayouts = viewModel.getDisplayLayouts();
                    }
                    updateLiveDataRegistration(6, viewModelDisplayLayouts);


                    if (viewModelDisplayLayouts != null) {
                        // read viewModel.displayLayouts.getValue()
                        viewModelDisplayLayoutsGetValue = viewModelDisplayLayouts.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayLayouts.getValue())
                    viewModelDisplayLayoutsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayLayoutsGetValue);
                if((dirtyFlags & 0x1400040L) != 0) {
                    if(viewModelDisplayLayoutsSafeUnbox) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayLayouts.getValue()) ? View.VISIBLE : View.GONE
                    viewModelDisplayLayoutsViewVISIBLEViewGONE = ((viewModelDisplayLayoutsSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Controls the covers option in the same way, from slot 8.
            if ((dirtyFlags & 0x1400100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayCovers
                        viewModelDisplayCovers = viewModel.getDisplayCovers();
                    }
                    updateLiveDataRegistration(8, viewModelDisplayCovers);


                    if (viewModelDisplayCovers != null) {
                        // read viewModel.displayCovers.getValue()
                        viewModelDisplayCoversGetValue = viewModelDisplayCovers.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayCovers.getValue())
                    viewModelDisplayCoversSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayCoversGetValue);
                if((dirtyFlags & 0x1400100L) != 0) {
                    if(viewModelDisplayCoversSafeUnbox) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayCovers.getValue()) ? View.VISIBLE : View.GONE
                    viewModelDisplayCoversViewVISIBLEViewGONE = ((viewModelDisplayCoversSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Controls the swap option from slot 10; null or false hides it.
            if ((dirtyFlags & 0x1400400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displaySwap
                        viewModelDisplaySwap = viewModel.getDisplaySwap();
                    }
                    updateLiveDataRegistration(10, viewModelDisplaySwap);


                    if (viewModelDisplaySwap != null) {
                        // read viewModel.displaySwap.getValue()
                        viewModelDisplaySwapGetValue = viewModelDisplaySwap.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displaySwap.getValue())
                    viewModelDisplaySwapSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplaySwapGetValue);
                if((dirtyFlags & 0x1400400L) != 0) {
                    if(viewModelDisplaySwapSafeUnbox) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displaySwap.getValue()) ? View.VISIBLE : View.GONE
                    viewModelDisplaySwapViewVISIBLEViewGONE = ((viewModelDisplaySwapSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Controls the shuffleLayouts button from slot 12.
            if ((dirtyFlags & 0x1401000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayShuffleLayout
                        viewModelDisplayShuffleLayout = viewModel.getDisplayShuffleLayout();
                    }
                    updateLiveDataRegistration(12, viewModelDisplayShuffleLayout);


                    if (viewModelDisplayShuffleLayout != null) {
                        // read viewModel.displayShuffleLayout.getValue()
                        viewModelDisplayShuffleLayoutGetValue = viewModelDisplayShuffleLayout.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayShuffleLayout.getValue())
                    viewModelDisplayShuffleLayoutSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayShuffleLayoutGetValue);
                if((dirtyFlags & 0x1401000L) != 0) {
                    if(viewModelDisplayShuffleLayoutSafeUnbox) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayShuffleLayout.getValue()) ? View.VISIBLE : View.GONE
                    viewModelDisplayShuffleLayoutViewVISIBLEViewGONE = ((viewModelDisplayShuffleLayoutSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One value drives both cta and price, so the button and its price are always shown or
            // hidden together.
            if ((dirtyFlags & 0x1420000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBuyInTopBar
                        viewModelShowBuyInTopBar = viewModel.getShowBuyInTopBar();
                    }
                    updateLiveDataRegistration(17, viewModelShowBuyInTopBar);


                    if (viewModelShowBuyInTopBar != null) {
                        // read viewModel.showBuyInTopBar.getValue()
                        viewModelShowBuyInTopBarGetValue = viewModelShowBuyInTopBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBuyInTopBar.getValue())
                    viewModelShowBuyInTopBarSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBuyInTopBarGetValue);
                if((dirtyFlags & 0x1420000L) != 0) {
                    if(viewModelShowBuyInTopBarSafeUnbox) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBuyInTopBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowBuyInTopBarViewVISIBLEViewGONE = ((viewModelShowBuyInTopBarSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1490000 fires on full refresh, a new view model, isWrapped (0x10000) or
            // enableWrapping (0x80000). In each of these cases the wrapping accessor is fetched
            // again from the view model before the narrower checks below run.
            if ((dirtyFlags & 0x1490000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wrapping
                        viewModelWrapping = viewModel.getWrapping();
                    }

                // The toggle handler targets the accessor, not the view model, and is re-pointed
                // only when the view model changes. A LiveData change inside wrapping does not
                // touch it.
                if ((dirtyFlags & 0x1400000L) != 0) {

                        if (viewModelWrapping != null) {
                            // read viewModel.wrapping::toggleWrap
                            viewModelWrappingToggleWrap = (((mViewModelWrappingToggleWrapKotlinJvmFunctionsFunction0 == null) ? (mViewModelWrappingToggleWrapKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mViewModelWrappingToggleWrapKotlinJvmFunctionsFunction0).setValue(viewModelWrapping));
                        }
                }
                // isWrapped is registered in slot 16 here. The apply phase hands the LiveData
                // object itself to the wrap toggle.
                if ((dirtyFlags & 0x1410000L) != 0) {

                        if (viewModelWrapping != null) {
                            // read viewModel.wrapping.isWrapped
                            viewModelWrappingIsWrapped = viewModelWrapping.isWrapped();
                        }
                        updateLiveDataRegistration(16, viewModelWrappingIsWrapped);


                        if (viewModelWrappingIsWrapped != null) {
                            // read viewModel.wrapping.isWrapped.getValue()
                            viewModelWrappingIsWrappedGetValue = viewModelWrappingIsWrapped.getValue();
                        }
                }
                // enableWrapping controls whether the wrap toggle is shown at all; null or false
                // gives GONE.
                if ((dirtyFlags & 0x1480000L) != 0) {

                        if (viewModelWrapping != null) {
                            // read viewModel.wrapping.enableWrapping
                            viewModelWrappingEnableWrapping = viewModelWrapping.getEnableWrapping();
                        }
                        updateLiveDataRegistration(19, viewModelWrappingEnableWrapping);


                        if (viewModelWrappingEnableWrapping != null) {
                            // read viewModel.wrapping.enableWrapping.getValue()
                            viewModelWrappingEnableWrappingGetValue = viewModelWrappingEnableWrapping.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wrapping.enableWrapping.getValue())
                        viewModelWrappingEnableWrappingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWrappingEnableWrappingGetValue);
                    if((dirtyFlags & 0x1480000L) != 0) {
                        if(viewModelWrappingEnableWrappingSafeUnbox) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wrapping.enableWrapping.getValue()) ? View.VISIBLE : View.GONE
                        viewModelWrappingEnableWrappingViewVISIBLEViewGONE = ((viewModelWrappingEnableWrappingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x1404200 combines the redo (0x200) and undo (0x4000) bits with the refresh and
            // view-model bits. The manager is fetched from the view model once and shared by both
            // reads.
            if ((dirtyFlags & 0x1404200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.undoRedoManager
                        viewModelUndoRedoManager = viewModel.getUndoRedoManager();
                    }

                // A null manager still reaches updateLiveDataRegistration with null, which removes
                // any earlier redo subscription in slot 9.
                if ((dirtyFlags & 0x1400200L) != 0) {

                        if (viewModelUndoRedoManager != null) {
                            // read viewModel.undoRedoManager.liveRedoIsNotEmpty
                            viewModelUndoRedoManagerLiveRedoIsNotEmpty = viewModelUndoRedoManager.getLiveRedoIsNotEmpty();
                        }
                        updateLiveDataRegistration(9, viewModelUndoRedoManagerLiveRedoIsNotEmpty);


                        if (viewModelUndoRedoManagerLiveRedoIsNotEmpty != null) {
                            // read viewModel.undoRedoManager.liveRedoIsNotEmpty.getValue()
                            viewModelUndoRedoManagerLiveRedoIsNotEmptyGetValue = viewModelUndoRedoManagerLiveRedoIsNotEmpty.getValue();
                        }
                }
                // Same as the redo case but for undo, in slot 14.
                if ((dirtyFlags & 0x1404000L) != 0) {

                        if (viewModelUndoRedoManager != null) {
                            // read viewModel.undoRedoManager.liveUndoIsNotEmpty
                            viewModelUndoRedoManagerLiveUndoIsNotEmpty = viewModelUndoRedoManager.getLiveUndoIsNotEmpty();
                        }
                        updateLiveDataRegistration(14, viewModelUndoRedoManagerLiveUndoIsNotEmpty);


                        if (viewModelUndoRedoManagerLiveUndoIsNotEmpty != null) {
                            // read viewModel.undoRedoManager.liveUndoIsNotEmpty.getValue()
                            viewModelUndoRedoManagerLiveUndoIsNotEmptyGetValue = viewModelUndoRedoManagerLiveUndoIsNotEmpty.getValue();
                        }
                }
            }
        }
        // Mirrors the first-page case with bit 0x800000: a true isLastPage hides the right arrow
        // with INVISIBLE, and null or false shows it.
        if ((dirtyFlags & 0x1800000L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastPage)
                isLastPageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLastPage);
            if((dirtyFlags & 0x1800000L) != 0) {
                if(isLastPageSafeUnbox) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastPage) ? View.INVISIBLE : View.VISIBLE
                isLastPageViewINVISIBLEViewVISIBLE = ((isLastPageSafeUnbox) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Apply phase: each write uses the same mask as the computation that produced its value,
        // so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x1100000L) != 0) {

            this.arrowLeft.setVisibility(isFirstPageViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {

            this.arrowRight.setVisibility(isLastPageViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {

            this.background.getRoot().setVisibility(hasEditableBackgroundViewVISIBLEViewGONE);
        }
        // Runs on full refresh only. Icons, labels and the cta listener never change between
        // passes, so they are set once per invalidateAll. Labels are read from the root view's
        // resources at the time of that pass.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.background.setDrawable(com.melvotro.editor.R.drawable.ic_background);
            this.background.setText(getRoot().getResources().getString(com.melvotro.editor.R.string.edit_option_background));
            this.covers.setDrawable(com.melvotro.editor.R.drawable.ic_palette);
            this.covers.setText(getRoot().getResources().getString(com.melvotro.editor.R.string.edit_option_covers));
            this.crop.setDrawable(com.melvotro.editor.R.drawable.ic_adjust);
            this.crop.setText(getRoot().getResources().getString(com.melvotro.editor.R.string.edit_option_edit));
            // cta reaches the view model through mCallback8 and _internalCallbackOnClick, not
            // through a handler object like the options.
            this.cta.setOnClickListener(mCallback8);
            this.grid.setDrawable(com.melvotro.editor.R.drawable.ic_calendar);
            this.grid.setText(getRoot().getResources().getString(com.melvotro.editor.R.string.edit_option_date_grid));
            this.layouts.setDrawable(com.melvotro.editor.R.drawable.ic_layouts);
            this.layouts.setText(getRoot().getResources().getString(com.melvotro.editor.R.string.edit_option_layouts));
            this.swap.setDrawable(com.melvotro.editor.R.drawable.ic_swap);
            this.swap.setText(getRoot().getResources().getString(com.melvotro.editor.R.string.edit_option_swap));
        }
        // All eight handlers are written together whenever the view model changes. With a null
        // view model each of them receives null.
        if ((dirtyFlags & 0x1400000L) != 0) {

            this.background.setOnClick(viewModelOnBackgroundClick);
            this.covers.setOnClick(viewModelOnCoversClick);
            this.grid.setOnClick(viewModelOnGridClick);
            this.layouts.setOnClick(viewModelOnLayoutsClick);
            this.swap.setOnClick(viewModelOnSwapClick);
            this.undoRedo.setOnClickRedo(viewModelRedoClick);
            this.undoRedo.setOnClickUndo(viewModelUndoClick);
            this.wrappingLayout.setOnToggleClick(viewModelWrappingToggleWrap);
        }
        if ((dirtyFlags & 0x1400100L) != 0) {

            this.covers.getRoot().setVisibility(viewModelDisplayCoversViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1400004L) != 0) {

            this.crop.getRoot().setVisibility(viewModelDisplayEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1420000L) != 0) {

            this.cta.setVisibility(viewModelShowBuyInTopBarViewVISIBLEViewGONE);
            this.price.setVisibility(viewModelShowBuyInTopBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1400040L) != 0) {

            this.layouts.getRoot().setVisibility(viewModelDisplayLayoutsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1400020L) != 0) {

            this.notificationCard.setVisibility(viewModelShowImageQualityViewVISIBLEViewGONE);
        }
        // Writing through TextViewBindingAdapter.setText means an unchanged string does not reset
        // the price TextView's text.
        if ((dirtyFlags & 0x1400001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelVariantPriceGetValue);
        }
        if ((dirtyFlags & 0x1401000L) != 0) {

            this.shuffleLayouts.setVisibility(viewModelDisplayShuffleLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1400400L) != 0) {

            this.swap.getRoot().setVisibility(viewModelDisplaySwapViewVISIBLEViewGONE);
        }
        // Passes the LiveData object itself to the undo/redo include rather than a Boolean value.
        if ((dirtyFlags & 0x1400200L) != 0) {

            this.undoRedo.setRedoEnable(viewModelUndoRedoManagerLiveRedoIsNotEmpty);
        }
        if ((dirtyFlags & 0x1404000L) != 0) {

            this.undoRedo.setUndoEnable(viewModelUndoRedoManagerLiveUndoIsNotEmpty);
        }
        // Shows or hides the whole wrap-toggle include from enableWrapping.
        if ((dirtyFlags & 0x1480000L) != 0) {

            this.wrappingLayout.getRoot().setVisibility(viewModelWrappingEnableWrappingViewVISIBLEViewGONE);
        }
        // Like the undo/redo case, this passes the isWrapped LiveData object to the include.
        if ((dirtyFlags & 0x1410000L) != 0) {

            this.wrappingLayout.setIsWrapped(viewModelWrappingIsWrapped);
        }
        // The children run their pending bindings only after this binding has pushed new variables
        // into them, so they render the values just set. The order matches invalidateAll.
        executeBindingsOn(undoRedo);
        executeBindingsOn(wrappingLayout);
        executeBindingsOn(crop);
        executeBindingsOn(swap);
        executeBindingsOn(layouts);
        executeBindingsOn(background);
        executeBindingsOn(covers);
        executeBindingsOn(grid);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvotro.editor.view.focus.FocusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the click do nothing instead of throwing. sourceId is not
        // consulted because mCallback8 is the only callback built with this listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The call-to-action click is forwarded to the view model bound at the moment of the
            // click.
            viewModel.onCtaClick();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The target most recently given to setValue; each rebind with a non-null view model
         * replaces it.
         */
        private com.melvotro.editor.view.focus.FocusViewModel value;
        public Function0Impl setValue(com.melvotro.editor.view.focus.FocusViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClick, which clears the handler instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the current target and returns null as the Kotlin Unit result.
            this.value.onBackgroundClick();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding to onLayoutsClick on the bound view model.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.melvotro.editor.view.focus.FocusViewModel value;
        public Function0Impl1 setValue(com.melvotro.editor.view.focus.FocusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onLayoutsClick();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to onSwapClick.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.melvotro.editor.view.focus.FocusViewModel value;
        public Function0Impl2 setValue(com.melvotro.editor.view.focus.FocusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onSwapClick();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to redoClick; it is set as the undo/redo include's redo handler.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.melvotro.editor.view.focus.FocusViewModel value;
        public Function0Impl3 setValue(com.melvotro.editor.view.focus.FocusViewModel value) {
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
     * Targets the WrappingAccessor from viewModel.getWrapping() instead of the view model. A view
     * model whose accessor is null therefore produces no toggle handler.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.melvotro.editor.view.focus.WrappingAccessor value;
        public Function0Impl4 setValue(com.melvotro.editor.view.focus.WrappingAccessor value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Flips wrapping through the accessor; the new state reaches the view through the
            // isWrapped LiveData in slot 16.
            this.value.toggleWrap();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to undoClick for the include's undo handler.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.melvotro.editor.view.focus.FocusViewModel value;
        public Function0Impl5 setValue(com.melvotro.editor.view.focus.FocusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.undoClick();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to onCoversClick.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.melvotro.editor.view.focus.FocusViewModel value;
        public Function0Impl6 setValue(com.melvotro.editor.view.focus.FocusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onCoversClick();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to onGridClick.
     */
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.melvotro.editor.view.focus.FocusViewModel value;
        public Function0Impl7 setValue(com.melvotro.editor.view.focus.FocusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onGridClick();
            return null;
        }
    }
}
