/*
 * Builds the concrete source-row binding. mapBindings fills three slots from binding tags (the
 * root LinearLayout, icon and name), and the constructor clears those tags and schedules a first
 * pass. setItem, or setVariable with BR.item, stores the Source and ORs in dirty bit 0x1.
 * executeBindings copies and zeroes the flags under the lock, then, if any bit in 0x3 is set,
 * reads item.getSource() and writes its icon and name resources into the views.
 */
package com.melvotro.imagepicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotro.imagepicker.BR;

/**
 * Sets the row's icon and name from item.source (iconRes, nameRes). A null item leaves both views
 * as they are.
 */
public class ItemPhotopickerSourceBindingImpl extends ItemPhotopickerSourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are bound and found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPhotopickerSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed, and no view is id-only, which is why sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotopickerSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The parent class does not expose the root, so this class keeps its own typed reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only for lookup during mapping and are cleared once every slot is
        // filled.
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so the first pass reads mItem even if setItem was never called.
        // With mItem still null, the views keep their layout defaults.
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
        // Any other variable id returns false, telling the caller the layout has no such variable.
        // The value must be a Source for the cast.
        if (BR.item == variableId) {
            setItem((com.melvotro.imagepicker.view.Source) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvotro.imagepicker.view.Source Item) {
        // The field is written before the flag is set, so a pass triggered by this flag reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that item changed.
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings; the views do not change inside setItem.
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
            // Copying and clearing under the lock means a setItem during the pass raises a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotro.imagepicker.view.Source.Sources itemSource = null;
        com.melvotro.imagepicker.view.Source item = mItem;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // source is read. A pass with flags 0 skips everything.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemSource null, so the view writes below are skipped.
                if (item != null) {
                    // read item.source
                    itemSource = item.getSource();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0 && itemSource != null) {
            // Both writes depend on a non-null source. For example, setItem(null) after a real
            // item leaves the previous icon and name on screen.
            this.icon.setImageResource(itemSource.getIconRes());
            // getNameRes is passed to setText(int), which resolves it as a string resource.
            this.name.setText(itemSource.getNameRes());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
