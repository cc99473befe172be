/*
 * Typed access to the fragment_add_card layout: the card-entry CardView, the TopBarView and the
 * useCard Button as public final fields, plus the AddCardViewModel the layout reads. Callers get
 * an instance only through the inflate or bind factories. Each of those hands the layout id to
 * ViewDataBinding, which returns the concrete subclass that fills these fields and implements
 * setViewModel.
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.adyen.checkout.card.CardView;
import com.melvotro.basket.R;
import com.melvotro.basket.view.payment.add.AddCardViewModel;
import com.melvotro.uikit.compound.TopBarView;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TopBarView topbar;

  @NonNull
  public final Button useCard;

  /**
   * Only the subclass's setViewModel writes this, and that setter also marks the binding dirty.
   * getViewModel returns the last value set, which is null until one is supplied.
   */
  @Bindable
  protected AddCardViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The view arguments arrive
   * already found in the inflated tree and are stored once, so they stay fixed for the binding's
   * lifetime.
   */
  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TopBarView topbar, Button useCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.topbar = topbar;
    this.useCard = useCard;
  }

  public abstract void setViewModel(@Nullable AddCardViewModel viewModel);

  @Nullable
  public AddCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has installed one. With
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_add_card instead of inflating a new one.
   */
  public static FragmentAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}
