/*
 * Abstract binding for the payment-type row: it exposes the root ConstraintLayout and the option
 * Button, keeps the bound ItemPaymentType in mData, and offers static factories that either
 * inflate the item_review_payment_types layout or attach to a view already inflated from it. The
 * shorter inflate and bind overloads forward to their component-taking versions with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with the layout id. setData is abstract so the concrete subclass can both store the item and
 * mark the views for rebinding.
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.R;
import com.melvotro.basket.view.review.methods.ItemPaymentType;

public abstract class ItemReviewPaymentTypesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button paymentOptionCta;

  /**
   * The subclass assigns this in setData, which also flags the title and listener for refresh, and
   * getData simply returns it.
   */
  @Bindable
  protected ItemPaymentType mData;

  /**
   * The subclass resolves both views from the inflated hierarchy before calling this;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ItemReviewPaymentTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Button paymentOptionCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.paymentOptionCta = paymentOptionCta;
  }

  public abstract void setData(@Nullable ItemPaymentType data);

  @Nullable
  public ItemPaymentType getData() {
    return mData;
  }

  @NonNull
  public static ItemReviewPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemReviewPaymentTypesBinding>inflateInternal(inflater, R.layout.item_review_payment_types, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewPaymentTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without layout params from a container.
    return ViewDataBinding.<ItemReviewPaymentTypesBinding>inflateInternal(inflater, R.layout.item_review_payment_types, null, false, component);
  }

  @NonNull
  public static ItemReviewPaymentTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewPaymentTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_review_payment_types, because bind picks the
    // binding class by that layout id.
    return (ItemReviewPaymentTypesBinding)bind(component, view, R.layout.item_review_payment_types);
  }
}
