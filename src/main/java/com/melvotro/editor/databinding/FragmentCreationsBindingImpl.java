/*
 * Binds the creations screen's views and one view model to the layout, and drives an included
 * empty-state layout from it. Setters and LiveData changes set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later reads and clears those bits and updates only the views the set
 * bits cover. The included binding gets the same lifecycle owner, is invalidated with this one,
 * and runs its own pending bindings at the end of each pass.
 */
package com.melvotro.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;

/**
 * Binds the creations list screen. The views are found by id; the included empty state shows
 * viewModel.emptyCreationsData while viewModel.showEmpty.
 */
public class FragmentCreationsBindingImpl extends FragmentCreationsBinding {

    /**
     * Describes the layouts included by this one; 7 is the number of binding slots, root through
     * the included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The LinearLayout in slot 5 includes layout_scrollable_large_image_text, whose binding
        // lands in slot 6.
        sIncludes.setIncludes(5,
            new String[] {"layout_scrollable_large_image_text"},
            new int[] {6},
            new int[] {com.melvotro.uikit.R.layout.layout_scrollable_large_image_text});
        // Maps view ids to binding slots so mapBindings can place views that have an id but no
        // binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.summary, 2);
        sViewsWithIds.put(R.id.infoBody, 3);
        sViewsWithIds.put(R.id.itemsRv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The empty-state binding, which shows the creations placeholder data.
     */
    @Nullable
    private final com.melvotro.uikit.databinding.LayoutScrollableLargeImageTextBinding mboundView51;

    public FragmentCreationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 7-element array, which the private constructor
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 holds viewModel.showEmpty.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.melvotro.uikit.compound.CollapsingTopBar) bindings[1]
            );
        // Views with binding expressions carry a tag that mapBindings used to find them; it is
        // cleared once they are found.
        this.rootContainer.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.melvotro.uikit.databinding.LayoutScrollableLargeImageTextBinding) bindings[6];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView51);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and together with any other bit it satisfies both
                // masks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so a full rebind reaches all of its views.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending while the included binding still has work, even when this one's
        // flags are clear.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.creations.view.CreationsViewModel) variable);
        }
        else {
            // Returns false for any id other than viewModel, so callers can tell the variable is
            // not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotro.creations.view.CreationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, so both the data and the visibility are
            // bound again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its LiveData is observed over the same
        // lifecycle.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0 is viewModel.showEmpty
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    // Only the visibility depends on this bit; a showEmpty change gives 0x4, and
                    // 0x4 & 0x3 is 0, so setData is skipped.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotro.creations.view.CreationsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmpty = viewModel != null ? viewModel.getShowEmpty() : null;
        // Runs on a new view model (0x1) or a full rebind (0x2); a null view model passes null
        // data.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView51.setData(viewModel != null ? viewModel.getEmptyCreationsData() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Re-registering moves the observer of slot 0 to the current view model's LiveData. A
            // null LiveData or null value unboxes to false, which gives GONE.
            updateLiveDataRegistration(0, viewModelShowEmpty);
            // read safeUnbox(viewModel.showEmpty) ? View.VISIBLE : View.GONE
            this.mboundView51.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the included binding's pending work now, after setData, in the same pass.
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.showEmpty
    flag mapping end*/
}
