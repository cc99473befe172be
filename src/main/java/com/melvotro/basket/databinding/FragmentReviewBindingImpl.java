/*
 * Binds a ReviewViewModel to the review screen. Six LiveData values drive the visibility of the
 * CTA container, the progress bar and the options and details panels, and the payment button's
 * enabled state and text. The model is also passed down to the three included bindings.
 * mDirtyFlags bits 0x1 to 0x100 track observed fields, 0x200 a new model and 0x400 a full refresh.
 * executeBindings clears the bits under the lock, recomputes only the values whose masks match,
 * writes those views, and then runs the included bindings' pending passes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the three included bindings, so the whole
 * tree refreshes and observes together.
 */
package com.melvotro.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.BR;
import com.melvotro.basket.R;

public class FragmentReviewBindingImpl extends FragmentReviewBinding implements com.melvotro.basket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11-slot bindings array. The three layouts are included inside the view in
        // slot 2 (contentContainer), and their bindings fill slots 6, 7 and 8 in the listed order:
        // summary, options, details.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"layout_review_summary", "layout_pay_options", "layout_pay_details"},
            new int[] {6, 7, 8},
            new int[] {com.melvotro.basket.R.layout.layout_review_summary,
                com.melvotro.basket.R.layout.layout_pay_options,
                com.melvotro.basket.R.layout.layout_pay_details});
        // Views with ids but no bound expression get fixed slots: scrollView 9 and feedbackButton
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        // The feedback button is shown and wired by ReviewFragment, so it is id-only too.
        sViewsWithIds.put(R.id.feedbackButton, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The progress bar is not exposed as a public field and is reached only through slot 5. Its
     * visibility follows paymentInProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Click listener with source id 1 for the payment button, routed back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots hold: 0 root, 1 top bar, 2 content container, 3 CTA container, 4 payment
        // button, 5 progress bar, 6 to 8 the included bindings, and 9 and 10 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 local fields are six LiveData slots (0, 1, 2, 4, 5, 6) plus the three included
        // bindings (3 summary, 7 options, 8 details), matching the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[10]
            , (com.melvotro.basket.databinding.LayoutPayOptionsBinding) bindings[7]
            , (android.widget.Button) bindings[4]
            , (com.melvotro.basket.databinding.LayoutPayDetailsBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.melvotro.basket.databinding.LayoutReviewSummaryBinding) bindings[6]
            , (com.melvotro.uikit.compound.CollapsingTopBar) bindings[1]
            );
        this.contentContainer.setTag(null);
        this.ctaContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // Links the included binding to this one, so its rebind requests are handled through this
        // parent.
        setContainedBinding(this.optionsLayout);
        this.paymentCta.setTag(null);
        setContainedBinding(this.paymentDetails);
        setContainedBinding(this.summary);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.melvotro.basket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough because every mask tested in executeBindings (0x677,
                // 0x601, 0x602, 0x604, 0x610, 0x620, 0x640, 0x600 and 0x400) contains it. So all
                // values are recomputed, the model is pushed down, and the listener and title are
                // set.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own flags, so each must be invalidated as well for its
        // views to refresh.
        summary.invalidateAll();
        optionsLayout.invalidateAll();
        paymentDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding makes the whole screen count as pending, even when
        // this binding's own flags are clear.
        if (summary.hasPendingBindings()) {
            return true;
        }
        if (optionsLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvotro.basket.view.review.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotro.basket.view.review.ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every LiveData mask and in 0x600, so a new model re-reads all six
            // LiveData and is handed to the included bindings. It is not in 0x400, so the listener
            // and title are left as they are.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData bound in layouts is observed only once a lifecycle owner is set. Forwarding the
        // owner lets the included layouts observe their own LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        summary.setLifecycleOwner(lifecycleOwner);
        optionsLayout.setLifecycleOwner(lifecycleOwner);
        paymentDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the local field slot: LiveData slots match the indexes passed to
        // updateLiveDataRegistration, and 3, 7 and 8 are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPaymentDetails((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPaymentOptions((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSummary((com.melvotro.basket.databinding.LayoutReviewSummaryBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCtaText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCtaEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowCta((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeOptionsLayout((com.melvotro.basket.databinding.LayoutPayOptionsBinding) object, fieldId);
            case 8 :
                return onChangePaymentDetails((com.melvotro.basket.databinding.LayoutPayDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one sets its own bit only for a whole-object change (BR._all)
     * and returns true so a rebind is scheduled; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelShowPaymentDetails(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPaymentDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPaymentOptions(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPaymentOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPaymentInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummary(com.melvotro.basket.databinding.LayoutReviewSummaryBinding Summary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCtaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCtaEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCta(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionsLayout(com.melvotro.basket.databinding.LayoutPayOptionsBinding OptionsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentDetails(com.melvotro.basket.databinding.LayoutPayDetailsBinding PaymentDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change made during the pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its block runs. Each view below is written under the
        // same mask that computes its value, so a default is never written on its own.
        int viewModelShowPaymentDetailsViewVISIBLEViewGONE = 0;
        int viewModelShowPaymentOptionsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCtaTextGetValue = null;
        com.melvotro.basket.view.review.ReviewViewModel viewModel = mViewModel;
        boolean viewModelCtaEnabledGetValue = false;
        int viewModelShowCtaViewVISIBLEViewGONE1 = 0;
        boolean viewModelShowPaymentDetails1 = false;
        java.lang.Boolean viewModelPaymentInProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCtaText = null;
        int viewModelPaymentInProgressViewVISIBLEViewGONE1 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPaymentOptions = null;
        java.lang.Boolean viewModelShowCta1 = null;
        java.lang.Boolean viewModelShowPaymentDetailsGetValue = null;
        boolean viewModelShowCta1GetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCtaEnabled = null;
        java.lang.Boolean viewModelCtaEnabled1 = null;
        boolean viewModelShowPaymentOptions1 = false;
        java.lang.Boolean viewModelShowPaymentOptionsGetValue = null;
        boolean viewModelPaymentInProgress = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPaymentDetails = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPaymentInProgress1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCta = null;

        // 0x677 groups the six LiveData bits with the model and full-refresh bits. The
        // included-binding bits 0x8, 0x80 and 0x100 are outside it and do not cause any value to
        // be recomputed.
        if ((dirtyFlags & 0x677L) != 0) {


            // Runs when showPaymentDetails changed, the model changed or a full refresh is due.
            // For example, a lone value change sets 0x1, and 0x1 & 0x601 is nonzero, so only this
            // value and the details panel are updated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPaymentDetails
                        viewModelShowPaymentDetails = viewModel.getShowPaymentDetails();
                    }
                    // Moves observation in slot 0 to the current LiveData, or removes it when
                    // there is none, so a replaced model no longer triggers updates.
                    updateLiveDataRegistration(0, viewModelShowPaymentDetails);


                    if (viewModelShowPaymentDetails != null) {
                        // read viewModel.showPaymentDetails.getValue()
                        viewModelShowPaymentDetailsGetValue = viewModelShowPaymentDetails.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPaymentDetails.getValue())
                    viewModelShowPaymentDetails1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPaymentDetailsGetValue);
                // The chosen branch is recorded in the local copy only (0x1000 visible, 0x800
                // gone). mDirtyFlags is not affected.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelShowPaymentDetails1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPaymentDetails.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowPaymentDetailsViewVISIBLEViewGONE = ((viewModelShowPaymentDetails1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for the options panel in slot 1: mask 0x602, with local bits 0x4000 and
            // 0x2000 for visible and gone.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPaymentOptions
                        viewModelShowPaymentOptions = viewModel.getShowPaymentOptions();
                    }
                    updateLiveDataRegistration(1, viewModelShowPaymentOptions);


                    if (viewModelShowPaymentOptions != null) {
                        // read viewModel.showPaymentOptions.getValue()
                        viewModelShowPaymentOptionsGetValue = viewModelShowPaymentOptions.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPaymentOptions.getValue())
                    viewModelShowPaymentOptions1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPaymentOptionsGetValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelShowPaymentOptions1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPaymentOptions.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowPaymentOptionsViewVISIBLEViewGONE = ((viewModelShowPaymentOptions1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for the progress bar in slot 2. It is shown only while
            // paymentInProgress holds true.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentInProgress
                        viewModelPaymentInProgress1 = viewModel.getPaymentInProgress();
                    }
                    updateLiveDataRegistration(2, viewModelPaymentInProgress1);


                    if (viewModelPaymentInProgress1 != null) {
                        // read viewModel.paymentInProgress.getValue()
                        viewModelPaymentInProgressGetValue = viewModelPaymentInProgress1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentInProgress.getValue())
                    viewModelPaymentInProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentInProgressGetValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelPaymentInProgress) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentInProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelPaymentInProgressViewVISIBLEViewGONE1 = ((viewModelPaymentInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // ctaText is not unboxed: a null model, LiveData or value leaves the text null, and
            // that null is passed on to the button.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaText
                        viewModelCtaText = viewModel.getCtaText();
                    }
                    updateLiveDataRegistration(4, viewModelCtaText);


                    if (viewModelCtaText != null) {
                        // read viewModel.ctaText.getValue()
                        viewModelCtaTextGetValue = viewModelCtaText.getValue();
                    }
            }
            // Enabled state from slot 5. safeUnbox makes any missing value false, which disables
            // the button.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaEnabled
                        viewModelCtaEnabled = viewModel.getCtaEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelCtaEnabled);


                    if (viewModelCtaEnabled != null) {
                        // read viewModel.ctaEnabled.getValue()
                        viewModelCtaEnabled1 = viewModelCtaEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ctaEnabled.getValue())
                    viewModelCtaEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCtaEnabled1);
            }
            // CTA container visibility from slot 6: mask 0x640, with local bits 0x10000 and
            // 0x8000.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCta
                        viewModelShowCta = viewModel.getShowCta();
                    }
                    updateLiveDataRegistration(6, viewModelShowCta);


                    if (viewModelShowCta != null) {
                        // read viewModel.showCta.getValue()
                        viewModelShowCta1 = viewModelShowCta.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCta.getValue())
                    viewModelShowCta1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCta1);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelShowCta1GetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCta.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowCtaViewVISIBLEViewGONE1 = ((viewModelShowCta1GetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                this.ctaContainer.setVisibility(viewModelShowCtaViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView5.setVisibility(viewModelPaymentInProgressViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.optionsLayout.getRoot().setVisibility(viewModelShowPaymentOptionsViewVISIBLEViewGONE);
        }
        // On a model swap or full refresh, the current model is handed to all three included
        // bindings before their passes run at the end of this method.
        if ((dirtyFlags & 0x600L) != 0) {

            this.optionsLayout.setViewModel(viewModel);
            this.paymentDetails.setViewModel(viewModel);
            this.summary.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.paymentCta.setEnabled(viewModelCtaEnabledGetValue);
        }
        // Only a full refresh reaches this block: 0x200 & 0x400 is 0, so a model swap does not
        // reattach the listener or reload the title.
        if ((dirtyFlags & 0x400L) != 0) {

            this.paymentCta.setOnClickListener(mCallback11);
            this.topBar.setTitle(topBar.getResources().getString(R.string.review_title));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The binding adapter compares against the current text and skips the update when
            // nothing has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentCta, viewModelCtaTextGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.paymentDetails.getRoot().setVisibility(viewModelShowPaymentDetailsViewVISIBLEViewGONE);
        }
        // Runs the included bindings' pending passes after the model has been handed to them
        // above, so their views reflect it in the same pass.
        executeBindingsOn(summary);
        executeBindingsOn(optionsLayout);
        executeBindingsOn(paymentDetails);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so clicks reach the current model. Without a model, the
        // click is ignored.
        com.melvotro.basket.view.review.ReviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCtaClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPaymentDetails
        flag 1 (0x2L): viewModel.showPaymentOptions
        flag 2 (0x4L): viewModel.paymentInProgress
        flag 3 (0x8L): summary
        flag 4 (0x10L): viewModel.ctaText
        flag 5 (0x20L): viewModel.ctaEnabled
        flag 6 (0x40L): viewModel.showCta
        flag 7 (0x80L): optionsLayout
        flag 8 (0x100L): paymentDetails
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.showPaymentDetails.GONE
        flag 12 (0x1000L): viewModel.showPaymentDetails.VISIBLE
        flag 13 (0x2000L): viewModel.showPaymentOptions.GONE
        flag 14 (0x4000L): viewModel.showPaymentOptions.VISIBLE
        flag 15 (0x8000L): viewModel.showCta.GONE
        flag 16 (0x10000L): viewModel.showCta.VISIBLE
        flag 17 (0x20000L): viewModel.paymentInProgress.GONE
        flag 18 (0x40000L): viewModel.paymentInProgress.VISIBLE
    flag mapping end*/
}
