/*
 * Concrete binding for the privacy preferences screen. It sets the switch from the view model's
 * allowTracking value and routes taps on the cta button to onCtaClick. Dirty bit 0x1 means a new
 * view model and 0x2 means full invalidation. executeBindings reads allowTracking for either bit
 * but sets the click listener and title only on 0x2. Nothing is observed, so a later change to
 * allowTracking reaches the switch only after setViewModel or invalidateAll.
 */
package com.melvotro.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.melvotro.account.BR;
import com.melvotro.account.R;
import com.melvotro.account.generated.callback.OnClickListener;

public class FragmentPrivacyPreferencesBindingImpl extends FragmentPrivacyPreferencesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // contentContainer, collectInformationText, privacyPolicy and ctaContainer have ids but no
        // bindings. They take slots 4 to 7, after the four tagged views, giving mapBindings 8
        // slots.
        sViewsWithIds.put(R.id.contentContainer, 4);
        sViewsWithIds.put(R.id.collectInformationText, 5);
        sViewsWithIds.put(R.id.privacyPolicy, 6);
        sViewsWithIds.put(R.id.ctaContainer, 7);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPrivacyPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.melvotro.uikit.compound.CollapsingTopBar) bindings[1]
            );
        this.button.setTag(null);
        this.cta.setTag(null);
        this.rootContainer.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, which the 0x3 mask also covers, so
                // the first pass sets the switch as well.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.account.view.PrivacyPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotro.account.view.PrivacyPreferencesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change notification is ignored.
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
        com.melvotro.account.view.PrivacyPreferencesViewModel viewModel = mViewModel;
        boolean viewModelAllowTracking = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // Example: with a null view model, allowTracking stays false and the switch is set
                // unchecked.
                if (viewModel != null) {
                    // read viewModel.allowTracking
                    viewModelAllowTracking = viewModel.getAllowTracking();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This binding sets no change listener on the switch, so a user toggle is not written
            // back to the view model here.
            CompoundButtonBindingAdapter.setChecked(this.button, viewModelAllowTracking);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Like the title, the listener does not depend on the view model, so setting a new
            // view model leaves it in place.
            this.cta.setOnClickListener(mCallback1);
            this.topBar.setTitle(topBar.getResources().getString(R.string.privacy_preferences));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.melvotro.account.view.PrivacyPreferencesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is ignored because mCallback1 issues only id 1. A null view model at click time
        // makes the tap a no-op.
        if (viewModelJavaLangObjectNull) {


            viewModel.onCtaClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
