/*
 * Holds typed references to the views of the calendar start-date picker layout and its
 * CalendarStartDatePickerViewModel. It offers inflate and bind factories that all resolve
 * R.layout.fragment_calendar_start_date_picker through ViewDataBinding.
 * FragmentCalendarStartDatePickerBindingImpl fills the view fields through the protected
 * constructor and implements setViewModel, which is where value changes reach the views.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;
import com.melvotro.flagship.features.calendar.CalendarStartDatePickerViewModel;
import com.melvotro.uikit.compound.TopBarView;

/**
 * FragmentCalendarStartDatePickerBindingImpl extends this class and supplies the LiveData
 * tracking, so callers depend only on these fields, getViewModel and the factories.
 */
public abstract class FragmentCalendarStartDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button cta;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView monthNameTextView;

  @NonNull
  public final ImageView nextMonthButton;

  @NonNull
  public final ImageView previousMonthButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TopBarView topbar;

  @NonNull
  public final TextView yearTextView;

  /**
   * Changed through setViewModel in the subclass, which also requests a rebind; a direct
   * assignment from a subclass would leave the views stale.
   */
  @Bindable
  protected CalendarStartDatePickerViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots; the subclass passes 4, one for each LiveData it
   * follows.
   */
  protected FragmentCalendarStartDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cta, Guideline guidelineBottom, Guideline guidelineTop,
      ImageView imageView4, TextView monthNameTextView, ImageView nextMonthButton,
      ImageView previousMonthButton, TextView textView, TopBarView topbar, TextView yearTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.imageView4 = imageView4;
    this.monthNameTextView = monthNameTextView;
    this.nextMonthButton = nextMonthButton;
    this.previousMonthButton = previousMonthButton;
    this.textView = textView;
    this.topbar = topbar;
    this.yearTextView = yearTextView;
  }

  public abstract void setViewModel(@Nullable CalendarStartDatePickerViewModel viewModel);

  @Nullable
  public CalendarStartDatePickerViewModel getViewModel() {
    // Null until setViewModel receives a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarStartDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is also added to root; the binding is returned
    // in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarStartDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarStartDatePickerBinding>inflateInternal(inflater, R.layout.fragment_calendar_start_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarStartDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarStartDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarStartDatePickerBinding>inflateInternal(inflater, R.layout.fragment_calendar_start_date_picker, null, false, component);
  }

  public static FragmentCalendarStartDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarStartDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding.bind build the matching binding for an inflated
    // view, which is then cast to this type.
    return (FragmentCalendarStartDatePickerBinding)bind(component, view, R.layout.fragment_calendar_start_date_picker);
  }
}
