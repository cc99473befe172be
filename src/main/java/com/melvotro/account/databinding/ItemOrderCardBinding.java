/*
 * Declares the binding for one order card: a divider and a products container found by id, a
 * bindable OrderItem, and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.item_order_card, and every bind overload ends in ViewDataBinding.bind with that same
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(). setItem is
 * implemented by the subclass, which stores the item into mItem.
 */
package com.melvotro.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.account.R;
import com.melvotro.account.view.userorders.OrderItem;

/**
 * Base binding for item_order_card, one order of the order history list. The line items are
 * added to userOrdersProductsContainer by the adapter.
 */
public abstract class ItemOrderCardBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout userOrdersProductsContainer;

  /**
   * Set through the subclass's setItem and read by getItem, which returns null before the first
   * set.
   */
  @Bindable
  protected OrderItem mItem;

  /**
   * The two views are passed in by the subclass, which finds them by id.
   */
  protected ItemOrderCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout userOrdersProductsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.userOrdersProductsContainer = userOrdersProductsContainer;
  }

  public abstract void setItem(@Nullable OrderItem item);

  @Nullable
  public OrderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent and casts the result to this binding type.
    return ViewDataBinding.<ItemOrderCardBinding>inflateInternal(inflater, R.layout.item_order_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned card is detached.
    return ViewDataBinding.<ItemOrderCardBinding>inflateInternal(inflater, R.layout.item_order_card, null, false, component);
  }

  public static ItemOrderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's tag must be "layout/item_order_card_0", or the mapper throws
    // IllegalArgumentException.
    return (ItemOrderCardBinding)bind(component, view, R.layout.item_order_card);
  }
}
