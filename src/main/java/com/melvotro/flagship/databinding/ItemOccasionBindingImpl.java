/*
 * Binds one OccasionCardData to the occasion card: the title text follows data.title, and a click
 * on the card hands the current title to data.onClick. Changes are tracked in the mDirtyFlags bit
 * mask, where setData raises bit 0x1 and invalidateAll raises 0x2, and each of them then requests
 * a rebind. executeBindings takes and clears the mask under the object lock and applies only the
 * parts whose bits are set. The click path reads mData at click time, not the last bound values.
 */
package com.melvotro.flagship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.flagship.R;

public class ItemOccasionBindingImpl extends ItemOccasionBinding implements com.melvotro.flagship.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the background and image view IDs to binding slots 2 and 3. Slots 0 (card) and 1
        // (title) are not in this table and are located by mapBindings without it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.occasion_background, 2);
        sViewsWithIds.put(R.id.image_view, 3);
    }
    // variables
    private final android.view.View.OnClickListener mCallback7;

    // General State
    private long mDirtyFlags = -1;

    public ItemOccasionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four binding slots from the inflated root, then hands them to the private
        // constructor, which casts each slot by index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOccasionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the card and title tags once the views are captured, and setRootTag ties this
        // binding to the root view.
        this.occasionCard.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.melvotro.flagship.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings also installs the click listener.
        // mDirtyFlags starts at -1 and becomes 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setData is replaced by 0x2. That
                // value still passes the 0x3 test in executeBindings, so no title update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setData
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false without touching state. A
        // value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setData((com.melvotro.flagship.features.home.CardData.OccasionCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melvotro.flagship.features.home.CardData.OccasionCardData Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the bit under the lock, so a concurrent executeBindings either sees it now or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that id 3 changed, before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed: the constructor declared zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the mask inside the same lock as the read, so a setData arriving after this
            // point raises a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.melvotro.flagship.features.home.CardData.OccasionCardData data = mData;

        // Bit 0x1 or 0x2 means the title must be recomputed. A null data leaves dataTitle null,
        // and the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // Only invalidateAll raises 0x2, so the listener is attached on the first pass and not
        // again after later setData calls. For example, with mask 0x1, 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.occasionCard.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.melvotro.flagship.features.home.CardData.OccasionCardData data = mData;
        // data.getOnClick()
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> dataGetOnClick = null;
        // data.title
        java.lang.String dataTitle = null;
        // data.getOnClick() != null
        boolean dataGetOnClickJavaLangObjectNull = false;



        // Skips the callback when data or its onClick is null. Otherwise onClick receives the
        // title read at click time, which can differ from the text shown if setData ran after the
        // last rebind.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            dataGetOnClick = data.getOnClick();

            dataGetOnClickJavaLangObjectNull = (dataGetOnClick) != (null);
            if (dataGetOnClickJavaLangObjectNull) {

                dataTitle = data.getTitle();


                dataGetOnClick.invoke(dataTitle);
            }
        }
    }
}
