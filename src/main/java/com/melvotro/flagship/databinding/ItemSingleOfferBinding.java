/*
 * Abstract binding for the item_single_offer layout, exposing its eight views and a bindable
 * Offer; the concrete subclass implements setOffer. The static inflate and bind overloads resolve
 * through ViewDataBinding.inflateInternal or bind with R.layout.item_single_offer. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melvotro.flagship.R;
import com.melvotro.flagship.features.home.Offer;

public abstract class ItemSingleOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyButton;

  @NonNull
  public final TextView code;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView usingCode;

  /**
   * The bindable backing field for the offer property; getOffer returns whatever setOffer last
   * stored, possibly null.
   */
  @Bindable
  protected Offer mOffer;

  /**
   * Only stores the eight views, in the order the subclass takes them from its bindings array; the
   * order of the arguments must match that of the fields.
   */
  protected ItemSingleOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyButton, TextView code, View divider, TextView expiry, CardView imageCard,
      ShimmerFrameLayout shimmer, TextView title, TextView usingCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.code = code;
    this.divider = divider;
    this.expiry = expiry;
    this.imageCard = imageCard;
    this.shimmer = shimmer;
    this.title = title;
    this.usingCode = usingCode;
  }

  /**
   * Implementations are expected to store the offer and schedule a rebind so the views reflect it.
   */
  public abstract void setOffer(@Nullable Offer offer);

  @Nullable
  public Offer getOffer() {
    return mOffer;
  }

  /**
   * Inflates using root's layout params; attachToRoot decides whether the view is also added to
   * root.
   */
  @NonNull
  public static ItemSingleOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleOfferBinding>inflateInternal(inflater, R.layout.item_single_offer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no parent layout params and stays detached.
   */
  @NonNull
  public static ItemSingleOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleOfferBinding>inflateInternal(inflater, R.layout.item_single_offer, null, false, component);
  }

  /**
   * Binds an existing view; the cast relies on the view having been inflated from
   * item_single_offer.
   */
  @NonNull
  public static ItemSingleOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleOfferBinding)bind(component, view, R.layout.item_single_offer);
  }
}
