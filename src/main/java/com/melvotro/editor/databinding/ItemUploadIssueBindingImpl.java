/*
 * Binds one UploadIssueItem to a row layout. It sets the title and info text and decides which of
 * these are visible: an error card, a loading overlay, a button in binding slot 7, and the
 * viewImage and viewSwap buttons. It also handles clicks on two of those buttons. setData and
 * invalidateAll set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits and updates the views those bits cover. Clicks
 * on the slot 7 button and on viewSwap go through two listener objects into
 * _internalCallbackOnClick, which passes the item's id to its onRetry or onSwap callback.
 */
package com.melvotro.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;

/**
 * Implements the callback Listener interface so that the two OnClickListener fields can call back
 * into _internalCallbackOnClick with a numeric source id.
 */
public class ItemUploadIssueBindingImpl extends ItemUploadIssueBinding implements com.melvotro.editor.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that carry no binding expressions to the slot indexes 9 to 14 of
     * the bindings array. This lets mapBindings store them next to the expression-bound views in
     * slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.imageContainer, 10);
        sViewsWithIds.put(R.id.thumbnail, 11);
        sViewsWithIds.put(R.id.issue_type_icon, 12);
        sViewsWithIds.put(R.id.button_container, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root view in slot 0 and this button in slot 7 have no field in the base class, so this
     * subclass keeps them itself.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;

    public ItemUploadIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one more than the highest slot index 14 used here
        // and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemUploadIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which fits onFieldChange never reacting
        // to anything. The casts after it take each slot in the order the base constructor
        // expects, so reordering them would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (com.melvotro.uikit.compound.NotificationCardView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.melvotro.uikit.compound.OverlayLoadingView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, once each view
        // has been captured.
        this.errorCard.setTag(null);
        this.errorCardMargin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.overlay.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.viewImage.setTag(null);
        this.viewSwap.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.melvotro.editor.generated.callback.OnClickListener(this, 2);
        // Source id 1 is attached to viewSwap and leads to onSwap. The id 2 listener above is
        // attached to the slot 7 button and leads to onRetry. These numbers must match the cases
        // in _internalCallbackOnClick.
        mCallback10 = new com.melvotro.editor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 passes both the 0x3 test and the 0x2 test in executeBindings, so one
                // pass sets every value and attaches the click listeners. Because this assigns
                // rather than ORs, a pending 0x1 is dropped, but 0x2 already covers the work that
                // bit would trigger.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes close together
        // can end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the BR.data id and returns false for any other, telling the caller the
        // variable does not belong to this layout. A value that is not an UploadIssueItem makes
        // the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.melvotro.editor.view.uploadissues.UploadIssueItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
    @Override
    public void setData(@Nullable com.melvotro.editor.view.uploadissues.UploadIssueItem Data) {
        // The field is written before the flag is set. Null is allowed, and executeBindings then
        // falls back to its defaults.
        this.mData = Data;
        synchronized(this) {
            // Sets only flag 0x1, so the listener block in executeBindings does not run again. The
            // listeners read mData at click time, so they need no re-attaching.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's data property know it changed, before the views are
        // rebound.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setData that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once so the whole pass uses one item even if setData runs at the same
        // time.
        com.melvotro.editor.view.uploadissues.UploadIssueItem data = mData;
        java.lang.String dataTitle = null;
        int dataErrorCardInt8 = 0;
        com.melvotro.editor.view.uploadissues.ErrorCardInfo dataErrorCard = null;
        boolean dataRetrying = false;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> dataOnRetry = null;
        boolean dataOnRetryJavaLangObjectNull = false;
        java.lang.String dataInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataErrorCardNull = false;
        int dataRetryingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataRetryingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataRetryingDataOnRetryNullViewGONEViewVISIBLE = 0;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> dataOnViewImage = null;
        boolean dataOnViewImageJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataOnViewImageNullViewGONEViewVISIBLE = 0;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> dataOnSwap = null;
        boolean dataOnSwapJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataOnSwapNullViewGONEViewVISIBLE = 0;

        // True after either setData (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default: null text, retrying false and null
                // callbacks. The error card, overlay, slot 7 button, viewImage and viewSwap then
                // all end up GONE, and both texts are set to null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.errorCard
                    dataErrorCard = data.getErrorCard();
                    // read data.retrying
                    dataRetrying = data.getRetrying();
                    // read data.onRetry
                    dataOnRetry = data.getOnRetry();
                    // read data.info
                    dataInfo = data.getInfo();
                    // read data.onViewImage
                    dataOnViewImage = data.getOnViewImage();
                    // read data.onSwap
                    dataOnSwap = data.getOnSwap();
                }


                // read data.errorCard != null
                androidxDatabindingViewDataBindingSafeUnboxDataErrorCardNull = (dataErrorCard) != (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.errorCard != null)
                androidxDatabindingViewDataBindingSafeUnboxDataErrorCardNull = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDataErrorCardNull);
                // read data.onRetry == null
                dataOnRetryJavaLangObjectNull = (dataOnRetry) == (null);
                // read data.onViewImage == null
                dataOnViewImageJavaLangObjectNull = (dataOnViewImage) == (null);
                // read data.onSwap == null
                dataOnSwapJavaLangObjectNull = (dataOnSwap) == (null);
            // Marks which side of each condition was taken in the local copy of the flags,
            // matching the flag mapping at the end of the class. After this point only the 0x3 and
            // 0x2 masks are tested.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataErrorCardNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRetrying) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOnRetryJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOnViewImageJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOnSwapJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.retrying ? View.VISIBLE : View.GONE
                dataRetryingViewVISIBLEViewGONE = ((dataRetrying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.retrying ? View.VISIBLE : View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxDataRetryingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(dataRetryingViewVISIBLEViewGONE);
                // read data.retrying || data.onRetry == null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDataRetryingDataOnRetryNullViewGONEViewVISIBLE = ((dataRetrying || dataOnRetryJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.onRetry == null ? View.GONE : View.VISIBLE)
                androidxDatabindingViewDataBindingSafeUnboxDataRetryingDataOnRetryNullViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDataRetryingDataOnRetryNullViewGONEViewVISIBLE);
                // read data.onViewImage == null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDataOnViewImageNullViewGONEViewVISIBLE = ((dataOnViewImageJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.onViewImage == null ? View.GONE : View.VISIBLE)
                androidxDatabindingViewDataBindingSafeUnboxDataOnViewImageNullViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDataOnViewImageNullViewGONEViewVISIBLE);
                // read data.onSwap == null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDataOnSwapNullViewGONEViewVISIBLE = ((dataOnSwapJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.onSwap == null ? View.GONE : View.VISIBLE)
                androidxDatabindingViewDataBindingSafeUnboxDataOnSwapNullViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDataOnSwapNullViewGONEViewVISIBLE);
                // read data.errorCard != null ? View.VISIBLE : View.GONE
                dataErrorCardInt8 = ((androidxDatabindingViewDataBindingSafeUnboxDataErrorCardNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Error card and its margin are shown only when errorCard is non-null. The slot 7 button
        // is shown only when onRetry is non-null and not retrying, and the overlay only while
        // retrying. viewImage and viewSwap are shown only when their own callbacks are non-null.
        // Example: retrying true with onRetry set shows the overlay and hides the slot 7 button.
        if ((dirtyFlags & 0x3L) != 0) {

            this.errorCard.setVisibility(dataErrorCardInt8);
            this.errorCardMargin.setVisibility(dataErrorCardInt8);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataRetryingDataOnRetryNullViewGONEViewVISIBLE);
            this.overlay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataRetryingViewVISIBLEViewGONE);
            // Text goes through the data binding TextView adapter rather than a plain setText
            // call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, dataInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            this.viewImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataOnViewImageNullViewGONEViewVISIBLE);
            this.viewSwap.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataOnSwapNullViewGONEViewVISIBLE);
        }
        // Runs only after invalidateAll, so the listeners are attached once and stay attached
        // across later setData calls.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView7.setOnClickListener(mCallback11);
            this.viewSwap.setOnClickListener(mCallback10);
        }
    }
    /**
     * Entered from the two OnClickListener fields with the source id each was created with. The
     * clicked View argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data.onSwap != null
        boolean dataOnSwapJavaLangObjectNull = false;
        // data
        com.melvotro.editor.view.uploadissues.UploadIssueItem data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.id
        java.lang.String dataId = null;
        // data.onRetry
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> dataOnRetry = null;
        // data.onRetry != null
        boolean dataOnRetryJavaLangObjectNull = false;
        // data.onSwap
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> dataOnSwap = null;



        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // A click while no item is bound, or while the callback is null, is ignored rather
                // than failing.
                if (dataJavaLangObjectNull) {


                    // data.onRetry
                    dataOnRetry = data.getOnRetry();
                    // data.onRetry != null
                    dataOnRetryJavaLangObjectNull = (dataOnRetry) != (null);
                    if (dataOnRetryJavaLangObjectNull) {
                        // data.id
                        dataId = data.getId();


                        // The id is read at click time, so it belongs to whatever item is bound
                        // when the click happens.
                        dataOnRetry.invoke(dataId);
                    }
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // data.onSwap
                    dataOnSwap = data.getOnSwap();
                    // data.onSwap != null
                    dataOnSwapJavaLangObjectNull = (dataOnSwap) != (null);
                    if (dataOnSwapJavaLangObjectNull) {
                        // data.id
                        dataId = data.getId();


                        // For example, with data set and onSwap non-null, a viewSwap click calls
                        // onSwap with data.getId().
                        dataOnSwap.invoke(dataId);
                    }
                }
                break;
            }
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.onRetry != null
        flag 3 (0x8L): data.onRetry == null
        flag 4 (0x10L): data.onSwap != null
        flag 5 (0x20L): data.onSwap == null
        flag 6 (0x40L): !data.retrying
        flag 7 (0x80L): data.retrying
        flag 8 (0x100L): data.errorCard == null
        flag 9 (0x200L): data.errorCard != null
        flag 10 (0x400L): data.onViewImage != null
        flag 11 (0x800L): data.onViewImage == null
    flag mapping end*/
    //end
}
