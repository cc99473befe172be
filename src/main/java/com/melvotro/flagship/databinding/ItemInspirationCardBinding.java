/*
 * Gives typed access to the inspiration card layout: an ImageView, a title TextView, and an
 * InspirationCardData as a bindable variable. The card is created with an inflate overload or
 * attached with bind. setData on the concrete subclass is how the data reaches this binding.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;
import com.melvotro.flagship.features.home.CardData.InspirationCardData;

/**
 * One inspiration card in the home row: its image and title, bound to the card data.
 */
public abstract class ItemInspirationCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  /**
   * Announced under BR.data. Only the subclass's setData also marks the binding dirty, so writing
   * the field directly schedules nothing.
   */
  @Bindable
  protected InspirationCardData mData;

  protected ItemInspirationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.title = title;
  }

  public abstract void setData(@Nullable InspirationCardData data);

  @Nullable
  public InspirationCardData getData() {
    return mData;
  }

  @NonNull
  public static ItemInspirationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspirationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspirationCardBinding>inflateInternal(inflater, R.layout.item_inspiration_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspirationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspirationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card gets no container layout params and is not attached.
    return ViewDataBinding.<ItemInspirationCardBinding>inflateInternal(inflater, R.layout.item_inspiration_card, null, false, component);
  }

  @NonNull
  public static ItemInspirationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspirationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_inspiration_card.
    return (ItemInspirationCardBinding)bind(component, view, R.layout.item_inspiration_card);
  }
}
