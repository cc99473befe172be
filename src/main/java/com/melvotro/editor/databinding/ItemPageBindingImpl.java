/*
 * Implements the page item binding with a single dirty mask and a binding pass that writes no
 * views. The constructor finds eleven views by id through sViewsWithIds and takes
 * editorPageContainer from slot 0. It then calls invalidateAll, which marks the binding dirty and
 * requests a rebind; the pass that follows only clears the mask. setSpineTitle stores the title
 * for getSpineTitle.
 */
package com.melvotro.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;

public class ItemPageBindingImpl extends ItemPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 through 11; slot 0 holds editorPageContainer, which has no id entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.titleForDragging, 2);
        sViewsWithIds.put(R.id.edit_pages, 3);
        sViewsWithIds.put(R.id.mugImage, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.content_background, 6);
        sViewsWithIds.put(R.id.component_container, 7);
        sViewsWithIds.put(R.id.component_wrap_overlay, 8);
        sViewsWithIds.put(R.id.bottom_bar, 9);
        sViewsWithIds.put(R.id.duplicate_picker, 10);
        sViewsWithIds.put(R.id.delete, 11);
    }

    public ItemPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.melvotro.editor.view.pageItem.PageContentItemBackgroundView) bindings[6]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only this view has its tag cleared, since it is the one view not located through
        // sViewsWithIds.
        this.editorPageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set, so hasPendingBindings returns true from
                // construction until the first executeBindings.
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
        // Only BR.spineTitle is accepted; any other id returns false, and a non-String value fails
        // the cast.
        boolean variableSet = true;
        if (BR.spineTitle == variableId) {
            setSpineTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpineTitle(@Nullable java.lang.String SpineTitle) {
        // Stores the value only: no dirty bit, property notification or rebind request follows,
        // and executeBindings reads nothing.
        this.mSpineTitle = SpineTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass; hasPendingBindings returns false afterwards until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
