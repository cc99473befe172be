/*
 * Binds one address lookup row: a title and a subtitle taken from an AddressLookupItem, plus a
 * click handler on the whole row. The constructor resolves the six view slots, and invalidateAll
 * then schedules the first pass. setData stores the item and marks bit 0x1. executeBindings copies
 * and clears mDirtyFlags under the lock, then pushes the texts. Clicks reach
 * _internalCallbackOnClick through the OnClickListener wrapper, which reads mData at click time
 * rather than at bind time.
 */
package com.melvotro.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;

public class ItemAddressLookupBindingImpl extends ItemAddressLookupBinding implements com.melvotro.basket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views reached by id go here, each mapped to its slot in the bindings array;
        // slots 0 to 2 are found by layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.chevron, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView subtitle;
    // listeners
    private final View.OnClickListener mRootClickCallback;

    public ItemAddressLookupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the title and 2 the subtitle, all found by tag, and 3 to 5
        // come from sViewsWithIds; the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressLookupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Views found by tag have the tag cleared once they are resolved; views mapped by id keep
        // theirs.
        this.addressLookupTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[2];
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickCallback = new com.melvotro.basket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 alone still matches the 0x3 text mask, so
                // a full pass rewrites both texts and also re-attaches the row listener.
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
        // Only the data variable is accepted; any other id returns false, and a value of the wrong
        // type fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((com.melvotro.basket.view.address.lookup.AddressLookupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvotro.basket.view.address.lookup.AddressLookupItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Only 0x1 is marked, so the next pass updates the texts but does not set the click
            // listener again, since that needs 0x2.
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
            // The flags are taken and cleared under the lock, so a setData that arrives during
            // binding marks them again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.melvotro.basket.view.address.lookup.AddressLookupItem data = mData;
        java.lang.String dataSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null and both TextViews are cleared. For
                // example, right after the constructor the flags are 0x2 and data is null, so the
                // texts are set to null and the listener is attached.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLookupTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, dataSubtitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mRootClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.melvotro.basket.view.address.lookup.AddressLookupItem data = mData;



        // Null data or a null onClick makes the tap do nothing; otherwise onClick receives
        // data.getId().
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            // data.getOnClick() != null
            boolean dataGetOnClickJavaLangObjectNull = false;
            // data.getOnClick()
            kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> dataGetOnClick = null;
            // data.getId()
            java.lang.String dataGetId = null;


            dataGetOnClick = data.getOnClick();

            dataGetOnClickJavaLangObjectNull = (dataGetOnClick) != (null);
            if (dataGetOnClickJavaLangObjectNull) {


                dataGetId = data.getId();

                dataGetOnClick.invoke(dataGetId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
