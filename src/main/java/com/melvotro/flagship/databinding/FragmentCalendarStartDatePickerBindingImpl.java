/*
 * Binds the calendar start-date picker layout to CalendarStartDatePickerViewModel. Four LiveData
 * values drive the continue button's text colour and enabled state, a progress bar's visibility,
 * and the month and year texts, while three buttons call back into the view model. setViewModel,
 * invalidateAll and LiveData updates set bits in a dirty mask and request a rebind.
 * executeBindings then takes and clears the mask, re-reads only the affected values, re-registers
 * observers and pushes the results to the views. Clicks run through three OnClickListener
 * instances into _internalCallbackOnClick, which switches on the listener id.
 */
package com.melvotro.flagship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.flagship.BR;
import com.melvotro.flagship.R;
import com.melvotro.flagship.generated.callback.OnClickListener;

public class FragmentCalendarStartDatePickerBindingImpl extends FragmentCalendarStartDatePickerBinding implements com.melvotro.flagship.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 7 to 11; slots 0 to 6 hold the views that bindings or listeners
        // touch, are not listed, and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.topbar, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.guideline_top, 9);
        sViewsWithIds.put(R.id.guideline_bottom, 10);
        sViewsWithIds.put(R.id.imageView4, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public FragmentCalendarStartDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest being imageView4 at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarStartDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: observer slots 0 to 3 follow ctaTextColour, year, monthName and
        // isOperationInProgress, the same order onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.melvotro.uikit.compound.TopBarView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.cta.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.monthNameTextView.setTag(null);
        this.nextMonthButton.setTag(null);
        this.previousMonthButton.setTag(null);
        this.yearTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Leaves only 0x20 set, so the first executeBindings runs every block and installs the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block mask in executeBindings (0x31, 0x32, 0x34, 0x38) contains 0x20, so
                // this one bit refreshes all views.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.melvotro.flagship.features.calendar.CalendarStartDatePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotro.flagship.features.calendar.CalendarStartDatePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also sits in every block mask, so a new view model re-reads all four LiveData
            // and moves each observer slot to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and leaves the binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCtaTextColour((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMonthName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOperationInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCtaTextColour(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCtaTextColour, int fieldId) {
        // Only a change reported under BR._all marks bit 0x1; the return value tells the caller
        // whether the binding became dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.lifecycle.LiveData<java.lang.String> ViewModelYear, int fieldId) {
        // Same rule as for the colour, for the year slot and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthName(androidx.lifecycle.LiveData<java.lang.String> ViewModelMonthName, int fieldId) {
        // Same rule, for the month name slot and bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOperationInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOperationInProgress, int fieldId) {
        // Same rule, for the progress slot and bit 0x8, which feeds both the button's enabled
        // state and the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The mask is copied and cleared under the lock, so updates that land during the pass
            // set bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelYear = null;
        java.lang.Boolean viewModelIsOperationInProgressGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOperationInProgressGetValueCtaEnabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCtaTextColourGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMonthName = null;
        com.melvotro.flagship.features.calendar.CalendarStartDatePickerViewModel viewModel = mViewModel;
        java.lang.String viewModelMonthNameValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCtaTextColour = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOperationInProgressGetValue = false;
        java.lang.String viewModelYearValue = null;
        int viewModelIsOperationInProgressGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOperationInProgress = null;
        java.lang.Integer viewModelCtaTextColourGetValue = null;

        // Skips all reads when none of bits 0x1 to 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for 0x1, 0x10 or 0x20. For example, a new colour posted to ctaTextColour sets
            // only 0x1, so 0x31 matches while 0x32, 0x34 and 0x38 do not, and only setTextColor
            // runs below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaTextColour
                        viewModelCtaTextColour = viewModel.getCtaTextColour();
                    }
                    // Points slot 0 at the current LiveData; with a null view model the slot gets
                    // null and stops following the old value.
                    updateLiveDataRegistration(0, viewModelCtaTextColour);


                    // A null LiveData or a null value leaves the colour at 0 after safeUnbox.
                    if (viewModelCtaTextColour != null) {
                        // read viewModel.ctaTextColour.getValue()
                        viewModelCtaTextColourGetValue = viewModelCtaTextColour.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ctaTextColour.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCtaTextColourGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCtaTextColourGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.getYear();
                    }
                    // Slot 1 is re-pointed before the value is read, so later year updates reach
                    // onChangeViewModelYear.
                    updateLiveDataRegistration(1, viewModelYear);


                    // A null year value goes to setText as null.
                    if (viewModelYear != null) {
                        // read viewModel.year.getValue()
                        viewModelYearValue = viewModelYear.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthName
                        viewModelMonthName = viewModel.getMonthName();
                    }
                    updateLiveDataRegistration(2, viewModelMonthName);


                    if (viewModelMonthName != null) {
                        // read viewModel.monthName.getValue()
                        viewModelMonthNameValue = viewModelMonthName.getValue();
                    }
            }
            // One boolean drives both the enabled state and the visibility. A null LiveData or
            // null value unboxes to false, which gives an enabled button and a GONE progress bar.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOperationInProgress
                        viewModelIsOperationInProgress = viewModel.isOperationInProgress();
                    }
                    updateLiveDataRegistration(3, viewModelIsOperationInProgress);


                    if (viewModelIsOperationInProgress != null) {
                        // read viewModel.isOperationInProgress.getValue()
                        viewModelIsOperationInProgressGetValue = viewModelIsOperationInProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOperationInProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOperationInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOperationInProgressGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOperationInProgressGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOperationInProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOperationInProgressGetValueCtaEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOperationInProgressGetValue);

                // Example: true gives VISIBLE and disables cta; false gives GONE and enables cta.
                if ((dirtyFlags & 0x38L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOperationInProgress.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsOperationInProgressGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOperationInProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Setters use the local copy of the mask outside the lock.
        if ((dirtyFlags & 0x38L) != 0) {

            this.cta.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOperationInProgressGetValueCtaEnabled);
            this.mboundView2.setVisibility(viewModelIsOperationInProgressGetValueViewVISIBLEViewGONE);
        }
        // Listeners are installed only on full invalidation; they stay attached between passes
        // because the same instances are reused.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cta.setOnClickListener(mCallback2);
            this.nextMonthButton.setOnClickListener(mCallback4);
            this.previousMonthButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.cta.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelCtaTextColourGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so an unchanged month name does no work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthNameTextView, viewModelMonthNameValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearTextView, viewModelYearValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 is the cta, 2 the previous
        // month button and 3 the next month button.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Read once into a local so the null check and the call use the same reference
                // even if setViewModel runs in between.
                com.melvotro.flagship.features.calendar.CalendarStartDatePickerViewModel viewModel = mViewModel;



                // With no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.nextMonth();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.melvotro.flagship.features.calendar.CalendarStartDatePickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Called for the cta; while isOperationInProgress is true that button has been
                    // set disabled by executeBindings.
                    viewModel.moveNext();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.melvotro.flagship.features.calendar.CalendarStartDatePickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.previousMonth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ctaTextColour
        flag 1 (0x2L): viewModel.year
        flag 2 (0x4L): viewModel.monthName
        flag 3 (0x8L): viewModel.isOperationInProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOperationInProgress.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOperationInProgress.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
