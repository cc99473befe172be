/*
 * Typed access to the fragment_address_lookup layout. It exposes the addresses RecyclerView, the
 * postcode TextInputLayout, the root CoordinatorLayout and the CollapsingTopBar, together with the
 * AddressLookupViewModel variable. Here that variable is named viewmodel, so callers use
 * setViewmodel and getViewmodel. The inflate and bind factories pass the layout id to
 * ViewDataBinding, which returns the concrete subclass that fills the fields and implements the
 * setter.
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.melvotro.basket.R;
import com.melvotro.basket.view.address.lookup.AddressLookupViewModel;
import com.melvotro.uikit.compound.CollapsingTopBar;

public abstract class FragmentAddressLookupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addresses;

  @NonNull
  public final TextInputLayout postcodeTextInput;

  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final CollapsingTopBar topbar;

  /**
   * Only the subclass's setViewmodel writes this; it is null until a view model is supplied.
   */
  @Bindable
  protected AddressLookupViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The four views are stored
   * once and stay fixed for the binding's lifetime.
   */
  protected FragmentAddressLookupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addresses, TextInputLayout postcodeTextInput, CoordinatorLayout rootContainer,
      CollapsingTopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresses = addresses;
    this.postcodeTextInput = postcodeTextInput;
    this.rootContainer = rootContainer;
    this.topbar = topbar;
  }

  public abstract void setViewmodel(@Nullable AddressLookupViewModel viewmodel);

  @Nullable
  public AddressLookupViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null. With attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddressLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressLookupBinding>inflateInternal(inflater, R.layout.fragment_address_lookup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach; the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentAddressLookupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressLookupBinding>inflateInternal(inflater, R.layout.fragment_address_lookup, null, false, component);
  }

  /**
   * For a view already inflated from fragment_address_lookup; the result is cast to this type.
   */
  public static FragmentAddressLookupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressLookupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressLookupBinding)bind(component, view, R.layout.fragment_address_lookup);
  }
}
