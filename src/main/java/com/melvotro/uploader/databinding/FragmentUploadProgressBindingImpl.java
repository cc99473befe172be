/*
 * Keeps an upload-progress screen's views in step with a view model whose properties are LiveData
 * values, using the bitmask mDirtyFlags to record what must be re-read. Setting the view model or
 * calling invalidateAll sets bits and requests a rebind, and each LiveData change reported through
 * onFieldChange sets that field's own bit. executeBindings then takes and clears the mask under
 * the lock. It re-reads only the dirty values, moves each LiveData observer to the current object,
 * and writes the results into the views. Bits 0x1 to 0x200 belong to the ten LiveData slots, 0x400
 * to the view model variable and 0x800 to the one-time setup, and a tap on cta comes back through
 * _internalCallbackOnClick to the view model.
 */
package com.melvotro.uploader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotro.uploader.BR;
import com.melvotro.uploader.R;
import com.melvotro.uploader.generated.callback.OnClickListener;

public class FragmentUploadProgressBindingImpl extends FragmentUploadProgressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 10 to 14 of the bindings array hold views found by id alone; the constructor hands
        // them to the superclass and leaves their tags alone.
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.top_container, 11);
        sViewsWithIds.put(R.id.notification_card, 12);
        sViewsWithIds.put(R.id.center_container, 13);
        sViewsWithIds.put(R.id.ctaContainer, 14);
    }
    // views
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ProgressBar mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ProgressBar mboundView9;
    /**
     * The only click listener, with callback id 1; it is attached to cta on a pass where bit 0x800
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentUploadProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 entries: indices 0 to 9 for views that take binding values, and 10 to
        // 14 filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUploadProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange;
        // the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 10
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
        // Each view that receives a binding value has its tag cleared; the id-only views in slots
        // 10 to 14 keep theirs.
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
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, so the first pass, which bit 0x800 triggers, finds mCallback1 and every view
        // field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending bits. Every write condition in
                // executeBindings includes 0x800, so every view is still refreshed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.uploader.prgoress.UploadProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotro.uploader.prgoress.UploadProgressViewModel ViewModel) {
        // Bit 0x400 is part of every read mask in executeBindings, so a new view model makes all
        // ten LiveData be fetched again and re-registered. notifyPropertyChanged tells observers
        // of this binding, and requestRebind schedules the pass.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
        // return tells the base class to schedule a rebind, and false means nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUploadIssueItems((androidx.lifecycle.LiveData<java.util.List<com.melvotro.uploader.issues.UploadIssueItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCtaEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowTitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPostingCreation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCtaText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPercentCompleted((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    /**
     * Slot n marks bit 1 << n, so this slot 0 sets 0x1 and slot 9 sets 0x200. A bit is set only
     * when fieldId is BR._all, the id a LiveData change is reported with.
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
    private boolean onChangeViewModelUploadIssueItems(androidx.lifecycle.LiveData<java.util.List<com.melvotro.uploader.issues.UploadIssueItem>> ViewModelUploadIssueItems, int fieldId) {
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
    private boolean onChangeViewModelPostingCreation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPostingCreation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCtaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit drives three views at once: the progress of mboundView4, and both the text and the
     * visibility of percentText.
     */
    private boolean onChangeViewModelPercentCompleted(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPercentCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever the view model, a LiveData or its value is null: null
        // text, false booleans and 0 ints.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCtaEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelPercentCompletedIntegerVa = null;
        int viewModelIconIntegerInt = 0;
        com.melvotro.uploader.prgoress.UploadProgressViewModel viewModel = mViewModel;
        java.util.List<com.melvotro.uploader.issues.UploadIssueItem> viewModelUploadIssueItemsValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPostingCreation = null;
        java.lang.Boolean viewModelPostingCreationValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIcon = null;
        java.lang.Integer viewModelIconValue = null;
        java.lang.Integer viewModelPercentCompletedValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowTitle = null;
        androidx.lifecycle.LiveData<java.util.List<com.melvotro.uploader.issues.UploadIssueItem>> viewModelUploadIssueItems = null;
        boolean viewModelUploadIssueItemsValueSizeGT0 = false;
        int viewModelUploadIssueItemsValueSizeGT0View = 0;
        java.lang.Boolean viewModelCtaEnabledValue = null;
        java.lang.String viewModelCtaTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCtaText = null;
        java.lang.Boolean viewModelShowTitleValue = null;
        java.lang.Boolean viewModelShowProgressBarValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPercentCompleted = null;
        java.lang.String viewModelTitleValue = null;
        boolean viewModelCtaEnabledValueSafeUnbox = false;
        java.lang.String viewModelPercentCompletedIntegerVa0 = null;
        java.lang.String viewModelDescriptionValue = null;
        boolean viewModelShowProgressBarValueSafeUnbox = false;
        boolean viewModelPercentCompletedInteger = false;
        boolean postingCreationSafeUnbox = false;
        boolean viewModelShowTitleValueSafeUnbox = false;
        int percentCompletedSafeUnbox = 0;
        int viewModelPercentCompletedInteger0View = 0;

        // 0xfff covers the twelve request bits, which are the ten slots, the view model and the
        // setup; bits from 0x1000 up are set only inside this method.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Each read block runs when its own slot bit, 0x400 or 0x800 is set; for example
                // 0xc01 is 0x800 | 0x400 | 0x1.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showProgressBar
                            viewModelShowProgressBar = viewModel.getShowProgressBar();
                        }
                    // Registration happens on every matching pass, with null when there is no view
                    // model, so slot 0 always observes the current LiveData or nothing.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarValue = viewModelShowProgressBar.getValue();
                    }


                    // read ViewModel.showProgressBar.getValue().booleanValue()
                    viewModelShowProgressBarValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowProgressBarValue);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelShowProgressBarValueSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                }

                // A null list counts as size 0, so the recycler view is GONE both for a null value
                // and for an empty list; a list with one issue makes it VISIBLE.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.uploadIssueItems
                            viewModelUploadIssueItems = viewModel.getUploadIssueItems();
                        }
                    updateLiveDataRegistration(1, viewModelUploadIssueItems);


                    if (viewModelUploadIssueItems != null) {
                        // read viewModel.uploadIssueItems.getValue()
                        viewModelUploadIssueItemsValue = viewModelUploadIssueItems.getValue();
                    }


                    // read viewModel.uploadIssueItems.getValue().size() > 0, a missing list counting as empty
                    viewModelUploadIssueItemsValueSizeGT0 = ((viewModelUploadIssueItemsValue != null) ? viewModelUploadIssueItemsValue.size() : 0) > 0;
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelUploadIssueItemsValueSizeGT0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.uploadIssueItems.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelUploadIssueItemsValueSizeGT0View = ((viewModelUploadIssueItemsValueSizeGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                    updateLiveDataRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionValue = viewModelDescription.getValue();
                    }
                }

                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
                }

                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ctaEnabled
                            viewModelCtaEnabled = viewModel.getCtaEnabled();
                        }
                    updateLiveDataRegistration(4, viewModelCtaEnabled);


                    // safeUnbox turns a null Boolean into false, so cta is disabled until
                    // ctaEnabled holds true.
                    if (viewModelCtaEnabled != null) {
                        // read viewModel.ctaEnabled.getValue()
                        viewModelCtaEnabledValue = viewModelCtaEnabled.getValue();
                    }


                    // read ViewModel.ctaEnabled.getValue().booleanValue()
                    viewModelCtaEnabledValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelCtaEnabledValue);
                }

                // topContent is shown only when showTitle holds true; null and false both hide it
                // with GONE.
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showTitle
                            viewModelShowTitle = viewModel.getShowTitle();
                        }
                    updateLiveDataRegistration(5, viewModelShowTitle);


                    if (viewModelShowTitle != null) {
                        // read viewModel.showTitle.getValue()
                        viewModelShowTitleValue = viewModelShowTitle.getValue();
                    }


                    // read ViewModel.showTitle.getValue().booleanValue()
                    viewModelShowTitleValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowTitleValue);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelShowTitleValueSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                }

                if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.postingCreation
                            viewModelPostingCreation = viewModel.getPostingCreation();
                        }
                    updateLiveDataRegistration(6, viewModelPostingCreation);


                    if (viewModelPostingCreation != null) {
                        // read viewModel.postingCreation.getValue()
                        viewModelPostingCreationValue = viewModelPostingCreation.getValue();
                    }


                    // read ViewModel.postingCreation.getValue().booleanValue()
                    postingCreationSafeUnbox = ViewDataBinding.safeUnbox(viewModelPostingCreationValue);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(postingCreationSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                }

                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ctaText
                            viewModelCtaText = viewModel.getCtaText();
                        }
                    updateLiveDataRegistration(7, viewModelCtaText);


                    if (viewModelCtaText != null) {
                        // read viewModel.ctaText.getValue()
                        viewModelCtaTextValue = viewModelCtaText.getValue();
                    }
                }

                // A null icon unboxes to 0, and that 0 is what reaches setImageResource on
                // mboundView3.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.icon
                            viewModelIcon = viewModel.getIcon();
                        }
                    updateLiveDataRegistration(8, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.getValue()
                        viewModelIconValue = viewModelIcon.getValue();
                    }


                    // read ViewModel.icon.getValue().intValue()
                    viewModelIconIntegerInt = ViewDataBinding.safeUnbox(viewModelIconValue);
                }

                // The percent string is formatted with the boxed Integer itself, not with the
                // unboxed int. A value of 42 gives progress 42 and a VISIBLE percentText. A value
                // of 0 or null gives progress 0 and an INVISIBLE percentText, which still takes up
                // layout space.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.percentCompleted
                            viewModelPercentCompleted = viewModel.getPercentCompleted();
                        }
                    updateLiveDataRegistration(9, viewModelPercentCompleted);


                    if (viewModelPercentCompleted != null) {
                        // read viewModel.percentCompleted.getValue()
                        viewModelPercentCompletedValue = viewModelPercentCompleted.getValue();
                    }

                    // read percentText.getResources().getString(R.string.percent)
                    viewModelPercentCompletedIntegerVa = percentText.getResources().getString(R.string.percent);
                    // read ViewModel.percentCompleted.getValue().intValue()
                    percentCompletedSafeUnbox = ViewDataBinding.safeUnbox(viewModelPercentCompletedValue);
                    // read String.format(percentText.getResources().getString(R.string.percent), ViewModel.percentCompleted.getValue())
                    viewModelPercentCompletedIntegerVa0 = java.lang.String.format(viewModelPercentCompletedIntegerVa, viewModelPercentCompletedValue);


                    // read (ViewModel.percentCompleted.getValue().intValue()) > 0
                    viewModelPercentCompletedInteger = (percentCompletedSafeUnbox) > (0);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelPercentCompletedInteger) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (ViewModel.percentCompleted.getValue().intValue()) > 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelPercentCompletedInteger0View = ((viewModelPercentCompletedInteger) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // Each write runs under the same mask as the read block that filled its local, so a view
        // is never set from an unread default.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.cta.setEnabled(viewModelCtaEnabledValueSafeUnbox);
        }
        // Bit 0x800 comes only from invalidateAll or the starting all-ones value, so the click
        // listener and the fixed top bar title are applied only on a full rebind.
        if ((dirtyFlags & 0x800L) != 0) {

            this.cta.setOnClickListener(mCallback1);
            this.topbar.setTitle(topbar.getResources().getString(R.string.upload_progress_nav_title));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, viewModelCtaTextValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView3.setImageResource(viewModelIconIntegerInt);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The progress value and this bar's visibility come from separate slots:
            // percentCompleted sets the progress and showProgressBar decides whether the bar
            // shows.
            this.mboundView4.setProgress(percentCompletedSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, viewModelPercentCompletedIntegerVa0);
            this.percentText.setVisibility(viewModelPercentCompletedInteger0View);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView4.setVisibility(viewModelShowProgressBarValueSafeUnbox ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView9.setVisibility(postingCreationSafeUnbox ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // topContent takes its visibility from showTitle and its text from description, while
            // title goes to mboundView5.
            this.topContent.setVisibility(viewModelShowTitleValueSafeUnbox ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.topContent.setText(viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.uploadProgressRecyclerView.setVisibility(viewModelUploadIssueItemsValueSizeGT0View);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback. mViewModel is read at click
     * time, so a tap before a view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
            com.melvotro.uploader.prgoress.UploadProgressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onCtaClick();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
