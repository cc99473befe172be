/*
 * Exposes the views of the long-click image dialog layout as typed, non-null fields, and holds the
 * ImagePickerViewModel that drives them. Every static inflate and bind method ends in
 * inflateInternal or bind with R.layout.fragment_dialog_longclick, so callers receive a concrete
 * subclass whose constructor supplies every view. The overloads without a component argument use
 * DataBindingUtil's default component. setViewModel is abstract so the subclass decides how a new
 * model marks its bindings dirty and schedules a refresh.
 */
package com.melvotro.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.imagepicker.R;
import com.melvotro.imagepicker.view.ImagePickerViewModel;
import com.melvotro.imagepicker.view.imagedialog.ImageDialogViewPager;

public abstract class FragmentDialogLongclickBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final TextView count;

  @NonNull
  public final ConstraintLayout ctaContainerCard;

  @NonNull
  public final TextView dateTaken;

  @NonNull
  public final ImageDialogViewPager imageViewPager;

  @NonNull
  public final TextView locationTaken;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final ImageView selectedIndicator;

  @NonNull
  public final ConstraintLayout topbar;

  /**
   * Current view model, changed only through the abstract setViewModel and read by the subclass
   * when it rebinds; it stays null until a model is attached.
   */
  @Bindable
  protected ImagePickerViewModel mViewModel;

  /**
   * Receives views already located in the layout, in a fixed order that the subclass must match
   * when casting its bindings array; _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected FragmentDialogLongclickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton cancelButton, TextView count,
      ConstraintLayout ctaContainerCard, TextView dateTaken, ImageDialogViewPager imageViewPager,
      TextView locationTaken, ConstraintLayout rootContainer, TextView selectText,
      ImageView selectedIndicator, ConstraintLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.count = count;
    this.ctaContainerCard = ctaContainerCard;
    this.dateTaken = dateTaken;
    this.imageViewPager = imageViewPager;
    this.locationTaken = locationTaken;
    this.rootContainer = rootContainer;
    this.selectText = selectText;
    this.selectedIndicator = selectedIndicator;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable ImagePickerViewModel viewModel);

  @Nullable
  public ImagePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogLongclickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogLongclickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLongclickBinding>inflateInternal(inflater, R.layout.fragment_dialog_longclick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogLongclickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogLongclickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLongclickBinding>inflateInternal(inflater, R.layout.fragment_dialog_longclick, null, false, component);
  }

  public static FragmentDialogLongclickBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogLongclickBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from this same
    // layout.
    return (FragmentDialogLongclickBinding)bind(component, view, R.layout.fragment_dialog_longclick);
  }
}
