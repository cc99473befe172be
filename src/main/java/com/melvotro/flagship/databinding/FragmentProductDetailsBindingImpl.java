/*
 * Binds a product detail view model's LiveData fields to the views of an inflated layout and its
 * four included sub-layouts, and sends two button clicks back to that view model. Each observed
 * LiveData or included binding owns one bit in mDirtyFlags, given by its local field id.
 * onFieldChange and setViewModel set bits. executeBindings takes a snapshot of the bits, clears
 * them, re-reads only the LiveData whose bit (or the view model or full-rebind bit) is set, pushes
 * text and visibility to the views, and then runs the included bindings. invalidateAll sets only
 * the full-rebind bit, which every mask tested in executeBindings includes, so the next pass
 * refreshes everything and attaches the click listeners.
 */
package com.melvotro.flagship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.generated.callback.OnClickListener;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty binding slots in all. Slots 14 to 17 are filled by the four included
        // layouts placed under the view at slot 2, and slots 18 and 19 by the two views found by
        // plain id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Both layout_product_info entries use one layout file, so slots 16 and 17 hold two
        // separate binding instances of the same type.
        sIncludes.setIncludes(2, 
            new String[] {"layout_product_gallery", "layout_product_details_option", "layout_product_info", "layout_product_info"},
            new int[] {14, 15, 16, 17},
            new int[] {com.melvotro.flagship.R.layout.layout_product_gallery, com.melvotro.flagship.R.layout.layout_product_details_option,
                com.melvotro.flagship.R.layout.layout_product_info, com.melvotro.flagship.R.layout.layout_product_info});
        // Views that carry a plain id instead of a binding tag are mapped to slots 18 and 19 here.
        // They reach the superclass but executeBindings never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvotro.flagship.R.id.gallery_image_counter, 18);
        sViewsWithIds.put(com.melvotro.flagship.R.id.from, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ProgressBar at slot 12 and the root at slot 0 are held only here, not in the superclass.
     * This ProgressBar is VISIBLE exactly while preparingCreation is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * mCallback17 carries source id 1 and goes on the floating button. This one carries source id
     * 2 and goes on the create button. _internalCallbackOnClick routes by that id.
     */
    private final View.OnClickListener mCallback18;

    /**
     * Walks the inflated view tree once, collecting tagged views, included bindings and id-mapped
     * views into a 20-slot array, then passes the array to the private constructor.
     */
    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local field ids (0 to 13) that onFieldChange can receive. The casts
        // must follow the superclass constructor's parameter order exactly, because each slot
        // index is tied to one view in the layout.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[11]
            , (com.melvotro.flagship.databinding.LayoutProductInfoBinding) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.melvotro.flagship.databinding.LayoutProductGalleryBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (com.melvotro.uikit.compound.LockableNestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.melvotro.flagship.databinding.LayoutProductDetailsOptionBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.melvotro.flagship.databinding.LayoutProductInfoBinding) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that marked these views for mapping, now that each view is held in a
        // field.
        this.createCta.setTag(null);
        // Registering an included binding as contained makes its rebind requests go through this
        // binding. Each of the four is registered this way.
        setContainedBinding(this.deliveryInfo);
        this.description.setTag(null);
        this.extraDetails.setTag(null);
        this.floatingButton.setTag(null);
        this.galleryItem.setTag(null);
        setContainedBinding(this.imageCarousel);
        this.keyDetailsContainer.setTag(null);
        this.loading.setTag(null);
        // The root and the progress bar are assigned only after super returns, because the
        // superclass does not hold them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.nestedScrollview.setTag(null);
        this.nowPrice.setTag(null);
        setContainedBinding(this.options);
        this.parentLayout.setTag(null);
        this.title.setTag(null);
        setContainedBinding(this.volumePriceInfo);
        this.wasPrice.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Starts with a full rebind, so the first executeBindings attaches the listeners and reads
        // every LiveData. Field initializers run before this body, so this call overwrites the
        // all-ones start value of mDirtyFlags with bit 15 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 15 alone is enough, because every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x8000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        imageCarousel.invalidateAll();
        options.invalidateAll();
        volumePriceInfo.invalidateAll();
        deliveryInfo.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the four included bindings has changes not yet
     * applied. Only this binding's own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageCarousel.hasPendingBindings()) {
            return true;
        }
        if (options.hasPendingBindings()) {
            return true;
        }
        if (volumePriceInfo.hasPendingBindings()) {
            return true;
        }
        if (deliveryInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 31, the view model, is accepted. Any other id changes nothing and returns
     * false, so a caller can tell the variable is not part of this layout. An object of the wrong
     * type under id 31 fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.melvotro.flagship.features.products.details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotro.flagship.features.products.details.ProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is part of every LiveData read mask. A new view model, or null, therefore
            // makes the next pass re-read and re-register all of its LiveData.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of property 31 before the rebind is scheduled, so anything watching
        // this binding's view model hears of the swap.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Included bindings observe their own LiveData, so the same owner is passed down to each of
     * them after this binding takes it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageCarousel.setLifecycleOwner(lifecycleOwner);
        options.setLifecycleOwner(lifecycleOwner);
        volumePriceInfo.setLifecycleOwner(lifecycleOwner);
        deliveryInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from a local field id to the handler for that source. Ids 0, 7, 10 and 12 are
     * included bindings; the rest are view model LiveData. The result tells the caller whether a
     * rebind is needed, and unknown ids give false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryInfo((com.melvotro.flagship.databinding.LayoutProductInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPreparingCreation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPriceNow((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeImageCarousel((com.melvotro.flagship.databinding.LayoutProductGalleryBinding) object, fieldId);
            case 8 :
                return onChangeViewModelPriceWas((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelVolumePrices((androidx.lifecycle.LiveData<java.util.List<com.melvotro.products.VolumePrice>>) object, fieldId);
            case 10 :
                return onChangeOptions((com.melvotro.flagship.databinding.LayoutProductDetailsOptionBinding) object, fieldId);
            case 11 :
                return onChangeViewModelCtaTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVolumePriceInfo((com.melvotro.flagship.databinding.LayoutProductInfoBinding) object, fieldId);
            case 13 :
                return onChangeViewModelShowKeyDetails((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule. Only a BR._all notification marks the source dirty, by
     * setting the bit at the position of its local field id (id 0 sets 0x1). Any other field id is
     * ignored and returns false.
     */
    private boolean onChangeDeliveryInfo(com.melvotro.flagship.databinding.LayoutProductInfoBinding DeliveryInfo, int fieldId) {
        if (fieldId == com.melvotro.flagship.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets 0x2. The next pass then re-reads only loadingData among the LiveData and updates
     * the five views tied to it.
     */
    private boolean onChangeViewModelLoadingData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingData, int fieldId) {
        if (fieldId == com.melvotro.flagship.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.melvotro.flagship.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == com.melvotro.flagship.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreparingCreation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPreparingCreation, int fieldId) {
        if (fieldId == com.melvotro.flagship.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceNow(androidx.lifecycle.LiveData<java.lang.String> ViewModelPriceNow, int fieldId) {
        if (fieldId == com.melvotro.flagship.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContent, int fieldId) {
        if (fieldId == com.melvotro.flagship.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets 0x80. That bit is outside 0xeb7e, so it skips all LiveData reads and affects the
     * pass only through executeBindingsOn.
     */
    private boolean onChangeImageCarousel(com.melvotro.flagship.databinding.LayoutProductGalleryBinding ImageCarousel, int fieldId) {
        if (fieldId == com.melvotro.flagship.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceWas(androidx.lifecycle.LiveData<java.lang.String> ViewModelPriceWas, int fieldId) {
        if (fieldId == com.melvotro.flagship.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets 0x200. Only the list's size is used later, to decide whether the volume price
     * section shows.
     */
    private boolean onChangeViewModelVolumePrices(androidx.lifecycle.LiveData<java.util.List<com.melvotro.products.VolumePrice>> ViewModelVolumePrices, int fieldId) {
        if (fieldId == com.melvotro.flagship.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptions(com.melvotro.flagship.databinding.LayoutProductDetailsOptionBinding Options, int fieldId) {
        if (fieldId == com.melvotro.flagship.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelCtaTitle, int fieldId) {
        if (fieldId == com.melvotro.flagship.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolumePriceInfo(com.melvotro.flagship.databinding.LayoutProductInfoBinding VolumePriceInfo, int fieldId) {
        if (fieldId == com.melvotro.flagship.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets 0x2000, which together with 0xc000 forms the 0xe000 mask tested for
     * keyDetailsContainer.
     */
    private boolean onChangeViewModelShowKeyDetails(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowKeyDetails, int fieldId) {
        if (fieldId == com.melvotro.flagship.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before binding, so a change that arrives during
     * this pass sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // during it.
        com.melvotro.flagship.features.products.details.ProductDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingData = null;
        java.lang.Boolean viewModelLoadingDataGetValue = null;
        boolean viewModelLoadingDataJavaLangBooleanFalse = false;
        int viewModelLoadingDataViewGONEViewVISIBLE = 0;
        int viewModelLoadingDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPreparingCreation = null;
        java.lang.Boolean viewModelPreparingCreationGetValue = null;
        boolean viewModelPreparingCreationJavaLangBooleanFalse = false;
        boolean notViewModelPreparingCreation = false;
        int viewModelPreparingCreationViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPriceNow = null;
        java.lang.String viewModelPriceNowGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContent = null;
        java.lang.Boolean viewModelShowContentGetValue = null;
        boolean viewModelShowContentJavaLangBooleanFalse = false;
        int viewModelShowContentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPriceWas = null;
        java.lang.String viewModelPriceWasGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.melvotro.products.VolumePrice>> viewModelVolumePrices = null;
        java.util.List<com.melvotro.products.VolumePrice> viewModelVolumePricesGetValue = null;
        boolean viewModelVolumePricesSizeInt1 = false;
        int viewModelVolumePricesSizeInt1ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCtaTitle = null;
        java.lang.String viewModelCtaTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowKeyDetails = null;
        java.lang.Boolean viewModelShowKeyDetailsGetValue = null;
        boolean viewModelShowKeyDetailsJavaLangBooleanFalse = false;
        int viewModelShowKeyDetailsViewVISIBLEViewGONE = 0;

        // 0xeb7e covers bits 1 to 6, 8, 9, 11, 13, 14 and 15. These are every view model LiveData
        // id plus the view model and full-rebind bits. A change only in an included binding (bits
        // 0, 7, 10, 12) skips all reads and goes straight to executeBindingsOn at the end.
        if ((dirtyFlags & 0xeb7eL) != 0) {


            // Each block tests its source's own bit together with 0xc000. So it runs when that
            // LiveData changed, when the view model changed, or when a full rebind is pending. A
            // change to loadingData alone (0x2) runs only this block.
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingData
                        viewModelLoadingData = viewModel.getLoadingData();
                    }
                // Registers an observer on the current LiveData under id 1, replacing the one held
                // there before. With no view model the LiveData is null and nothing is observed.
                updateLiveDataRegistration(1, viewModelLoadingData);
    
                    // A null LiveData leaves the value null, and safeUnbox turns null into false.
                    // So with no view model, or no value yet, the content views show and the
                    // loading view hides.
                    if (viewModelLoadingData != null) {
                        // read viewModel.loadingData.getValue()
                        viewModelLoadingDataGetValue = viewModelLoadingData.getValue();
                    }
                    // read safeUnbox(viewModel.loadingData.getValue())
                    viewModelLoadingDataJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingDataGetValue);
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelLoadingDataJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read safeUnbox(viewModel.loadingData.getValue()) ? View.GONE : View.VISIBLE
                    viewModelLoadingDataViewGONEViewVISIBLE = ((viewModelLoadingDataJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));


                    // read safeUnbox(viewModel.loadingData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingDataViewVISIBLEViewGONE = ((viewModelLoadingDataJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
            // Text sources need only the raw value, and the value is passed to setText unchanged,
            // even when it is null.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                updateLiveDataRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preparingCreation
                        viewModelPreparingCreation = viewModel.getPreparingCreation();
                    }
                updateLiveDataRegistration(4, viewModelPreparingCreation);


                    // While the value is true the create button is disabled and the progress bar
                    // at slot 12 is VISIBLE. A null value counts as false, which leaves the button
                    // enabled and the bar GONE.
                    if (viewModelPreparingCreation != null) {
                        // read viewModel.preparingCreation.getValue()
                        viewModelPreparingCreationGetValue = viewModelPreparingCreation.getValue();
                    }
                    // read safeUnbox(viewModel.preparingCreation.getValue())
                    viewModelPreparingCreationJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreparingCreationGetValue);
                    // read !safeUnbox(viewModel.preparingCreation.getValue())
                    notViewModelPreparingCreation = !viewModelPreparingCreationJavaLangBooleanFalse;
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelPreparingCreationJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read safeUnbox(viewModel.preparingCreation.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPreparingCreationViewVISIBLEViewGONE = ((viewModelPreparingCreationJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceNow
                        viewModelPriceNow = viewModel.getPriceNow();
                    }
                updateLiveDataRegistration(5, viewModelPriceNow);


                    if (viewModelPriceNow != null) {
                        // read viewModel.priceNow.getValue()
                        viewModelPriceNowGetValue = viewModelPriceNow.getValue();
                    }
            }
            // showContent decides only whether nestedScrollview is VISIBLE or GONE, and null
            // counts as hidden.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContent
                        viewModelShowContent = viewModel.getShowContent();
                    }
                updateLiveDataRegistration(6, viewModelShowContent);


                    if (viewModelShowContent != null) {
                        // read viewModel.showContent.getValue()
                        viewModelShowContentGetValue = viewModelShowContent.getValue();
                    }
                    // read safeUnbox(viewModel.showContent.getValue())
                    viewModelShowContentJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentGetValue);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewModelShowContentJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewModel.showContent.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowContentViewVISIBLEViewGONE = ((viewModelShowContentJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceWas
                        viewModelPriceWas = viewModel.getPriceWas();
                    }
                updateLiveDataRegistration(8, viewModelPriceWas);


                    if (viewModelPriceWas != null) {
                        // read viewModel.priceWas.getValue()
                        viewModelPriceWasGetValue = viewModelPriceWas.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.volumePrices
                        viewModelVolumePrices = viewModel.getVolumePrices();
                    }
                updateLiveDataRegistration(9, viewModelVolumePrices);


                    // The size counts as 0 when the list is null, and the section shows only for
                    // more than one entry. A list of 3 gives VISIBLE; a list of 1, an empty list
                    // or null gives GONE.
                    if (viewModelVolumePrices != null) {
                        // read viewModel.volumePrices.getValue()
                        viewModelVolumePricesGetValue = viewModelVolumePrices.getValue();
                    }

                    // read safeUnbox(viewModel.volumePrices.getValue().size() > 1)
                    viewModelVolumePricesSizeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((viewModelVolumePricesGetValue != null ? viewModelVolumePricesGetValue.size() : 0) > 1));
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelVolumePricesSizeInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.volumePrices.getValue().size() > 1 ? View.VISIBLE : View.GONE
                    viewModelVolumePricesSizeInt1ViewVISIBLEViewGONE = ((viewModelVolumePricesSizeInt1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaTitle
                        viewModelCtaTitle = viewModel.getCtaTitle();
                    }
                updateLiveDataRegistration(11, viewModelCtaTitle);


                    if (viewModelCtaTitle != null) {
                        // read viewModel.ctaTitle.getValue()
                        viewModelCtaTitleGetValue = viewModelCtaTitle.getValue();
                    }
            }
            // Its mask is 0xe000, not a 0xc0xx form, because bit 13 falls in the top hex digit
            // alongside bits 14 and 15.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showKeyDetails
                        viewModelShowKeyDetails = viewModel.getShowKeyDetails();
                    }
                updateLiveDataRegistration(13, viewModelShowKeyDetails);


                    if (viewModelShowKeyDetails != null) {
                        // read viewModel.showKeyDetails.getValue()
                        viewModelShowKeyDetailsGetValue = viewModelShowKeyDetails.getValue();
                    }

                    // read safeUnbox(viewModel.showKeyDetails.getValue())
                    viewModelShowKeyDetailsJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowKeyDetailsGetValue);
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelShowKeyDetailsJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read safeUnbox(viewModel.showKeyDetails.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowKeyDetailsViewVISIBLEViewGONE = ((viewModelShowKeyDetailsJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view update reuses the mask of its source's read block, so a view is touched only
        // when its value was worked out in this pass.
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createCta, viewModelCtaTitleGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // A single read drives two views: the button is enabled only when creation is not
            // being prepared, and the progress bar shows only while it is.
            this.createCta.setEnabled(notViewModelPreparingCreation);
            this.mboundView12.setVisibility(viewModelPreparingCreationViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // makes sure of for the first pass. A new view model does not reattach them, because the
        // callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.createCta.setOnClickListener(mCallback18);
            this.floatingButton.setOnClickListener(mCallback17);
        }
        // One loading flag drives five views. While loading, deliveryInfo, extraDetails,
        // galleryItem and options are GONE and loading is VISIBLE; otherwise the reverse holds.
        if ((dirtyFlags & 0xc002L) != 0) {
            this.deliveryInfo.getRoot().setVisibility(viewModelLoadingDataViewGONEViewVISIBLE);
            this.extraDetails.setVisibility(viewModelLoadingDataViewGONEViewVISIBLE);
            this.galleryItem.setVisibility(viewModelLoadingDataViewGONEViewVISIBLE);
            this.loading.setVisibility(viewModelLoadingDataViewVISIBLEViewGONE);
            this.options.getRoot().setVisibility(viewModelLoadingDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            this.keyDetailsContainer.setVisibility(viewModelShowKeyDetailsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.nestedScrollview.setVisibility(viewModelShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowPrice, viewModelPriceNowGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Only the included layout's root visibility is set here; its own contents are bound
            // by executeBindingsOn below.
            this.volumePriceInfo.getRoot().setVisibility(viewModelVolumePricesSizeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wasPrice, viewModelPriceWasGetValue);
        }
        // Included bindings run after this binding's own views are set, so their pending changes
        // are applied in the same pass.
        executeBindingsOn(imageCarousel);
        executeBindingsOn(options);
        executeBindingsOn(volumePriceInfo);
        executeBindingsOn(deliveryInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the floating button and leads to onBackPressed. Source id 2 comes
        // from the create button and leads to onCreateClicked. With no view model set, a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvotro.flagship.features.products.details.ProductDetailsViewModel viewModel = mViewModel;



                // mViewModel is copied to a local first, so the null check and the call use the
                // same reference.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvotro.flagship.features.products.details.ProductDetailsViewModel viewModel = mViewModel;



                // Same check as in case 1: a null view model turns the create click into a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCreateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0-13: observed fields by local field id, bit 14: viewModel, bit 15: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
