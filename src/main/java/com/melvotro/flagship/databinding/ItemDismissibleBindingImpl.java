/*
 * Passes the card data into the included card layout's binding and keeps that child binding in
 * step with this one. Invalidation, pending checks and the lifecycle owner are all handed down to
 * the child. Each executeBindings pass gives the child the data first and then runs the child's
 * own bindings. The background views are only exposed and are not bound here.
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
 * Hands the card data on to the included card content; the holder sets the background.
 */
public class ItemDismissibleBindingImpl extends ItemDismissibleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root is 0, the two background views are 1 and 2, and the card, declared
        // as an include of the root, is 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_dismissible_card"},
            new int[] {3},
            new int[] {R.layout.layout_dismissible_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 1);
        sViewsWithIds.put(R.id.backgroundView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDismissibleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDismissibleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.melvotro.flagship.databinding.LayoutDismissibleCardBinding) bindings[3]
            );
        // Registers the card as a child so that this binding's passes drive its rebinds.
        setContainedBinding(this.card);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also rebinds the card's own views.
        card.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending bindings makes this item count as pending too.
        if (card.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.melvotro.flagship.features.home.CardData.DismissibleCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melvotro.flagship.features.home.CardData.DismissibleCardData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card gets the same owner, so any lifecycle-aware observers it has use the same
        // lifecycle.
        card.setLifecycleOwner(lifecycleOwner);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotro.flagship.features.home.CardData.DismissibleCardData data = mData;
        // 0x3 is new data (0x1) or full refresh (0x2). Null data is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.card.setData(data);
        }
        // Runs the card's pending bindings in this same pass, so the card shows the data just
        // passed to it.
        executeBindingsOn(card);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
