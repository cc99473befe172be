/*
 * Binds one offer row from an Offer in mData: the offer and reduction texts, whether the info
 * image, remove button and loading overlay are shown, and three click targets. setData marks bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2, which also wires the listeners and sets
 * the remove button's label and text size. executeBindings reads every Offer field in one pass
 * under the 0x3 mask. _internalCallbackOnClick routes each tap by its source id to the Offer's
 * callbacks, reading them at click time.
 */
package com.melvotro.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;

public class ItemOfferBindingImpl extends ItemOfferBinding implements com.melvotro.basket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all six slots are resolved from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView offerView;
    @NonNull
    private final com.melvotro.uikit.compound.TertiaryButton removeButton;
    @NonNull
    private final android.widget.TextView reductionView;
    @NonNull
    private final com.melvotro.uikit.compound.OverlayLoadingView loadingOverlay;
    // listeners
    private final View.OnClickListener mRemoveCallback;
    private final View.OnClickListener mInfoCallback;
    private final View.OnClickListener mImageCallback;

    public ItemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in layout order: 0 is the root FrameLayout, 1 the image, 2 the offer text, 3
        // the remove button, 4 the reduction text and 5 the loading overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base type declares no view fields, so each view is held in this class's private
        // finals.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.offerView = (android.widget.TextView) bindings[2];
        this.offerView.setTag(null);
        this.removeButton = (com.melvotro.uikit.compound.TertiaryButton) bindings[3];
        this.removeButton.setTag(null);
        this.reductionView = (android.widget.TextView) bindings[4];
        this.reductionView.setTag(null);
        this.loadingOverlay = (com.melvotro.uikit.compound.OverlayLoadingView) bindings[5];
        this.loadingOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mRemoveCallback = new com.melvotro.basket.generated.callback.OnClickListener(this, 3);
        mInfoCallback = new com.melvotro.basket.generated.callback.OnClickListener(this, 2);
        mImageCallback = new com.melvotro.basket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone covers the static setup block and, through the 0x3 mask, the data
                // block as well, so a full pass redraws everything.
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
        // Only BR.data is accepted; other ids return false, and a value that is not an Offer fails
        // the cast.
        if (BR.data == variableId) {
            setData((com.melvotro.basket.view.offers.Offer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvotro.basket.view.offers.Offer Data) {
        this.mData = Data;
        synchronized(this) {
            // Only 0x1 is marked, so later passes refresh the texts and visibilities but leave the
            // listeners and the remove label as they were first set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a concurrent setData marks them
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataLoading = false;
        int dataShowInfoViewVISIBLEViewGONE = 0;
        boolean dataShowInfo = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataLoading = false;
        int dataShowRemoveViewVISIBLEViewGONE = 0;
        java.lang.String dataReduction = null;
        java.lang.String dataOffer = null;
        boolean dataShowRemove = false;
        int dataLoadingViewVISIBLEViewGONE = 0;
        com.melvotro.basket.view.offers.Offer data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataShowInfo = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataShowRemove = false;

        if ((dirtyFlags & 0x3L) != 0) {

                        // With null data every flag stays false and every string stays null, so
                        // the image, remove button and overlay all become GONE and both texts are
                        // cleared.
                        if (data != null) {
                            // read data.loading
                            dataLoading = data.isLoading();
                            // read data.offer
                            dataOffer = data.getOffer();
                            // read data.reduction
                            dataReduction = data.getReduction();
                            // read data.showInfo
                            dataShowInfo = data.getShowInfo();
                            // read data.showRemove
                            dataShowRemove = data.getShowRemove();
                        }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.loading)
                androidxDatabindingViewDataBindingSafeUnboxDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(dataLoading);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.showInfo)
                androidxDatabindingViewDataBindingSafeUnboxDataShowInfo = androidx.databinding.ViewDataBinding.safeUnbox(dataShowInfo);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.showRemove)
                androidxDatabindingViewDataBindingSafeUnboxDataShowRemove = androidx.databinding.ViewDataBinding.safeUnbox(dataShowRemove);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataShowInfo) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataShowRemove) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.loading) ? View.VISIBLE : View.GONE
                dataLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.showInfo) ? View.VISIBLE : View.GONE
                dataShowInfoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataShowInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.showRemove) ? View.VISIBLE : View.GONE
                dataShowRemoveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataShowRemove) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The offer text keeps its listener whatever showInfo is, so tapping it reaches
            // onInfoClick even while the info image is GONE.
            this.imageView.setOnClickListener(mImageCallback);
            this.offerView.setOnClickListener(mInfoCallback);
            this.removeButton.setOnClickListener(mRemoveCallback);
            // The label and size are set only on a full pass because they never depend on the
            // Offer; setText_size receives the plain number 12.
            this.removeButton.setText(this.removeButton.getResources().getString(R.string.remove_offer));
            this.removeButton.setText_size(12);
        }
        // For example, loading false, showInfo true and showRemove false give a VISIBLE image, a
        // GONE remove button and a GONE overlay; GONE also frees the hidden view's layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setVisibility(dataShowInfoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerView, dataOffer);
            this.removeButton.setVisibility(dataShowRemoveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reductionView, dataReduction);
            this.loadingOverlay.setVisibility(dataLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data.getOnInfoClick()
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> dataGetOnInfoClick = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.getTermsAndConditions()
        java.lang.String dataGetTermsAndConditions = null;
        // data.getOnRemoveClick()
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> dataGetOnRemoveClick = null;
        // data.getOnInfoClick() != null
        boolean dataGetOnInfoClickJavaLangObjectNull = false;
        // data.getOfferCode()
        java.lang.String dataGetOfferCode = null;
        // data.getOnRemoveClick() != null
        boolean dataGetOnRemoveClickJavaLangObjectNull = false;
        // data
        com.melvotro.basket.view.offers.Offer data = mData;



        // Null data makes every tap do nothing; each branch also skips its call when the chosen
        // Offer callback is null.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            switch(sourceId) {
                // Remove button: onRemoveClick is called with the offer code.
                case 3: {

                    dataGetOnRemoveClick = data.getOnRemoveClick();

                    dataGetOnRemoveClickJavaLangObjectNull = (dataGetOnRemoveClick) != (null);
                    if (dataGetOnRemoveClickJavaLangObjectNull) {


                        dataGetOfferCode = data.getOfferCode();

                        dataGetOnRemoveClick.invoke(dataGetOfferCode);
                    }
                    break;
                }
                // The image (id 1) and the offer text (id 2) both call onInfoClick with the terms
                // and conditions string; any other id matches no case and does nothing.
                case 1: {

                    dataGetOnInfoClick = data.getOnInfoClick();

                    dataGetOnInfoClickJavaLangObjectNull = (dataGetOnInfoClick) != (null);
                    if (dataGetOnInfoClickJavaLangObjectNull) {


                        dataGetTermsAndConditions = data.getTermsAndConditions();

                        dataGetOnInfoClick.invoke(dataGetTermsAndConditions);
                    }
                    break;
                }
                case 2: {

                    dataGetOnInfoClick = data.getOnInfoClick();

                    dataGetOnInfoClickJavaLangObjectNull = (dataGetOnInfoClick) != (null);
                    if (dataGetOnInfoClickJavaLangObjectNull) {


                        dataGetTermsAndConditions = data.getTermsAndConditions();

                        dataGetOnInfoClick.invoke(dataGetTermsAndConditions);
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.showInfo false
        flag 3 (0x8L): data.showInfo true
        flag 4 (0x10L): data.loading false
        flag 5 (0x20L): data.loading true
        flag 6 (0x40L): data.showRemove false
        flag 7 (0x80L): data.showRemove true
    flag mapping end*/
}
