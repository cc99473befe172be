/*
 * Drives the home screen layout from a HomeViewModel. Two LiveData<Boolean> values decide whether
 * the two included sections and the cards scroll view are VISIBLE or GONE, and two debug buttons
 * forward clicks to the view model. The constructor maps ten view slots, registers both included
 * bindings as children and builds the click callbacks, then invalidateAll marks everything for the
 * first pass. setViewModel, LiveData changes reported through onFieldChange, and invalidateAll
 * each set bits in mDirtyFlags. executeBindings takes those bits, re-reads and re-registers only
 * the LiveData they cover, updates the views and finally runs the child bindings.
 * setLifecycleOwner and invalidateAll are passed on to both children, and hasPendingBindings also
 * asks both of them.
 */
package com.melvotro.flagship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.flagship.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.melvotro.flagship.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all. Slot 1, the LinearLayout, holds two includes:
        // layout_full_range at slot 5 and layout_home_deliveries at slot 6, which mapBindings
        // fills with their own bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_full_range", "layout_home_deliveries"},
            new int[] {5, 6},
            new int[] {com.melvotro.flagship.R.layout.layout_full_range,
                com.melvotro.flagship.R.layout.layout_home_deliveries});
        // These views have ids but no expressions; they are placed at slots 7 to 9 for the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeTopBar, 7);
        sViewsWithIds.put(R.id.homeScrollableContent, 8);
        sViewsWithIds.put(R.id.homepageBlocks, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the deliveries include at slot 6. Only its root visibility is set here; the rest
     * of its state belongs to that binding.
     */
    @Nullable
    private final com.melvotro.flagship.databinding.LayoutHomeDeliveriesBinding mboundView11;
    @NonNull
    private final android.widget.ScrollView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observed-field slots: 0 and 1 for the two LiveData values and 2 for
        // layoutFullRange, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.melvotro.uikit.compound.HomeTopBarView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.melvotro.flagship.databinding.LayoutFullRangeBinding) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.homeRootContainer.setTag(null);
        // Registers the include as a child of this binding; mboundView11 gets the same treatment
        // below.
        setContainedBinding(this.layoutFullRange);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.melvotro.flagship.databinding.LayoutHomeDeliveriesBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.variantSelectionDebug1.setTag(null);
        this.variantSelectionDebug2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.melvotro.flagship.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 are the values _internalCallbackOnClick switches on. mCallback16 goes
        // to variantSelectionDebug2 and mCallback15 to variantSelectionDebug1.
        mCallback15 = new com.melvotro.flagship.generated.callback.OnClickListener(this, 1);
        // This must come after the callbacks are built, because the full-refresh pass it schedules
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside every mask executeBindings tests, so the next pass re-reads
                // both LiveData values and attaches the click listeners. The children are
                // invalidated separately because their flags are their own.
                mDirtyFlags = 0x10L;
        }
        layoutFullRange.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included binding still has work.
        if (layoutFullRange.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the generated id of the viewModel variable
        if (31 == variableId) {
            setViewModel((com.melvotro.flagship.features.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotro.flagship.features.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model re-reads and re-registers both
            // LiveData values. It does not reattach the click listeners, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFullRange.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 and 1 come from
        // updateLiveDataRegistration in executeBindings, and 2 is layoutFullRange.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullRangeAndDeliveryVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCardsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutFullRange((com.melvotro.flagship.databinding.LayoutFullRangeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFullRangeAndDeliveryVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFullRangeAndDeliveryVisibility, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCardsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFullRange(com.melvotro.flagship.databinding.LayoutFullRangeBinding LayoutFullRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is not in any mask that executeBindings tests, so on its own this bit
                    // only marks the binding pending. The next pass still runs the child bindings
                    // at its end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFullRangeAndDeliveryVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFullRangeAndDeliveryVisibility = null;
        java.lang.Boolean viewModelFullRangeAndDeliveryVisibilityGetValue = null;
        boolean safeUnboxViewModelFullRangeAndDeliveryVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCardsVisibility = null;
        java.lang.Boolean viewModelCardsVisibilityGetValue = null;
        boolean safeUnboxViewModelCardsVisibilityGetValue = false;
        int viewModelCardsVisibilityViewVISIBLEViewGONE = 0;
        // A single read of mViewModel serves the whole pass.
        com.melvotro.flagship.features.home.HomeViewModel viewModel = mViewModel;

        // 0x1b covers bits 0, 1, 3 and 4, so bit 2 (layoutFullRange) on its own skips all LiveData
        // reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is bits 0, 3 and 4. Example: if only cardsVisibility changed, dirtyFlags is
            // 0x2, which fails this test but passes the 0x1a test below, so only mboundView3 is
            // updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullRangeAndDeliveryVisibility
                        viewModelFullRangeAndDeliveryVisibility = viewModel.getFullRangeAndDeliveryVisibility();
                    }
                    // Runs even when the view model is null, passing null for slot 0. The value
                    // then stays null and the sections become GONE.
                    updateLiveDataRegistration(0, viewModelFullRangeAndDeliveryVisibility);


                    if (viewModelFullRangeAndDeliveryVisibility != null) {
                        // read viewModel.fullRangeAndDeliveryVisibility.getValue()
                        viewModelFullRangeAndDeliveryVisibilityGetValue = viewModelFullRangeAndDeliveryVisibility.getValue();
                    }
                    // safeUnbox turns a null Boolean, whether from a null LiveData or an unset
                    // value, into false, so both sections stay hidden until the value is true.
                    safeUnboxViewModelFullRangeAndDeliveryVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFullRangeAndDeliveryVisibilityGetValue);
                // The branch bits go only into the local copy and follow the pairs listed in the
                // flag mapping.
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelFullRangeAndDeliveryVisibilityGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.fullRangeAndDeliveryVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelFullRangeAndDeliveryVisibilityViewVISIBLEViewGONE = ((safeUnboxViewModelFullRangeAndDeliveryVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardsVisibility
                        viewModelCardsVisibility = viewModel.getCardsVisibility();
                    }
                    // Slot 1 is used for cardsVisibility, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelCardsVisibility);


                    if (viewModelCardsVisibility != null) {
                        // read viewModel.cardsVisibility.getValue()
                        viewModelCardsVisibilityGetValue = viewModelCardsVisibility.getValue();
                    }
                    safeUnboxViewModelCardsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardsVisibilityGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxViewModelCardsVisibilityGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.cardsVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelCardsVisibilityViewVISIBLEViewGONE = ((safeUnboxViewModelCardsVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // One LiveData controls both included sections, so they are always shown or hidden
            // together.
            this.layoutFullRange.getRoot().setVisibility(viewModelFullRangeAndDeliveryVisibilityViewVISIBLEViewGONE);
            this.mboundView11.getRoot().setVisibility(viewModelFullRangeAndDeliveryVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 is the ScrollView at slot 3.
            this.mboundView3.setVisibility(viewModelCardsVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh. The click handler reads mViewModel at
            // click time, so a later setViewModel needs no reattachment.
            this.variantSelectionDebug1.setOnClickListener(mCallback15);
            this.variantSelectionDebug2.setOnClickListener(mCallback16);
        }
        // The child bindings run on every pass, after this binding's own views are set.
        executeBindingsOn(layoutFullRange);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call the same view model method, and with a null view model the click
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.melvotro.flagship.features.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVariantSelectionClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.melvotro.flagship.features.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVariantSelectionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullRangeAndDeliveryVisibility
        flag 1 (0x2L): viewModel.cardsVisibility
        flag 2 (0x4L): layoutFullRange
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.cardsVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.cardsVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.fullRangeAndDeliveryVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.fullRangeAndDeliveryVisibility.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
