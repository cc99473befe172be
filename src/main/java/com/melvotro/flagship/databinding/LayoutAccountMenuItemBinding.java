/*
 * Exposes the account menu row's root TertiaryButton and the static factories that either inflate
 * the layout_account_menu_item layout or wrap a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;
import com.melvotro.uikit.compound.TertiaryButton;

/**
 * View holder for R.layout.layout_account_menu_item, one row of the account and developer menus.
 * The root is the row's button; its label, icons and click are set by the fragment that inflates
 * it.
 */
public abstract class LayoutAccountMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TertiaryButton button;

  /**
   * Subclasses pass the button they mapped; _localFieldCount is the number of observable fields to
   * track, which the concrete class sets to 0.
   */
  protected LayoutAccountMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TertiaryButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params for the button;
   * with true, the button is also added to root.
   */
  @NonNull
  public static LayoutAccountMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAccountMenuItemBinding>inflateInternal(inflater, R.layout.layout_account_menu_item, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so layout attributes on the button's root element are not applied until the
   * caller adds it to a parent.
   */
  @NonNull
  public static LayoutAccountMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAccountMenuItemBinding>inflateInternal(inflater, R.layout.layout_account_menu_item, null, false, component);
  }

  /**
   * Wraps an existing view with the default component instead of inflating a new one.
   */
  public static LayoutAccountMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_account_menu_item.
   */
  @Deprecated
  public static LayoutAccountMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAccountMenuItemBinding)bind(component, view, R.layout.layout_account_menu_item);
  }
}
