/*
 * Gives typed access to the delivery options layout. A subclass's constructor hands in the three
 * views, which are kept as final fields. The view model lives in mViewModel: getViewModel reads it
 * and the subclass's setViewModel writes it. Each static factory resolves to ViewDataBinding with
 * R.layout.fragment_delivery_options, either inflating a new tree or binding an existing one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.basket.R;
import com.melvotro.basket.view.delivery.DeliveryOptionsViewModel;
import com.melvotro.uikit.compound.CollapsingTopBar;

/**
 * Typed binding for the fragment_delivery_options layout: the top bar, the list of delivery
 * options and the confirm button. The Impl also binds the error message to the view model.
 */
public abstract class FragmentDeliveryOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button cta;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final CollapsingTopBar topBar;

  @Bindable
  protected DeliveryOptionsViewModel mViewModel;

  /**
   * _localFieldCount is passed through to size the parent's observer slots; the Impl passes 2, one
   * for each LiveData it watches.
   */
  protected FragmentDeliveryOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cta, RecyclerView itemsRv, CollapsingTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.itemsRv = itemsRv;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable DeliveryOptionsViewModel viewModel);

  @Nullable
  public DeliveryOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated root to root, while
    // false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentDeliveryOptionsBinding>inflateInternal(inflater, R.layout.fragment_delivery_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentDeliveryOptionsBinding>inflateInternal(inflater, R.layout.fragment_delivery_options, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_delivery_options; no new views are created.
   */
  public static FragmentDeliveryOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeliveryOptionsBinding)bind(component, view, R.layout.fragment_delivery_options);
  }
}
