/*
 * Holds typed references to the views of the billing address layout and the view model bound to
 * it, and offers the static ways to create such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_billing_address, and bind wraps a view
 * that is already inflated from that layout. A subclass hands over the view references through the
 * protected constructor and implements setViewModel. Callers reach views through the final fields
 * and the current view model through getViewModel.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.flagship.R;
import com.melvotro.flagship.features.basket.payment.billing.BillingAddressViewModel;
import com.melvotro.uikit.compound.TopBarView;

/**
 * FragmentBillingAddressBindingImpl extends this class and holds the dirty-flag and rebinding
 * logic, so callers depend only on these fields and factories.
 */
public abstract class FragmentBillingAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressListFragmentLl;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final ConstraintLayout cardDetailsLayout;

  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final ConstraintLayout continueButtonContainer;

  @NonNull
  public final Button cta;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerPaymentView;

  @NonNull
  public final ImageView paymentMethodLogo;

  @NonNull
  public final TopBarView topbar;

  /**
   * Written by setViewModel in the subclass, which also schedules a rebind; assigning it directly
   * from a subclass would skip that step.
   */
  @Bindable
  protected BillingAddressViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots for observed values; the billing subclass passes 0 because it
   * observes nothing.
   */
  protected FragmentBillingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressListFragmentLl, RecyclerView addressRecyclerView,
      ConstraintLayout cardDetailsLayout, TextView cardLabel,
      ConstraintLayout continueButtonContainer, Button cta, View divider, View dividerPaymentView,
      ImageView paymentMethodLogo, TopBarView topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressListFragmentLl = addressListFragmentLl;
    this.addressRecyclerView = addressRecyclerView;
    this.cardDetailsLayout = cardDetailsLayout;
    this.cardLabel = cardLabel;
    this.continueButtonContainer = continueButtonContainer;
    this.cta = cta;
    this.divider = divider;
    this.dividerPaymentView = dividerPaymentView;
    this.paymentMethodLogo = paymentMethodLogo;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable BillingAddressViewModel viewModel);

  @Nullable
  public BillingAddressViewModel getViewModel() {
    // Null until setViewModel has been called with a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; the binding is returned in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingAddressBinding>inflateInternal(inflater, R.layout.fragment_billing_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingAddressBinding>inflateInternal(inflater, R.layout.fragment_billing_address, null, false, component);
  }

  public static FragmentBillingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type.
    return (FragmentBillingAddressBinding)bind(component, view, R.layout.fragment_billing_address);
  }
}
