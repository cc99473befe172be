/*
 * Declares the typed handle for the order-confirmation screen: public fields for its views, from
 * the coordinator root and collapsing top bar down to the CTA container, plus a bindable
 * ConfirmationViewModel. A subclass constructor supplies every view once. The subclass's
 * setViewModel stores the model in mViewModel and triggers a rebind, and getViewModel only reads
 * that field back. Static inflate and bind factories create or wrap the binding for
 * fragment_order_confirmation, routing the overloads without a component through DataBindingUtil's
 * default component.
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.basket.R;
import com.melvotro.basket.view.confirmation.ConfirmationViewModel;
import com.melvotro.uikit.compound.CollapsingTopBar;

public abstract class FragmentOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final View breakdownDivider;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Button confirmationCta;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayout ctaContainer;

  @NonNull
  public final View deliveryDivider;

  @NonNull
  public final CoordinatorLayout fragmentOrderConfirmationContainer;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView items;

  @NonNull
  public final TextView itemsLabel;

  @NonNull
  public final RecyclerView offers;

  @NonNull
  public final View paidDivider;

  @NonNull
  public final TextView paidLabel;

  @NonNull
  public final TextView paidMethod;

  @NonNull
  public final TextView postage;

  @NonNull
  public final TextView postageLabel;

  @NonNull
  public final TextView reference;

  @NonNull
  public final View referenceDivider;

  @NonNull
  public final TextView referenceLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView thanks;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final CollapsingTopBar topbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalLabel;

  @Bindable
  protected ConfirmationViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of their field names and are stored unchanged, so a
   * subclass must pass them in that same order. _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass will track.
   */
  protected FragmentOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View breakdownDivider, ComposeView composeView, Button confirmationCta,
      ConstraintLayout contentContainer, LinearLayout ctaContainer, View deliveryDivider,
      CoordinatorLayout fragmentOrderConfirmationContainer, TextView info, TextView items,
      TextView itemsLabel, RecyclerView offers, View paidDivider, TextView paidLabel,
      TextView paidMethod, TextView postage, TextView postageLabel, TextView reference,
      View referenceDivider, TextView referenceLabel, NestedScrollView scrollView, TextView thanks,
      ImageView thumbnail, CollapsingTopBar topbar, TextView total, TextView totalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakdownDivider = breakdownDivider;
    this.composeView = composeView;
    this.confirmationCta = confirmationCta;
    this.contentContainer = contentContainer;
    this.ctaContainer = ctaContainer;
    this.deliveryDivider = deliveryDivider;
    this.fragmentOrderConfirmationContainer = fragmentOrderConfirmationContainer;
    this.info = info;
    this.items = items;
    this.itemsLabel = itemsLabel;
    this.offers = offers;
    this.paidDivider = paidDivider;
    this.paidLabel = paidLabel;
    this.paidMethod = paidMethod;
    this.postage = postage;
    this.postageLabel = postageLabel;
    this.reference = reference;
    this.referenceDivider = referenceDivider;
    this.referenceLabel = referenceLabel;
    this.scrollView = scrollView;
    this.thanks = thanks;
    this.thumbnail = thumbnail;
    this.topbar = topbar;
    this.total = total;
    this.totalLabel = totalLabel;
  }

  /**
   * An implementation must store the model, mark it dirty and request a rebind. Null is accepted,
   * and the binding then writes null values into the bound views.
   */
  public abstract void setViewModel(@Nullable ConfirmationViewModel viewModel);

  @Nullable
  public ConfirmationViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null if none has been given.
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters for the root.
    return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentOrderConfirmationBinding bind(@NonNull View view) {
    // Wraps views already inflated from fragment_order_confirmation instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding registered for this layout id is a
    // FragmentOrderConfirmationBinding.
    return (FragmentOrderConfirmationBinding)bind(component, view, R.layout.fragment_order_confirmation);
  }
}
