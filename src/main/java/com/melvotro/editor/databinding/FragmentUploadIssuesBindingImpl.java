/*
 * Connects the upload-issues views to an UploadIssuesViewModel through a 64-bit dirty mask.
 * setViewModel and invalidateAll set bits and request a rebind; executeBindings then copies and
 * clears the mask under the instance lock and applies work only for the bits it saw. The one click
 * listener built in the constructor calls back into _internalCallbackOnClick, which reads the
 * current model at click time, so replacing the model needs no new listener.
 */
package com.melvotro.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;

public class FragmentUploadIssuesBindingImpl extends FragmentUploadIssuesBinding implements com.melvotro.editor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 3 to 6 are found by id, while slots
        // 0 to 2 (root, top bar, button) are filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upload_issue_scroll_view, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.ctaContainer, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentUploadIssuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 through 6 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUploadIssuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.melvotro.uikit.compound.CollapsingTopBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // Clears the tags used to locate these views once mapping is done.
        this.confirmationCta.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar.setTag(null);
        // Records this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // listeners
        mCallback20 = new com.melvotro.editor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x2, so the first executeBindings sets the
        // click listener and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit; executeBindings does no
                // view work for that bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.editor.view.uploadissues.UploadIssuesViewModel) variable);
        }
        else {
            // Any id other than viewModel is reported as not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotro.editor.view.uploadissues.UploadIssuesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, after the first bind the mask goes from 0 to 0x1; the next
            // executeBindings skips the 0x2 branch, so only the click callback sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock keeps bits set during the apply step for the
            // next pass: a mask of 0x3 is read, cleared, and runs the 0x2 branch.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotro.editor.view.uploadissues.UploadIssuesViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmationCta.setOnClickListener(mCallback20);
            // The title is looked up from the top bar's resources only when bit 0x2 is set, on the
            // first bind and after invalidateAll.
            this.topBar.setTitle(this.topBar.getResources().getString(R.string.upload_issues_nav_title));
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        com.melvotro.editor.view.uploadissues.UploadIssuesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onDoneClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
