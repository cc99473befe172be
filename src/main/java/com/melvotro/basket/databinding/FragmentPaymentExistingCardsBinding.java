/*
 * Exposes the views of the fragment_payment_existing_cards layout as typed fields and holds the
 * ExistingCardsViewModel that a concrete subclass binds to them. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the same layout resource; the
 * shorter overloads supply DataBindingUtil's default component. setViewModel is abstract so the
 * subclass can record its own dirty state when the model changes. getViewModel only returns the
 * stored field, which stays null until a model is set.
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.basket.R;
import com.melvotro.basket.view.payment.cards.ExistingCardsViewModel;
import com.melvotro.uikit.compound.CollapsingTopBar;

public abstract class FragmentPaymentExistingCardsBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmationCta;

  @NonNull
  public final LinearLayout ctaContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CollapsingTopBar topbar;

  @Bindable
  protected ExistingCardsViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in its bindings array. The int is the
   * number of observed local fields, which the subclass fixes for its layout.
   */
  protected FragmentPaymentExistingCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmationCta, LinearLayout ctaContainer,
      RecyclerView recyclerView, CollapsingTopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationCta = confirmationCta;
    this.ctaContainer = ctaContainer;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable ExistingCardsViewModel viewModel);

  @Nullable
  public ExistingCardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentExistingCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout parameters and the returned
    // binding's root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentExistingCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding object for it in one call, so every view field is
    // filled before the caller gets the result.
    return ViewDataBinding.<FragmentPaymentExistingCardsBinding>inflateInternal(inflater, R.layout.fragment_payment_existing_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentExistingCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentExistingCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout's root is inflated without parent layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<FragmentPaymentExistingCardsBinding>inflateInternal(inflater, R.layout.fragment_payment_existing_cards, null, false, component);
  }

  public static FragmentPaymentExistingCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentExistingCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout; the view is not inflated again.
    return (FragmentPaymentExistingCardsBinding)bind(component, view, R.layout.fragment_payment_existing_cards);
  }
}
