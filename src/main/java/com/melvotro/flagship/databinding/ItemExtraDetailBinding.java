/*
 * Gives typed access to the extra detail row layout: its text view as a field and an ExtraDetail
 * as a bindable variable. The row is created with an inflate overload or attached with bind, and
 * setData on the concrete subclass fills it.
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
import com.melvotro.flagship.features.products.details.ExtraDetail;

/**
 * One extra detail row of the product details screen: an optional icon and its text.
 */
public abstract class ItemExtraDetailBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the subclass holds the icon view privately.
   */
  @NonNull
  public final TextView detail;

  /**
   * Announced under BR.data. Writing it directly skips the dirty flag that setData sets, so no
   * rebind follows.
   */
  @Bindable
  protected ExtraDetail mData;

  protected ItemExtraDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
  }

  public abstract void setData(@Nullable ExtraDetail data);

  @Nullable
  public ExtraDetail getData() {
    return mData;
  }

  @NonNull
  public static ItemExtraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExtraDetailBinding>inflateInternal(inflater, R.layout.item_extra_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExtraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no container layout params and is not attached.
    return ViewDataBinding.<ItemExtraDetailBinding>inflateInternal(inflater, R.layout.item_extra_detail, null, false, component);
  }

  @NonNull
  public static ItemExtraDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtraDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_extra_detail.
    return (ItemExtraDetailBinding)bind(component, view, R.layout.item_extra_detail);
  }
}
