/*
 * Declares the binding for the order history layout: two views found by id, a bindable view model,
 * and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_orderhistory, and every bind overload ends in ViewDataBinding.bind with that
 * same layout. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * Storing the view model is left to the subclass's setViewModel.
 */
package com.melvotro.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.account.R;
import com.melvotro.account.view.userorders.OrderHistoryViewModel;
import com.melvotro.uikit.compound.CollapsingTopBar;

/**
 * Base binding for fragment_orderhistory. Each public field is a view with an id in that
 * layout, assigned once in the constructor.
 */
public abstract class FragmentOrderhistoryBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingTopBar topBar;

  @NonNull
  public final RecyclerView userOrdersRecyclerview;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected OrderHistoryViewModel mViewModel;

  /**
   * The local field count and the two views come from the subclass and are passed on unchanged.
   */
  protected FragmentOrderhistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingTopBar topBar, RecyclerView userOrdersRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.userOrdersRecyclerview = userOrdersRecyclerview;
  }

  public abstract void setViewModel(@Nullable OrderHistoryViewModel viewModel);

  @Nullable
  public OrderHistoryViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent and casts the result to this binding type.
    return ViewDataBinding.<FragmentOrderhistoryBinding>inflateInternal(inflater, R.layout.fragment_orderhistory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentOrderhistoryBinding>inflateInternal(inflater, R.layout.fragment_orderhistory, null, false, component);
  }

  public static FragmentOrderhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderhistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's tag must be "layout/fragment_orderhistory_0", or the mapper throws
    // IllegalArgumentException.
    return (FragmentOrderhistoryBinding)bind(component, view, R.layout.fragment_orderhistory);
  }
}
