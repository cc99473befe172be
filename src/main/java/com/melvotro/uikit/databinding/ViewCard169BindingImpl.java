/*
 * Concrete binding for the 16:9 card layout. A single mapBindings pass over the inflated tree
 * fills a five-slot array: slot 0 holds the tagged root and slots 1 to 4 hold the views whose ids
 * appear in the static table. The private constructor casts each slot into the typed fields of the
 * base class and wraps the two included roots in their own bindings. The layout has no variables
 * or observed fields, so the rebind cycle only sets and clears a dirty flag.
 */
package com.melvotro.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotro.uikit.R;

public class ViewCard169BindingImpl extends ViewCard169Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the tagged root (backgroundView). labels and info include plain layouts, so
        // they are found by id like views and wrapped in their view bindings below.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id image lands in slot 2, which the constructor casts to
        // ImageView for the image field.
        sViewsWithIds.put(R.id.cardContainer, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.labels, 4);
    }

    public ViewCard169BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, the root plus the four ids mapped above; a new id in the table
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCard169BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (bindings[3] != null) ? LayoutIconTextInfoBinding.bind((View) bindings[3]) : null
            , (bindings[4] != null) ? LayoutCardsInfoBinding.bind((View) bindings[4]) : null
            );
        // backgroundView is slot 0, the root; its plain tag, which the mapper checked, is cleared
        // before setRootTag records this binding on the root.
        this.backgroundView.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No binding expressions: the one flag only marks the first pass.
                mDirtyFlags = 0x1L;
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
            // Accepts any id, stores nothing and reports success, since the layout has no
            // variables to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with the
     * single flag.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
