/*
 * Typed access to the fragment_address_list layout. It exposes the root ConstraintLayout, the
 * address RecyclerView, the continue area with its cta button and divider, and the top bar,
 * together with the AddressListViewModel variable. The inflate and bind factories route through
 * ViewDataBinding with this layout id. ViewDataBinding returns the concrete subclass that fills
 * the fields and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.basket.R;
import com.melvotro.basket.view.address.list.AddressListViewModel;
import com.melvotro.uikit.compound.TopBarView;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressListFragmentLl;

  /**
   * This binding sets no adapter or items on the RecyclerView; it only holds the reference.
   */
  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final ConstraintLayout continueButtonContainer;

  @NonNull
  public final Button cta;

  @NonNull
  public final View divider;

  @NonNull
  public final TopBarView topbar;

  /**
   * Written only by the subclass's setViewModel; null until a view model is supplied.
   */
  @Bindable
  protected AddressListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The views are stored once
   * and stay fixed for the binding's lifetime.
   */
  protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressListFragmentLl, RecyclerView addressRecyclerView,
      ConstraintLayout continueButtonContainer, Button cta, View divider, TopBarView topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressListFragmentLl = addressListFragmentLl;
    this.addressRecyclerView = addressRecyclerView;
    this.continueButtonContainer = continueButtonContainer;
    this.cta = cta;
    this.divider = divider;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_address_list; the result is cast to this type.
   */
  public static FragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
  }
}
