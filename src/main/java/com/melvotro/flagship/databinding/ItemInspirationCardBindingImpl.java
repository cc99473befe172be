/*
 * Keeps one inspiration card's views in step with its InspirationCardData and sends taps on the
 * card back to that item. setData stores the item and raises dirty bit 0x1, invalidateAll sets the
 * one-time setup bit 0x2, and both schedule executeBindings through requestRebind. executeBindings
 * copies and clears the bits under the instance lock. It rewrites the title when either bit is set
 * and attaches the click listener only on a pass that carries 0x2. The listener reads mData at tap
 * time, so a tap reports the id of whichever item was bound last.
 */
package com.melvotro.flagship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.BR;
import com.melvotro.flagship.R;

/**
 * Binds the title and sends card clicks to data.onClick with the card id.
 */
public class ItemInspirationCardBindingImpl extends ItemInspirationCardBinding implements com.melvotro.flagship.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array is the image view, found by its id; mapBindings fills the
        // other slots from the layout itself.
        sViewsWithIds.put(R.id.image_view, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemInspirationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the card root, 1 the title and 2 the image, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slots mapBindings found and passes the image and title views up to the base
     * class in the order it expects.
     */
    private ItemInspirationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags that mapBindings used to find the root and title leaves those tags
        // free for other code.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvotro.flagship.generated.callback.OnClickListener(this, 1);
        // The first pass carries only the setup bit, so the listener is attached here and the
        // title is set from a still null item until setData arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 is dropped, but the 0x3 mask
                // in executeBindings still rebinds the title on this pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The bits are read under the lock because setData and invalidateAll change them from
            // other calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.melvotro.flagship.features.home.CardData.InspirationCardData) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melvotro.flagship.features.home.CardData.InspirationCardData Data) {
        // mData is written before the bit is raised, so the pass that sees 0x1 also sees the new
        // item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.data are told before the rebind runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change notification never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setData during this pass raises the bit again and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.melvotro.flagship.features.home.CardData.InspirationCardData data = mData;
        java.lang.String dataTitle = null;
        // Example: after setData the bits are 0x1, and 0x1 & 0x3 is nonzero, so the title is read;
        // a null item leaves dataTitle null and the text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        // Only the setup bit attaches the listener: 0x1 & 0x2 is zero, so later setData calls
        // never reassign it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 matches the id passed when mCallback1 was built.
            case 1: {
                com.melvotro.flagship.features.home.CardData.InspirationCardData data = mData;
                // data != null
                if (data != null) {
                    // A null item makes the tap do nothing; otherwise the item's own onClick
                    // receives its id.
                    data.getOnClick().invoke(data.getId());
                }
                break;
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
