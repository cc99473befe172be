/*
 * The constructor maps the row's four views with zero observed fields and marks everything dirty.
 * setItem stores the item and sets its bit, and executeBindings takes the bits under the lock and
 * copies name and imagesCount into the two texts. The thumbnail is only mapped and never written
 * here.
 */
package com.melvotro.imagepicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotro.imagepicker.BR;
import com.melvotro.imagepicker.R;

/**
 * Writes item.name and item.imagesCount into the row. The item is a plain data class, so nothing is
 * observed and a new item is only shown after setItem.
 */
public class ItemPhotopickerAlbumBindingImpl extends ItemPhotopickerAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are found by their binding tags; slot 3 is the id-only thumbnail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPhotopickerAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 counts the root and the three row views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhotopickerAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; bindings[2] becomes count, [1] becomes name and [3] becomes
        // thumbnail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.count.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // All bits set, so the first pass fills both texts even before any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 item replaced, 0x2 everything.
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
        // Any id other than item returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.melvotro.imagepicker.view.albums.ViewAlbum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvotro.imagepicker.view.albums.ViewAlbum Item) {
        this.mItem = Item;
        synchronized(this) {
            // Also set for a null item, which clears both texts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set by a setItem during the pass stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemImagesCount = null;
        com.melvotro.imagepicker.view.albums.ViewAlbum item = mItem;

        // Either bit redoes both reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both values null, so the row shows no name and no count.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.imagesCount
                    itemImagesCount = item.getImagesCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // imagesCount is already a String and is written without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, itemImagesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
