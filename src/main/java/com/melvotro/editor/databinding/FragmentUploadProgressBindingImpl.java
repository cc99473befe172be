/*
 * Binds an UploadProgressViewModel's LiveData fields to the views of the upload progress screen.
 * setViewModel and each observed LiveData change set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the bits, re-reads only the values whose bits are set,
 * re-registers each LiveData observer and pushes the results to the views. Bits 0 to 11 follow the
 * twelve LiveData fields, bit 12 the view model itself, and bit 13 the one-time setup that
 * invalidateAll triggers. Clicks on the CTA button reach _internalCallbackOnClick, which forwards
 * them to the view model.
 */
package com.melvotro.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.editor.BR;
import com.melvotro.editor.R;

/**
 * Implements the callback Listener so that the click listener object built in the constructor can
 * call back into _internalCallbackOnClick on this binding.
 */
public class FragmentUploadProgressBindingImpl extends FragmentUploadProgressBinding implements com.melvotro.editor.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array that the private constructor receives.
     * Slots 10 to 14 come after the bound slots 0 to 9, and the 15 passed to mapBindings covers
     * slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor; for example, slot 10
        // is read there as the NestedScrollView.
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.top_container, 11);
        sViewsWithIds.put(R.id.notification_card, 12);
        sViewsWithIds.put(R.id.center_container, 13);
        sViewsWithIds.put(R.id.ctaContainer, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Views that receive bound values but are not exposed by the parent binding, so only this
     * class holds and updates them.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array, finding views by their
     * binding tags and by the sViewsWithIds table.
     */
    public FragmentUploadProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUploadProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of LiveData observer slots. It matches the localFieldIds 0 to 11
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.melvotro.uikit.compound.NotificationCardView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.melvotro.uikit.compound.CollapsingTopBar) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view; each view is found once,
        // here in the constructor.
        this.cta.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.percentText.setTag(null);
        this.topContent.setTag(null);
        this.topbar.setTag(null);
        this.uploadProgressFragmentCl.setTag(null);
        this.uploadProgressRecyclerView.setTag(null);
        // Stores this binding on the root view, which is how a later bind call on the same root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.melvotro.editor.generated.callback.OnClickListener(this, 1);
        // Sets bit 13 so that the first executeBindings pass reads every value and attaches the
        // click listener and the top bar title.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 instead of OR-ing it in. No bits are lost, because every mask tested in
     * executeBindings includes 0x2000, so everything is recomputed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
            setViewModel((com.melvotro.editor.view.uploadprogress.UploadProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotro.editor.view.uploadprogress.UploadProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUploadIssueItems((androidx.lifecycle.LiveData<java.util.List<com.melvotro.editor.view.uploadissues.UploadIssueItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCtaEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowTitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalNumberOfUploads((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPostingCreation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCtaText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNumberOfCompletedUploads((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelPercentCompleted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All twelve handlers follow the same pattern. Each sets only its own bit, and only when
     * fieldId is BR._all. A true result tells the caller that a rebind is needed; false leaves the
     * flags untouched.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadIssueItems(androidx.lifecycle.LiveData<java.util.List<com.melvotro.editor.view.uploadissues.UploadIssueItem>> ViewModelUploadIssueItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCtaEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNumberOfUploads(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalNumberOfUploads, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostingCreation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPostingCreation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCtaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfCompletedUploads(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumberOfCompletedUploads, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentCompleted(androidx.lifecycle.LiveData<java.lang.String> ViewModelPercentCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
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
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCtaEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCtaEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.melvotro.editor.view.uploadissues.UploadIssueItem>> viewModelUploadIssueItems = null;
        java.util.List<com.melvotro.editor.view.uploadissues.UploadIssueItem> viewModelUploadIssueItemsGetValue = null;
        int viewModelUploadIssueItemsGetValueSize = 0;
        boolean viewModelUploadIssueItemsGetValueSizeInt0 = false;
        int viewModelUploadIssueItemsGetValueViewModelUploadIssueItemsGetValueSizeInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTitleGetValue = false;
        int viewModelShowTitleGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalNumberOfUploads = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalNumberOfUploadsGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPostingCreation = null;
        java.lang.Boolean viewModelPostingCreationGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPostingCreationGetValue = false;
        int viewModelPostingCreationGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCtaText = null;
        java.lang.String viewModelCtaTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumberOfCompletedUploads = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNumberOfCompletedUploadsGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIconGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPercentCompleted = null;
        java.lang.String viewModelPercentCompletedGetValue = null;
        // localize variables for thread safety
        com.melvotro.editor.view.uploadprogress.UploadProgressViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13. If none of them is set, no value is read, and every setter
        // below is skipped as well.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is bit 0 (showProgressBar), bit 12 (new view model) or bit 13 (full
            // invalidate). A change to any other field leaves this value unread.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Re-points observer slot 0 at the current LiveData; a null model passes null
                    // here. safeUnbox then turns a missing LiveData or a null value into false, so
                    // the progress bar becomes GONE.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null);
                    if((dirtyFlags & 0x3001L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model or a null value leaves the description null, and null is handed to
            // setText as it is.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // The title is read the same way; a null value reaches mboundView5 as null text.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // safeUnbox makes a missing ctaEnabled value false, so the button is disabled until
            // the model supplies true.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaEnabled
                        viewModelCtaEnabled = viewModel.getCtaEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelCtaEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ctaEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCtaEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCtaEnabled != null ? viewModelCtaEnabled.getValue() : null);
            }
            // A null LiveData or a null list counts as size 0, so the recycler view is GONE. A
            // list of 3 items gives 3 > 0, so it is VISIBLE.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadIssueItems
                        viewModelUploadIssueItems = viewModel.getUploadIssueItems();
                    }
                    updateLiveDataRegistration(1, viewModelUploadIssueItems);


                    if (viewModelUploadIssueItems != null) {
                        // read viewModel.uploadIssueItems.getValue()
                        viewModelUploadIssueItemsGetValue = viewModelUploadIssueItems.getValue();
                    }


                    // read (viewModel.uploadIssueItems.getValue()).size()
                    viewModelUploadIssueItemsGetValueSize = (viewModelUploadIssueItemsGetValue != null) ? viewModelUploadIssueItemsGetValue.size() : 0;


                // read ((viewModel.uploadIssueItems.getValue()).size()) > (0)
                viewModelUploadIssueItemsGetValueSizeInt0 = ((viewModelUploadIssueItemsGetValueSize) > (0));
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelUploadIssueItemsGetValueSizeInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (((viewModel.uploadIssueItems.getValue()).size()) > (0)) ? View.VISIBLE : View.GONE
                    viewModelUploadIssueItemsGetValueViewModelUploadIssueItemsGetValueSizeInt0ViewVISIBLEViewGONE = ((viewModelUploadIssueItemsGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showTitle is unboxed with null as false. It controls the visibility of topContent,
            // not of the top bar.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTitle
                        viewModelShowTitle = viewModel.getShowTitle();
                    }
                    updateLiveDataRegistration(5, viewModelShowTitle);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTitle.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTitle != null ? viewModelShowTitle.getValue() : null);
                    if((dirtyFlags & 0x3020L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTitleGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTitle.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowTitleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowTitleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null total unboxes to 0 and becomes the progress bar's maximum.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNumberOfUploads
                        viewModelTotalNumberOfUploads = viewModel.getTotalNumberOfUploads();
                    }
                    updateLiveDataRegistration(6, viewModelTotalNumberOfUploads);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalNumberOfUploads.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTotalNumberOfUploadsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalNumberOfUploads != null ? viewModelTotalNumberOfUploads.getValue() : null);
            }
            // Unlike the other Boolean fields, the value is read into a local first and then
            // unboxed. A null value still gives false, so mboundView9 is GONE.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postingCreation
                        viewModelPostingCreation = viewModel.getPostingCreation();
                    }
                    updateLiveDataRegistration(7, viewModelPostingCreation);


                    if (viewModelPostingCreation != null) {
                        // read viewModel.postingCreation.getValue()
                        viewModelPostingCreationGetValue = viewModelPostingCreation.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.postingCreation.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPostingCreationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPostingCreationGetValue);

                if((dirtyFlags & 0x3080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPostingCreationGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.postingCreation.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPostingCreationGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPostingCreationGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The CTA text keeps null as it is; there is no empty-string substitution.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaText
                        viewModelCtaText = viewModel.getCtaText();
                    }
                    updateLiveDataRegistration(8, viewModelCtaText);


                    if (viewModelCtaText != null) {
                        // read viewModel.ctaText.getValue()
                        viewModelCtaTextGetValue = viewModelCtaText.getValue();
                    }
            }
            // A null count unboxes to 0 progress.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfCompletedUploads
                        viewModelNumberOfCompletedUploads = viewModel.getNumberOfCompletedUploads();
                    }
                    updateLiveDataRegistration(9, viewModelNumberOfCompletedUploads);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numberOfCompletedUploads.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNumberOfCompletedUploadsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumberOfCompletedUploads != null ? viewModelNumberOfCompletedUploads.getValue() : null);
            }
            // A null icon unboxes to 0, and that 0 is passed to setImageResource.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateLiveDataRegistration(10, viewModelIcon);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIcon != null ? viewModelIcon.getValue() : null);
            }
            // The percentage arrives as a ready-made String and is shown without any formatting
            // here.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentCompleted
                        viewModelPercentCompleted = viewModel.getPercentCompleted();
                    }
                    updateLiveDataRegistration(11, viewModelPercentCompleted);


                    if (viewModelPercentCompleted != null) {
                        // read viewModel.percentCompleted.getValue()
                        viewModelPercentCompletedGetValue = viewModelPercentCompleted.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3010L) != 0) {

            // Setters use the same masks as the reads above, so a view is touched only when its
            // source was just re-read.
            this.cta.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCtaEnabledGetValue);
        }
        // Bit 13 alone, so this runs only after invalidateAll and not after setViewModel. The
        // title comes from a fixed string resource, not from the view model.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.cta.setOnClickListener(mCallback21);
            this.topbar.setTitle(topbar.getResources().getString(com.melvotro.editor.R.string.upload_progress_nav_title));
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // cta gets its text here and its enabled state above. The two depend on separate bits,
            // so either one can update without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, viewModelCtaTextGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView3.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelIconGetValue);
        }
        // The maximum is set before the progress because ProgressBar clamps progress to the
        // current maximum. For example, with an old max of 2 and new values total 5 and completed
        // 4, setting the progress first would clamp it to 2.
        if((dirtyFlags & 0x3040L) != 0) {

            this.mboundView4.setMax(androidxDatabindingViewDataBindingSafeUnboxViewModelTotalNumberOfUploadsGetValue);
        }
        if((dirtyFlags & 0x3200L) != 0) {

            this.mboundView4.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelNumberOfCompletedUploadsGetValue);
        }
        if((dirtyFlags & 0x3001L) != 0) {

            // Visibility of the same ProgressBar depends only on showProgressBar, independent of
            // its max and progress.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleGetValue);
        }
        // mboundView9 is a second ProgressBar, visible only while postingCreation is true.
        if((dirtyFlags & 0x3080L) != 0) {

            this.mboundView9.setVisibility(viewModelPostingCreationGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, viewModelPercentCompletedGetValue);
        }
        // topContent takes its visibility from showTitle and its text from description, on
        // separate bits.
        if((dirtyFlags & 0x3020L) != 0) {

            this.topContent.setVisibility(viewModelShowTitleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.topContent.setText(viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Shows the issue list only when it has at least one item.
            this.uploadProgressRecyclerView.setVisibility(viewModelUploadIssueItemsGetValueViewModelUploadIssueItemsGetValueSizeInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvotro.editor.view.uploadprogress.UploadProgressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it between
        // the null check and the call. A click with no model does nothing. sourceId is not checked
        // because the only callback created is mCallback21, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.uploadIssueItems
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.ctaEnabled
        flag 5 (0x20L): viewModel.showTitle
        flag 6 (0x40L): viewModel.totalNumberOfUploads
        flag 7 (0x80L): viewModel.postingCreation
        flag 8 (0x100L): viewModel.ctaText
        flag 9 (0x200L): viewModel.numberOfCompletedUploads
        flag 10 (0x400L): viewModel.icon
        flag 11 (0x800L): viewModel.percentCompleted
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTitle.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTitle.getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): (((viewModel.uploadIssueItems.getValue()).size()) > (0)) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): (((viewModel.uploadIssueItems.getValue()).size()) > (0)) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.postingCreation.getValue()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.postingCreation.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
