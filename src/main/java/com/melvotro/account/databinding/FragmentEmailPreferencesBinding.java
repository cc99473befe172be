/*
 * Abstract binding for the fragment_email_preferences layout. It holds final references to ten
 * views and the bindable view model, while FragmentEmailPreferencesBindingImpl supplies
 * setViewModel and the binding logic. All the static inflate and bind methods end in
 * ViewDataBinding with this layout's resource id; the shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.melvotro.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.account.R;
import com.melvotro.account.view.EmailPreferencesViewModel;
import com.melvotro.uikit.compound.CollapsingTopBar;

public abstract class FragmentEmailPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final Button checkoutcta;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final RadioGroup options;

  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final CollapsingTopBar topBar;

  @NonNull
  public final RadioButton twiceMonthly;

  @NonNull
  public final RadioButton yes;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and the click handlers;
   * it may be null.
   */
  @Bindable
  protected EmailPreferencesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the mapped bindings array and are stored as given.
   */
  protected FragmentEmailPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkoutcta, TextView disclaimer, RadioButton no, RadioGroup options,
      CoordinatorLayout rootContainer, TextView subtitle, TextView title, CollapsingTopBar topBar,
      RadioButton twiceMonthly, RadioButton yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutcta = checkoutcta;
    this.disclaimer = disclaimer;
    this.no = no;
    this.options = options;
    this.rootContainer = rootContainer;
    this.subtitle = subtitle;
    this.title = title;
    this.topBar = topBar;
    this.twiceMonthly = twiceMonthly;
    this.yes = yes;
  }

  public abstract void setViewModel(@Nullable EmailPreferencesViewModel viewModel);

  @Nullable
  public EmailPreferencesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_email_preferences into root, attaching only when
    // attachToRoot is true, and returns the binding created for the new tree.
    return ViewDataBinding.<FragmentEmailPreferencesBinding>inflateInternal(inflater, R.layout.fragment_email_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, the same as a null root with attachToRoot
    // false.
    return ViewDataBinding.<FragmentEmailPreferencesBinding>inflateInternal(inflater, R.layout.fragment_email_preferences, null, false, component);
  }

  public static FragmentEmailPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout id, so the view must already carry the
    // layout's tag. The cast assumes the binding returned is of this type.
    return (FragmentEmailPreferencesBinding)bind(component, view, R.layout.fragment_email_preferences);
  }
}
