/*
 * Gives typed access to one delivery option row from R.layout.item_delivery_option. No view is
 * exposed as a field. The row's state is the DeliveryOption in mData, read by getData and written
 * by the subclass's setData. The static factories either inflate the row or bind an existing one
 * through ViewDataBinding.
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.R;
import com.melvotro.basket.view.delivery.DeliveryOption;

/**
 * Binding for the item_delivery_option row. The DeliveryOption is held in mData; the Impl binds its
 * texts, selection and loading state and sends row clicks to onItemClicked with the option's id.
 */
public abstract class ItemDeliveryOptionBinding extends ViewDataBinding {
  @Bindable
  protected DeliveryOption mData;

  /**
   * The row has no id-only views, so only the observer slot count is passed up; the Impl passes 0.
   */
  protected ItemDeliveryOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DeliveryOption data);

  @Nullable
  public DeliveryOption getData() {
    return mData;
  }

  @NonNull
  public static ItemDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout parameters; true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryOptionBinding>inflateInternal(inflater, R.layout.item_delivery_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root gets no layout parameters from a container.
    return ViewDataBinding.<ItemDeliveryOptionBinding>inflateInternal(inflater, R.layout.item_delivery_option, null, false, component);
  }

  /**
   * Binds a row view already inflated from item_delivery_option.
   */
  public static ItemDeliveryOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeliveryOptionBinding)bind(component, view, R.layout.item_delivery_option);
  }
}
