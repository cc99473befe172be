/*
 * Binds the help screen layout to a HelpViewModel: it writes fixed string resources into seven
 * buttons, a description text and the top bar title, and shows or hides five of those buttons from
 * view model booleans. The constructor gets the views from mapBindings, hands them to the
 * FragmentHelpBinding base, then calls invalidateAll so the first pass applies everything. State
 * changes come only through setViewModel or invalidateAll, which set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits and applies only
 * the groups they select. Nothing here registers for changes inside the view model, so its getters
 * are re-read only after one of those two calls.
 */
package com.melvotro.flagship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.flagship.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // help_linear_layout has an id but no binding expression, so it is mapped by id into slot
        // 10 of the 11-slot bindings array, the slot the constructor casts to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.help_linear_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 10 hold the root CoordinatorLayout, the top bar, the description text and the
        // buttons, in the order the private constructor reads them. The count 11 must stay one
        // past the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.melvotro.uikit.compound.CollapsingTopBar) bindings[1]
            );
        // Clears the tag on each view captured from the bindings array; bindings[10] was found by
        // id and is left as it is.
        this.chatbotPrimaryButton.setTag(null);
        this.chatbotSecondaryButton.setTag(null);
        this.helpCenterButton.setTag(null);
        this.helpChatButtonPrimary.setTag(null);
        this.helpChatButtonSecondary.setTag(null);
        this.helpEmailButtonPrimary.setTag(null);
        this.helpEmailButtonSecondary.setTag(null);
        this.helpRootContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value. invalidateAll replaces
        // it with 0x2, so the first executeBindings sets texts, title and visibility even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That loses nothing,
        // because 0x2 also falls inside the 0x3 mask that re-reads the view model.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is set, since there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 31, so the caller can tell this layout does not use
        // that variable.
        boolean variableSet = true;
        // 31 is the generated id of the viewModel variable
        if (31 == variableId) {
            setViewModel((com.melvotro.flagship.features.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotro.flagship.features.help.HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so a new view model reruns the visibility pass but not the
            // constant text pass guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 31 changed before scheduling the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setViewModel that arrives
        // mid-pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowPrimaryHelpCenterButton = false;
        boolean viewModelShowSecondaryEmailButton = false;
        boolean viewModelShowSecondaryChatButton = false;
        boolean viewModelShowPrimaryEmailButton = false;
        int ViewModelShowPrimaryHelpCenterButtonViewVISIBLEViewGONE = 0;
        int viewModelShowPrimaryChatButtonViewVISIBLEViewGONE = 0;
        int ViewModelShowSecondaryChatButtonViewVISIBLEViewGONE = 0;
        int ViewModelShowSecondaryEmailButtonViewVISIBLEViewGONE = 0;
        boolean viewModelShowPrimaryChatButton = false;
        int ViewModelShowPrimaryEmailButtonViewVISIBLEViewGONE = 0;
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs at the same time.
        com.melvotro.flagship.features.help.HelpViewModel viewModel = mViewModel;

        // True for either bit 0x1 (new view model) or bit 0x2 (full refresh).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every boolean stays false, so all five controlled buttons
                // end up GONE.
                if (viewModel != null) {
                    // read viewModel.showPrimaryChatButton
                    viewModelShowPrimaryChatButton = viewModel.getShowPrimaryChatButton();
                    // read viewModel.showPrimaryEmailButton
                    viewModelShowPrimaryEmailButton = viewModel.getShowPrimaryEmailButton();
                    // read viewModel.showSecondaryEmailButton
                    viewModelShowSecondaryEmailButton = viewModel.getShowSecondaryEmailButton();
                    // read viewModel.showPrimaryHelpCenterButton
                    viewModelShowPrimaryHelpCenterButton = viewModel.getShowPrimaryHelpCenterButton();
                    // read viewModel.showSecondaryChatButton
                    viewModelShowSecondaryChatButton = viewModel.getShowSecondaryChatButton();
                }
            // Records which branch each boolean took, using the bit pairs in the flag mapping
            // below. These bits go only into the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowPrimaryChatButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowPrimaryEmailButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowSecondaryEmailButton) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowPrimaryHelpCenterButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowSecondaryChatButton) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.showPrimaryChatButton ? View.VISIBLE : View.GONE
                viewModelShowPrimaryChatButtonViewVISIBLEViewGONE = ((viewModelShowPrimaryChatButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showPrimaryEmailButton ? View.VISIBLE : View.GONE
                ViewModelShowPrimaryEmailButtonViewVISIBLEViewGONE = ((viewModelShowPrimaryEmailButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showSecondaryEmailButton ? View.VISIBLE : View.GONE
                ViewModelShowSecondaryEmailButtonViewVISIBLEViewGONE = ((viewModelShowSecondaryEmailButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showPrimaryHelpCenterButton ? View.VISIBLE : View.GONE
                ViewModelShowPrimaryHelpCenterButtonViewVISIBLEViewGONE = ((viewModelShowPrimaryHelpCenterButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showSecondaryChatButton ? View.VISIBLE : View.GONE
                ViewModelShowSecondaryChatButtonViewVISIBLEViewGONE = ((viewModelShowSecondaryChatButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The texts are constant resources, so they are applied only on a full refresh. For
        // example, dirtyFlags 0x2 from the constructor applies them, while a plain setViewModel
        // (0x1) does not.
        if ((dirtyFlags & 0x2L) != 0) {

            // The two chatbot buttons get text here but no visibility binding below, so their
            // visibility is whatever the layout gives them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatbotPrimaryButton, this.chatbotPrimaryButton.getResources().getString(R.string.help_button_chat));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatbotSecondaryButton, this.chatbotSecondaryButton.getResources().getString(R.string.help_button_chat));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpCenterButton, this.helpCenterButton.getResources().getString(R.string.help_button_helpcenter));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpChatButtonPrimary, this.helpChatButtonPrimary.getResources().getString(R.string.help_button_chat));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpChatButtonSecondary, this.helpChatButtonSecondary.getResources().getString(R.string.help_button_chat));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpEmailButtonPrimary, this.helpEmailButtonPrimary.getResources().getString(R.string.help_button_email));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpEmailButtonSecondary, this.helpEmailButtonSecondary.getResources().getString(R.string.help_button_email));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.help_description));
            // The top bar takes its title through setTitle rather than through the text adapter.
            this.topBar.setTitle(this.topBar.getResources().getString(R.string.help));
        }
        // Example: if showPrimaryChatButton is true and the other four are false,
        // helpChatButtonPrimary becomes VISIBLE and the other four buttons become GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.helpCenterButton.setVisibility(ViewModelShowPrimaryHelpCenterButtonViewVISIBLEViewGONE);
            this.helpChatButtonPrimary.setVisibility(viewModelShowPrimaryChatButtonViewVISIBLEViewGONE);
            this.helpChatButtonSecondary.setVisibility(ViewModelShowSecondaryChatButtonViewVISIBLEViewGONE);
            this.helpEmailButtonPrimary.setVisibility(ViewModelShowPrimaryEmailButtonViewVISIBLEViewGONE);
            this.helpEmailButtonSecondary.setVisibility(ViewModelShowSecondaryEmailButtonViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.getShowPrimaryHelpCenterButton() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.getShowPrimaryHelpCenterButton() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.getShowPrimaryChatButton() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.getShowPrimaryChatButton() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.getShowPrimaryEmailButton() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.getShowPrimaryEmailButton() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.getShowSecondaryChatButton() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.getShowSecondaryChatButton() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.getShowSecondaryEmailButton() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.getShowSecondaryEmailButton() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
