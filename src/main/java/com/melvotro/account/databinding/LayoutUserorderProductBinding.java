/*
 * Declares the binding for one product row of an order card: it holds a bindable SingleLineItem
 * and provides static factories. Every inflate overload ends in inflateInternal with
 * R.layout.layout_userorder_product, and every bind overload ends in ViewDataBinding.bind with
 * that same layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Storing the line item is left to the subclass's setLineItem.
 */
package com.melvotro.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.account.R;
import com.melvotro.account.view.userorders.OrderItem;

/**
 * Base binding for layout_userorder_product, one product row of an order card.
 */
public abstract class LayoutUserorderProductBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setLineItem and read back by getLineItem, which returns null until a
   * line item has been set.
   */
  @Bindable
  protected OrderItem.LineItem.SingleLineItem mLineItem;

  /**
   * The layout exposes no views by id, so only the component, the root and the local field count
   * are passed up.
   */
  protected LayoutUserorderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLineItem(@Nullable OrderItem.LineItem.SingleLineItem lineItem);

  @Nullable
  public OrderItem.LineItem.SingleLineItem getLineItem() {
    return mLineItem;
  }

  @NonNull
  public static LayoutUserorderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserorderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent and casts the result to this binding type.
    return ViewDataBinding.<LayoutUserorderProductBinding>inflateInternal(inflater, R.layout.layout_userorder_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserorderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserorderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned row is detached.
    return ViewDataBinding.<LayoutUserorderProductBinding>inflateInternal(inflater, R.layout.layout_userorder_product, null, false, component);
  }

  public static LayoutUserorderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserorderProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's tag must be "layout/layout_userorder_product_0", or the mapper throws
    // IllegalArgumentException.
    return (LayoutUserorderProductBinding)bind(component, view, R.layout.layout_userorder_product);
  }
}
