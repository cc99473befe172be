/*
 * Binds the home deliveries strip, exposing only its root through getRoot() and no named child
 * views or variables. The static inflate and bind methods return a binding for the
 * layout_home_deliveries layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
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

/**
 * The delivery information strip on the home and range screens. It has no views that code reads.
 */
public abstract class LayoutHomeDeliveriesBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; _localFieldCount is the number of observable fields, which the
   * concrete class sets to 0.
   */
  protected LayoutHomeDeliveriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the strip is added to root; with false, root only supplies its layout
   * params.
   */
  @NonNull
  public static LayoutHomeDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeDeliveriesBinding>inflateInternal(inflater, R.layout.layout_home_deliveries, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeDeliveriesBinding>inflateInternal(inflater, R.layout.layout_home_deliveries, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_home_deliveries instead of inflating a new one.
   */
  @NonNull
  public static LayoutHomeDeliveriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeDeliveriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeDeliveriesBinding)bind(component, view, R.layout.layout_home_deliveries);
  }
}
