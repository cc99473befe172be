/*
 * Builds the concrete cell binding. mapBindings walks the inflated tree and fills a five-slot
 * array by view id, and the private constructor casts those slots into the parent's fields. It
 * then clears the root's tag and schedules a first pass. The dirty-flag cycle is guarded by the
 * instance lock: invalidateAll sets the flag, hasPendingBindings reads it, and executeBindings
 * clears it. No pass writes to a view.
 */
package com.melvotro.imagepicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotro.imagepicker.R;

/**
 * Only maps the cell's views; the layout has no variables and no binding expressions.
 */
public class ItemPhotopickerImageBindingImpl extends ItemPhotopickerImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (container); the others are id-only views.
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot that mapBindings fills and that the private constructor
        // reads back. Changing one means changing the matching cast.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.indicatorsGradient, 2);
        sViewsWithIds.put(R.id.selectedIndicator, 3);
        sViewsWithIds.put(R.id.zoomIndicator, 4);
    }

    public ItemPhotopickerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 5: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPhotopickerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is watched, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Removes the tag the root carried for mapping; setRootTag then records this binding on
        // the root so later bind calls can find it.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; running only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
