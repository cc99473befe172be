/*
 * Concrete binding for fragment_standalone_upload that passes the view model's upload instructions
 * into a nested LayoutScrollableLargeImageTextBinding for the included layout. This binding owns
 * the include: invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to it, and
 * executeBindings ends by running the include's own bindings. setViewModel raises bit 0x1 and
 * requests a rebind. The next executeBindings then calls getUploadInstructionsData() and hands the
 * result to the include with setData.
 */
package com.melvotro.flagship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The root FrameLayout holds one included layout_scrollable_large_image_text, which receives the
 * view model's uploadInstructionsData as its data.
 */
public class FragmentStandaloneUploadBindingImpl extends FragmentStandaloneUploadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 2 slots: the root at 0 and the include, a child of the root, at 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Records that the root at slot 0 contains the include at slot 1, so mapBindings creates
        // its binding from the uikit layout resource.
        sIncludes.setIncludes(0,
            new String[] {"layout_scrollable_large_image_text"},
            new int[] {1},
            new int[] {com.melvotro.uikit.R.layout.layout_scrollable_large_image_text});
        // No view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.melvotro.uikit.databinding.LayoutScrollableLargeImageTextBinding mboundView01;

    public FragmentStandaloneUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStandaloneUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which is why onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the include's binding object rather than a view, hence the cast to the
        // binding type.
        this.mboundView01 = (com.melvotro.uikit.databinding.LayoutScrollableLargeImageTextBinding) bindings[1];
        // The include's rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit in the 0x3 mask; it also replaces the all-ones start
                // value of the flags.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes a full rebind reach its views, not only the data
        // handed to it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include keeps its own flags.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id of viewModel.
        if (31 == variableId) {
            // Any other id returns false and changes nothing.
            setViewModel((com.melvotro.flagship.features.uploader.standalone.StandaloneUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotro.flagship.features.uploader.standalone.StandaloneUploadViewModel ViewModel) {
        // A null model is allowed; the next rebind then passes null data to the include.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 31 that setVariable matches.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any LiveData the include observes follows the same lifecycle owner as
        // this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed in this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so bits raised during the rebind are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.melvotro.flagship.features.uploader.standalone.StandaloneUploadViewModel viewModel = mViewModel;
        com.melvotro.uikit.data.ScrollableLargeImageTextData viewModelUploadInstructionsData = null;

        // 0x3 = view model replaced or full rebind. uploadInstructionsData is a plain getter, so
        // it is read again only then.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uploadInstructionsData
                    viewModelUploadInstructionsData = viewModel.getUploadInstructionsData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setData raises the include's own flags; the executeBindingsOn call below applies
            // them in the same pass.
            this.mboundView01.setData(viewModelUploadInstructionsData);
        }
        // Runs outside the 0x3 checks, so changes pending in the include are applied on every
        // rebind of this binding, even when nothing changed here.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
