/*
 * Base type for the card row R.layout.item_payment_existing_card: it exposes the card text, the
 * divider and a MaterialRadioButton as public final fields, and holds the bound CardItem.Card in
 * mData. A concrete subclass implements setData. All the inflate and bind overloads target that
 * one layout and supply DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.melvotro.basket.R;
import com.melvotro.basket.view.payment.cards.CardItem;

public abstract class ItemPaymentExistingCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView card;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialRadioButton radioButton;

  @Bindable
  protected CardItem.Card mData;

  protected ItemPaymentExistingCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView card, View divider, MaterialRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.divider = divider;
    this.radioButton = radioButton;
  }

  /**
   * Declared abstract, so each concrete binding supplies how the card is stored and how the views
   * are refreshed.
   */
  public abstract void setData(@Nullable CardItem.Card data);

  public CardItem.Card getData() {
    return mData;
  }

  @NonNull
  public static ItemPaymentExistingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentExistingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params and the view is returned detached.
    return ViewDataBinding.<ItemPaymentExistingCardBinding>inflateInternal(inflater, R.layout.item_payment_existing_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentExistingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentExistingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentExistingCardBinding>inflateInternal(inflater, R.layout.item_payment_existing_card, null, false, component);
  }

  @NonNull
  public static ItemPaymentExistingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentExistingCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes that
    // layout.
    return (ItemPaymentExistingCardBinding)bind(component, view, R.layout.item_payment_existing_card);
  }
}
