/*
 * Gives typed access to the dismissible card item: a background image, a plain background view and
 * the included card layout's own binding. It also holds the card data as a bindable variable.
 * Inflation and bind both return the concrete subclass, whose setData passes the data on to the
 * included card binding.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;
import com.melvotro.flagship.features.home.CardData.DismissibleCardData;

/**
 * A dismissible home card: its background image or colour under the card content, bound to the
 * card data.
 */
public abstract class ItemDismissibleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View backgroundView;

  /**
   * This is the included layout's binding, not a view, so the card's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutDismissibleCardBinding card;

  /**
   * Announced under BR.data. Writing it directly skips the dirty flag that setData sets, so no
   * rebind follows.
   */
  @Bindable
  protected DismissibleCardData mData;

  protected ItemDismissibleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, View backgroundView, LayoutDismissibleCardBinding card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.backgroundView = backgroundView;
    this.card = card;
  }

  public abstract void setData(@Nullable DismissibleCardData data);

  @Nullable
  public DismissibleCardData getData() {
    return mData;
  }

  @NonNull
  public static ItemDismissibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDismissibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDismissibleBinding>inflateInternal(inflater, R.layout.item_dismissible, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDismissibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDismissibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and is not attached.
    return ViewDataBinding.<ItemDismissibleBinding>inflateInternal(inflater, R.layout.item_dismissible, null, false, component);
  }

  @NonNull
  public static ItemDismissibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDismissibleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_dismissible.
    return (ItemDismissibleBinding)bind(component, view, R.layout.item_dismissible);
  }
}
