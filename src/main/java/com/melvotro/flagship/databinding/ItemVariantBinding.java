/*
 * Declares the productTitle field of the item_variant layout and the static factories that inflate
 * or bind it. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_variant, using DataBindingUtil's default component when none is passed.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;

/**
 * One row of the debug variant list: the product title the adapter fills and makes clickable.
 */
public abstract class ItemVariantBinding extends ViewDataBinding {
  /**
   * The row's only exposed view; with no variables declared, its text and click handling are set
   * on it directly.
   */
  @NonNull
  public final TextView productTitle;

  protected ItemVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productTitle) {
    // Passes the local field count through; the Impl passes zero because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.productTitle = productTitle;
  }

  @NonNull
  public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root can still supply
    // layout params when it is false.
    return ViewDataBinding.<ItemVariantBinding>inflateInternal(inflater, R.layout.item_variant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemVariantBinding>inflateInternal(inflater, R.layout.item_variant, null, false, component);
  }

  @NonNull
  public static ItemVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVariantBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_variant.
    return (ItemVariantBinding)bind(component, view, R.layout.item_variant);
  }
}
