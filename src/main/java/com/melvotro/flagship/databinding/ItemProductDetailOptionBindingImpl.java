/*
 * Binds a GroupOption to an option row: the option's title goes into the group-title text view,
 * and a click on the root layout passes the option's id to the option's group-selected callback.
 * setData stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings then copies
 * and clears the dirty bits under the lock. It re-reads the title when either bit is set, and
 * attaches the click listener only on a full rebind (bit 0x2). The click handler reads mData at
 * click time, so it uses the latest data rather than the data seen at the last rebind.
 */
package com.melvotro.flagship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.flagship.R;
import com.melvotro.flagship.generated.callback.OnClickListener;

public class ItemProductDetailOptionBindingImpl extends ItemProductDetailOptionBinding implements com.melvotro.flagship.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: container to 2, title to 3, disclose icon
        // to 4. Slot 0 (root) and slot 1 (group title) have no id entry, and the five slots in all
        // match the 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_container, 2);
        sViewsWithIds.put(R.id.option_title, 3);
        sViewsWithIds.put(R.id.option_disclose, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    // 0x1: data changed, 0x2: full rebind
    private long mDirtyFlags;

    public ItemProductDetailOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; there are none, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Sets every bit; invalidateAll below then replaces this with exactly 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionGroupTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every branch in executeBindings that 0x1
                // triggers tests 0x3, which 0x2 also satisfies.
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
        if (3 == variableId) {
            setData((com.melvotro.flagship.features.products.details.GroupOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvotro.flagship.features.products.details.GroupOption Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone refreshes only the title; the click listener attached earlier stays in
            // place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and clearing under the lock means a setData that arrives during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataTitle = null;
        com.melvotro.flagship.features.products.details.GroupOption data = mData;

        // 0x3 means data changed or full rebind. For example, after setData alone dirtyFlags is
        // 0x1, and 0x1 & 0x3 = 1, so the title is re-read while the 0x2 branch below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataTitle stays null and the text view receives null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionGroupTitle, dataTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvotro.flagship.features.products.details.GroupOption data = mData;


        boolean dataNotNull1 = false;
        boolean dataOnGroupSelectedNonNull2 = false;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> dataOnGroupSelected = null;
        java.lang.String dataId = null;



        // Nothing happens when the data or its callback is null; the id is read only once a
        // callback is found.
        dataNotNull1 = (data) != (null);
        if (dataNotNull1) {




            dataOnGroupSelected = data.getOnGroupSelected();

            dataOnGroupSelectedNonNull2 = (dataOnGroupSelected) != (null);
            if (dataOnGroupSelectedNonNull2) {

                // read data.id
                dataId = data.getId();

                dataOnGroupSelected.invoke(dataId);
            }
        }
    }
}
