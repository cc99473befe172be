/*
 * Declares the basket screen's typed view handles and view model slot, plus static factories that
 * inflate or bind R.layout.fragment_basket through ViewDataBinding. FragmentBasketBindingImpl
 * fills these fields in its constructor and implements setViewModel. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.basket.R;
import com.melvotro.basket.view.overview.BasketViewModel;
import com.melvotro.uikit.compound.CollapsingTopBar;

public abstract class FragmentBasketBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view; reach its views through its own fields
   * or getRoot().
   */
  @NonNull
  public final LayoutBasketCheckoutBinding ctaContainer;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final TextView summary;

  @NonNull
  public final CollapsingTopBar topBar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected BasketViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBasketCheckoutBinding ctaContainer, RecyclerView itemsRv,
      CoordinatorLayout rootContainer, TextView summary, CollapsingTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaContainer = ctaContainer;
    this.itemsRv = itemsRv;
    this.rootContainer = rootContainer;
    this.summary = summary;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable BasketViewModel viewModel);

  @Nullable
  public BasketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, null, false, component);
  }

  @NonNull
  public static FragmentBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentBasketBinding)bind(component, view, R.layout.fragment_basket);
  }
}
