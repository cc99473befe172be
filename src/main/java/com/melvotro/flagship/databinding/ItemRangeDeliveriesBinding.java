/*
 * Abstract binding for the item_range_deliveries layout, which holds a LayoutHomeDeliveriesBinding
 * for an included layout and declares no variables. Each static inflate and bind overload resolves
 * through ViewDataBinding.inflateInternal or bind with R.layout.item_range_deliveries. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRangeDeliveriesBinding extends ViewDataBinding {
  /**
   * The child binding for the included deliveries layout; the subclass wires its lifecycle,
   * invalidation and execution to this binding.
   */
  @NonNull
  public final LayoutHomeDeliveriesBinding rangeDeliveries;

  /**
   * Only stores the child binding taken from the bindings array.
   */
  protected ItemRangeDeliveriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeDeliveriesBinding rangeDeliveries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeDeliveries = rangeDeliveries;
  }

  /**
   * Inflates into root's layout params; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static ItemRangeDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRangeDeliveriesBinding>inflateInternal(inflater, R.layout.item_range_deliveries, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the view is not attached.
   */
  @NonNull
  public static ItemRangeDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRangeDeliveriesBinding>inflateInternal(inflater, R.layout.item_range_deliveries, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes it came from item_range_deliveries.
   */
  @NonNull
  public static ItemRangeDeliveriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeDeliveriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRangeDeliveriesBinding)bind(component, view, R.layout.item_range_deliveries);
  }
}
