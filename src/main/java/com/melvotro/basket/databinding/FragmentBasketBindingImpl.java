/*
 * Connects the basket screen to a BasketViewModel. Four Boolean LiveData values control the
 * visibility of the content group, the progress bar, the error include and the empty-state
 * include. The summary text is formatted from the item count and two totals, and the included
 * bindings receive the view model or the empty-basket data. Observable slots 0–7 each set one
 * dirty bit from 0x1 to 0x80, 0x100 marks a new view model and 0x200 marks full invalidation.
 * executeBindings recomputes only the groups whose mask matches, then runs the three includes.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to them.
 */
package com.melvotro.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;

public class FragmentBasketBindingImpl extends FragmentBasketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8-slot binding array. The three includes sit under the root (index 0) and
        // are placed into slots 5, 6 and 7 in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_basket_checkout", "layout_basket_error", "layout_scrollable_large_image_text"},
            new int[] {5, 6, 7},
            new int[] {R.layout.layout_basket_checkout,
                R.layout.layout_basket_error,
                com.melvotro.uikit.R.layout.layout_scrollable_large_image_text});
        // There are no views located only by id, so every slot comes from tags or includes.
        sViewsWithIds = null;
    }
    // views
    private final com.melvotro.basket.databinding.LayoutBasketErrorBinding mboundView0;
    /**
     * Binding of the large-image-text include in slot 7. It shows emptyBasketData, and its root's
     * visibility follows showEmpty.
     */
    private final com.melvotro.uikit.databinding.LayoutScrollableLargeImageTextBinding mboundView01;
    /**
     * Progress bar whose visibility follows showLoading.
     */
    private final android.widget.ProgressBar mboundView4;
    // State
    private long mDirtyFlags = -1L;

    public FragmentBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the observable slots 0–7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (com.melvotro.basket.databinding.LayoutBasketCheckoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.melvotro.uikit.compound.CollapsingTopBar) bindings[1]
            );
        // Registers each include as a child of this binding; executeBindings later drives the
        // children through executeBindingsOn.
        setContainedBinding(this.ctaContainer);
        this.itemsRv.setTag(null);
        // Binding of the error include in slot 6. It receives the whole view model, and its root's
        // visibility follows showError.
        this.mboundView0 = (com.melvotro.basket.databinding.LayoutBasketErrorBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.melvotro.uikit.databinding.LayoutScrollableLargeImageTextBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rootContainer.setTag(null);
        this.summary.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 remains set. It is part of every group mask (0x302, 0x304, 0x308,
                // 0x3d0, 0x320, 0x300) and also sets the top bar title, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, so their own expressions also rebind in full.
        ctaContainer.invalidateAll();
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any of the three includes still has changes to
        // apply.
        if (ctaContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel belongs to this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.basket.view.overview.BasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.melvotro.basket.view.overview.BasketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies inside 0x3fe and every group mask, so a new view model re-reads all
            // LiveData and re-registers every slot.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ctaContainer.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; slot 0 is
        // the checkout include's binding.
        switch (localFieldId) {
            case 0 :
                // Bit 0x1 is outside 0x3fe and every group mask, so its only effect here is a
                // pending rebind that runs the includes.
                return onChangeCtaContainer((com.melvotro.basket.databinding.LayoutBasketCheckoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBasketShippingTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBasketItemCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBasketItemsTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this accepts only BR._all, sets its own bit and returns true; any
     * other field id changes nothing.
     */
    private boolean onChangeCtaContainer(com.melvotro.basket.databinding.LayoutBasketCheckoutBinding CtaContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasketShippingTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelBasketShippingTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasketItemCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBasketItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasketItemsTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelBasketItemsTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so changes during this pass set bits for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowContentGetValue = null;
        boolean viewModelBasketItemCountGetValueJavaLangObjectNull = false;
        int viewModelShowErrorViewVISIBLEViewGONE = 0;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBasketItemsTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBasketItemsTotal = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBasketShippingTotal = null;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        com.melvotro.uikit.data.ScrollableLargeImageTextData viewModelEmptyBasketData = null;
        java.lang.Boolean viewModelShowErrorGetValue = null;
        java.lang.Integer viewModelBasketItemCountGetValue = null;
        java.lang.String viewModelBasketShippingTotalGetValue = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowError = null;
        java.lang.String stringFormatViewSummaryResourcesGetQuantityStringRPluralsBasketSummaryViewModelBasketItemCountGetValueViewModelBasketItemsTotalViewModelBasketShippingTotal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBasketItemCount = null;
        int viewModelShowEmptyViewVISIBLEViewGONE = 0;
        int viewModelShowContentViewVISIBLEViewGONE = 0;
        com.melvotro.basket.view.overview.BasketViewModel viewModel = mViewModel;

        // 0x3fe covers every bit from 0x2 to 0x200, so a pass triggered only by bit 0x1 skips all
        // reads.
        if ((dirtyFlags & 0x3feL) != 0) {



                // 0x302 = showContent changed (0x2), new view model (0x100) or full invalidation
                // (0x200).
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showContent
                            viewModelShowContent = viewModel.getShowContent();
                        }
                        // Re-registers slot 1 on each pass, so the observer follows whichever
                        // LiveData the current view model returns, or none.
                        updateLiveDataRegistration(1, viewModelShowContent);


                        if (viewModelShowContent != null) {
                            // read viewModel.showContent.getValue()
                            viewModelShowContentGetValue = viewModelShowContent.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContent.getValue())
                        viewModelShowContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentGetValue);
                    // A null value was unboxed to false above, so the content group is hidden when
                    // showContent is unset or there is no view model.
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelShowContentGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModelShowContentGetValue ? View.VISIBLE : View.GONE
                        viewModelShowContentViewVISIBLEViewGONE = ((viewModelShowContentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x304 = showLoading changed (0x4), new view model or full invalidation; null
                // again means GONE.
                if ((dirtyFlags & 0x304L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.showLoading
                            viewModelShowLoading = viewModel.getShowLoading();
                        }
                        updateLiveDataRegistration(2, viewModelShowLoading);


                        if (viewModelShowLoading != null) {
                            // read viewModel.showLoading.getValue()
                            viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
                        viewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelShowLoadingGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModelShowLoadingGetValue ? View.VISIBLE : View.GONE
                        viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x308 = showEmpty changed (0x8), new view model or full invalidation.
                if ((dirtyFlags & 0x308L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.showEmpty
                            viewModelShowEmpty = viewModel.getShowEmpty();
                        }
                        updateLiveDataRegistration(3, viewModelShowEmpty);


                        if (viewModelShowEmpty != null) {
                            // read viewModel.showEmpty.getValue()
                            viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue())
                        viewModelShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelShowEmptyGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModelShowEmptyGetValue ? View.VISIBLE : View.GONE
                        viewModelShowEmptyViewVISIBLEViewGONE = ((viewModelShowEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x3d0 = 0x10 | 0x40 | 0x80 | 0x100 | 0x200. A change to any of shipping total,
                // item count or items total re-reads all three, because the summary combines them.
                if ((dirtyFlags & 0x3d0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.basketShippingTotal
                            viewModelBasketShippingTotal = viewModel.getBasketShippingTotal();
                            // read viewModel.basketItemCount
                            viewModelBasketItemCount = viewModel.getBasketItemCount();
                            // read viewModel.basketItemsTotal
                            viewModelBasketItemsTotal = viewModel.getBasketItemsTotal();
                        }
                        // Slots 4, 6 and 7 are re-registered together, even when only one of the
                        // three values changed.
                        updateLiveDataRegistration(4, viewModelBasketShippingTotal);
                        updateLiveDataRegistration(6, viewModelBasketItemCount);
                        updateLiveDataRegistration(7, viewModelBasketItemsTotal);


                        if (viewModelBasketShippingTotal != null) {
                            // read viewModel.basketShippingTotal.getValue()
                            viewModelBasketShippingTotalGetValue = viewModelBasketShippingTotal.getValue();
                        }
                        if (viewModelBasketItemCount != null) {
                            // read viewModel.basketItemCount.getValue()
                            viewModelBasketItemCountGetValue = viewModelBasketItemCount.getValue();
                        }
                        if (viewModelBasketItemsTotal != null) {
                            // read viewModel.basketItemsTotal.getValue()
                            viewModelBasketItemsTotalGetValue = viewModelBasketItemsTotal.getValue();
                        }


                        // read (viewModel.basketItemCount.getValue()) == (null)
                        viewModelBasketItemCountGetValueJavaLangObjectNull = (viewModelBasketItemCountGetValue) == (null);
                    // Picks one of the two summary branches below based on whether the count is
                    // null. If 0x3d0 did not match, neither bit is set and the summary is neither
                    // computed nor applied.
                    if((dirtyFlags & 0x3d0L) != 0) {
                        if(viewModelBasketItemCountGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // 0x320 = showError changed (0x20), new view model or full invalidation.
                if ((dirtyFlags & 0x320L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.showError
                            viewModelShowError = viewModel.getShowError();
                        }
                        updateLiveDataRegistration(5, viewModelShowError);


                        if (viewModelShowError != null) {
                            // read viewModel.showError.getValue()
                            viewModelShowErrorGetValue = viewModelShowError.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showError.getValue())
                        viewModelShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorGetValue);
                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelShowErrorGetValue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModelShowErrorGetValue ? View.VISIBLE : View.GONE
                        viewModelShowErrorViewVISIBLEViewGONE = ((viewModelShowErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // emptyBasketData is a plain getter that is not observed, so it is re-read only
                // for a new view model or on full invalidation.
                if ((dirtyFlags & 0x300L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.emptyBasketData
                            viewModelEmptyBasketData = viewModel.getEmptyBasketData();
                        }
                }
        }
        // With a null count, the plural form for quantity 0 is chosen, and the null count is still
        // passed as the first format argument.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read String.format(plural basket_summary for (basketItemCount == null ? 0 : basketItemCount), basketItemCount, basketItemsTotal, basketShippingTotal)
                stringFormatViewSummaryResourcesGetQuantityStringRPluralsBasketSummaryViewModelBasketItemCountGetValueViewModelBasketItemsTotalViewModelBasketShippingTotal = java.lang.String.format(summary.getResources().getQuantityString(R.plurals.basket_summary, ((viewModelBasketItemCountGetValueJavaLangObjectNull) ? (0) : (viewModelBasketItemCountGetValue.intValue()))), viewModelBasketItemCountGetValue, viewModelBasketItemsTotalGetValue, viewModelBasketShippingTotalGetValue);
        }
        // With a count of 3, the plural form for 3 is chosen and formatted with 3, the items total
        // and the shipping total.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read String.format(plural basket_summary for (basketItemCount == null ? 0 : basketItemCount), basketItemCount, basketItemsTotal, basketShippingTotal)
                stringFormatViewSummaryResourcesGetQuantityStringRPluralsBasketSummaryViewModelBasketItemCountGetValueViewModelBasketItemsTotalViewModelBasketShippingTotal = java.lang.String.format(summary.getResources().getQuantityString(R.plurals.basket_summary, ((viewModelBasketItemCountGetValueJavaLangObjectNull) ? (0) : (viewModelBasketItemCountGetValue.intValue()))), viewModelBasketItemCountGetValue, viewModelBasketItemsTotalGetValue, viewModelBasketShippingTotalGetValue);
        }
        // The checkout include, the item list and the summary are shown or hidden together from
        // showContent.
        if ((dirtyFlags & 0x302L) != 0) {

            this.ctaContainer.getRoot().setVisibility(viewModelShowContentViewVISIBLEViewGONE);
            this.itemsRv.setVisibility(viewModelShowContentViewVISIBLEViewGONE);
            this.summary.setVisibility(viewModelShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The includes get their variables only for a new view model or on full invalidation,
            // not on individual LiveData changes.
            this.ctaContainer.setViewModel(viewModel);
            this.mboundView0.setData(viewModel);
            this.mboundView01.setData(viewModelEmptyBasketData);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The error include's root follows showError.
            this.mboundView0.getRoot().setVisibility(viewModelShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The empty-state include's root follows showEmpty.
            this.mboundView01.getRoot().setVisibility(viewModelShowEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView4.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3d0L) != 0) {

            // Runs under the same 0x3d0 mask that computed the string, so the text is never set
            // from an uncomputed null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, stringFormatViewSummaryResourcesGetQuantityStringRPluralsBasketSummaryViewModelBasketItemCountGetValueViewModelBasketItemsTotalViewModelBasketShippingTotal);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The title comes from a string resource, independent of the view model, so only full
            // invalidation sets it.
            this.topBar.setTitle(topBar.getResources().getString(R.string.checkout_title));
        }
        // The includes run after this binding has passed them their variables above, so they bind
        // the new values in the same pass.
        executeBindingsOn(ctaContainer);
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
}
