/*
 * Exposes the offer card's title and usingCode TextViews plus a bindable Offer, and creates the
 * binding by inflating layout_offer_card or wrapping an existing view from it. setOffer is left
 * abstract so the subclass can mark the offer dirty and rebind, while getOffer only returns the
 * stored field. The factory overloads reach ViewDataBinding.inflateInternal or bind with the fixed
 * layout id, defaulting the component through DataBindingUtil.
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
import com.melvotro.flagship.features.home.Offer;

/**
 * A compact offer card: the offer text and its discount line, bound to the offer.
 */
public abstract class LayoutOfferCardBinding extends ViewDataBinding {
  /**
   * Shows the offer data's text once the subclass binds it.
   */
  @NonNull
  public final TextView title;

  /**
   * Shows the offer data's discount line.
   */
  @NonNull
  public final TextView usingCode;

  @Bindable
  protected Offer mOffer;

  /**
   * No Offer parameter: the offer starts null and arrives later through setOffer.
   */
  protected LayoutOfferCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView usingCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.usingCode = usingCode;
  }

  /**
   * Implementations must store the offer in mOffer so getOffer returns it.
   */
  public abstract void setOffer(@Nullable Offer offer);

  /**
   * Returns what was last set, possibly null; it does not read back from the views.
   */
  @Nullable
  public Offer getOffer() {
    return mOffer;
  }

  @NonNull
  public static LayoutOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the card joins root or only borrows its layout parameters.
    return ViewDataBinding.<LayoutOfferCardBinding>inflateInternal(inflater, R.layout.layout_offer_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached card view.
    return ViewDataBinding.<LayoutOfferCardBinding>inflateInternal(inflater, R.layout.layout_offer_card, null, false, component);
  }

  @NonNull
  public static LayoutOfferCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from layout_offer_card.
    return (LayoutOfferCardBinding)bind(component, view, R.layout.layout_offer_card);
  }
}
