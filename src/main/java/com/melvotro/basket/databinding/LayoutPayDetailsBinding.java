/*
 * Declares the view fields and the ReviewViewModel variable for the pay details layout, and leaves
 * setViewModel to a subclass that puts values into the views. The static inflate and bind methods
 * create a binding for R.layout.layout_pay_details or attach one to an existing view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.R;
import com.melvotro.basket.view.review.ReviewViewModel;
import com.melvotro.uikit.compound.TertiaryButton;

public abstract class LayoutPayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingAddress;

  @NonNull
  public final TextView billingAddressTitle;

  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final TertiaryButton changeBillingAddress;

  @NonNull
  public final TertiaryButton changeCard;

  @NonNull
  public final TertiaryButton changePaymentMethod;

  @NonNull
  public final ConstraintLayout ctaContainer;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final ImageView paymentMethodLogo;

  @NonNull
  public final TextView title;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected ReviewViewModel mViewModel;

  /**
   * Views are stored as given in final fields, so the binding keeps the same view objects for its
   * whole life.
   */
  protected LayoutPayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billingAddress, TextView billingAddressTitle, TextView cardLabel,
      TertiaryButton changeBillingAddress, TertiaryButton changeCard,
      TertiaryButton changePaymentMethod, ConstraintLayout ctaContainer,
      ConstraintLayout detailsContainer, ImageView paymentMethodLogo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddress = billingAddress;
    this.billingAddressTitle = billingAddressTitle;
    this.cardLabel = cardLabel;
    this.changeBillingAddress = changeBillingAddress;
    this.changeCard = changeCard;
    this.changePaymentMethod = changePaymentMethod;
    this.ctaContainer = ctaContainer;
    this.detailsContainer = detailsContainer;
    this.paymentMethodLogo = paymentMethodLogo;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated layout is added to root; otherwise
    // root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayDetailsBinding>inflateInternal(inflater, R.layout.layout_pay_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutPayDetailsBinding>inflateInternal(inflater, R.layout.layout_pay_details, null, false, component);
  }

  @NonNull
  public static LayoutPayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a layout_pay_details
    // layout.
    return (LayoutPayDetailsBinding)bind(component, view, R.layout.layout_pay_details);
  }
}
