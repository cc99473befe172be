/*
 * Binds a dismissible card with two dirty bits, 0x1 for a new data value and 0x2 for a full
 * invalidate. A pass rebinds title, subtitle and close button visibility when either bit is set,
 * and attaches the click listener only on 0x2. Clicks come back to this object, which reads the
 * current mData and calls its onClose with the card id.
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
 * Binds title and subtitle, shows the close button only for dismissible cards and sends its
 * clicks to data.onClose with the card id.
 */
public class LayoutDismissibleCardBindingImpl extends LayoutDismissibleCardBinding implements com.melvotro.flagship.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutDismissibleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the subtitle and 3 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDismissibleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.closeButton.setTag(null);
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvotro.flagship.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dropping a pending 0x1 here loses nothing, as 0x2 alone passes the 0x3 mask on
                // every text and visibility update.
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
        // Any id other than the data variable returns false, meaning this layout does not declare
        // it.
        if (BR.data == variableId) {
            setData((com.melvotro.flagship.features.home.CardData.DismissibleCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores before setting bit 0x1, so a pass that sees the bit also sees the value; two calls
     * before the pass runs yield one pass that binds the second value.
     */
    public void setData(@Nullable com.melvotro.flagship.features.home.CardData.DismissibleCardData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setData after this block sets 0x1 again and
        // requests another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three getters and the view updates below use the same object.
        com.melvotro.flagship.features.home.CardData.DismissibleCardData data = mData;
        java.lang.String dataTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
        }
        java.lang.String dataSubtitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.subtitle
                dataSubtitle = data.getSubtitle();
            }
        }
        boolean dataDismissible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.dismissible
                dataDismissible = data.getDismissible();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, dataSubtitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE rather than INVISIBLE, so a card that is not dismissible gives up the button's
            // space in the layout.
            this.closeButton.setVisibility(dataDismissible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Example: the constructor leaves 0x2; if setData adds 0x1 before the pass, it sees 0x3,
        // binds everything and attaches the listener. A later setData gives 0x1, and 0x1 & 0x2 is
        // 0, so the listener is kept.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time, so a click after setData but before the next pass already
                // uses the new card; with null data the click does nothing.
                com.melvotro.flagship.features.home.CardData.DismissibleCardData data = mData;
                // data != null
                if (data != null) {
                    data.getOnClose().invoke(data.getId());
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
