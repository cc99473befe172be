/*
 * Declares the three text views of the item_volume_price layout, the bindable VolumePrice variable
 * and the static factories for the binding. setData is left to the Impl, which stores the value in
 * mData and schedules a rebind. getData returns whatever was stored last, and null before any
 * call. Each inflate and bind overload passes R.layout.item_volume_price to ViewDataBinding with
 * DataBindingUtil's default component unless one is given.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;
import com.melvotro.products.VolumePrice;

/**
 * One row of the volume prices sheet: the minimum quantity, the old price and the current price.
 */
public abstract class ItemVolumePriceBinding extends ViewDataBinding {
  /**
   * The Impl writes VolumePrice.was here, now into nowPrice and min into quantity.
   */
  @NonNull
  public final TextView beforePrice;

  @NonNull
  public final TextView nowPrice;

  @NonNull
  public final TextView quantity;

  @Bindable
  protected VolumePrice mData;

  protected ItemVolumePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beforePrice, TextView nowPrice, TextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforePrice = beforePrice;
    this.nowPrice = nowPrice;
    this.quantity = quantity;
  }

  /**
   * The Impl stores the value, raises dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setData(@Nullable VolumePrice data);

  @Nullable
  public VolumePrice getData() {
    return mData;
  }

  @NonNull
  public static ItemVolumePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolumePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root can still supply
    // layout params when it is false.
    return ViewDataBinding.<ItemVolumePriceBinding>inflateInternal(inflater, R.layout.item_volume_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVolumePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolumePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemVolumePriceBinding>inflateInternal(inflater, R.layout.item_volume_price, null, false, component);
  }

  @NonNull
  public static ItemVolumePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolumePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_volume_price.
    return (ItemVolumePriceBinding)bind(component, view, R.layout.item_volume_price);
  }
}
