/*
 * Declares the binding for the item_offer_card layout. It holds final references to the apply
 * button, container, divider, expiry text, image card, shimmer layout, title and code text, plus
 * the bound Offer in mOffer. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_offer_card. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setOffer, while getOffer returns the
 * stored value directly.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melvotro.flagship.R;
import com.melvotro.flagship.features.home.Offer;

public abstract class ItemOfferCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ShimmerFrameLayout offerShimmer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView usingCode;

  /**
   * Null until setOffer is first called. The subclass reads it both when rebinding and when the
   * apply button is clicked.
   */
  @Bindable
  protected Offer mOffer;

  /**
   * The eight views arrive already looked up and cast, in parameter order, and are stored
   * unchanged.
   */
  protected ItemOfferCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyButton, ConstraintLayout container, View divider, TextView expiry,
      CardView imageCard, ShimmerFrameLayout offerShimmer, TextView title, TextView usingCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.container = container;
    this.divider = divider;
    this.expiry = expiry;
    this.imageCard = imageCard;
    this.offerShimmer = offerShimmer;
    this.title = title;
    this.usingCode = usingCode;
  }

  public abstract void setOffer(@Nullable Offer offer);

  @Nullable
  public Offer getOffer() {
    return mOffer;
  }

  @NonNull
  public static ItemOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_offer_card through ViewDataBinding.inflateInternal and returns the
    // binding typed as this class; component may be null.
    return ViewDataBinding.<ItemOfferCardBinding>inflateInternal(inflater, R.layout.item_offer_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied and the caller
    // adds getRoot() later.
    return ViewDataBinding.<ItemOfferCardBinding>inflateInternal(inflater, R.layout.item_offer_card, null, false, component);
  }

  public static ItemOfferCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; it must come from item_offer_card or the cast fails.
    return (ItemOfferCardBinding)bind(component, view, R.layout.item_offer_card);
  }
}
