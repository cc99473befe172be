/*
 * Holds non-null handles to the three views of fragment_dialog_volume_prices: a cancel image
 * button, a title text and a RecyclerView for the price list. The static inflate overloads create
 * the tree from that layout, and bind wraps a tree that already exists. In both cases the library
 * creates the concrete subclass, which passes the resolved views to the constructor. No bindable
 * variable is declared, so the class only exposes views.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.flagship.R;

public abstract class FragmentDialogVolumePricesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView volumePriceRecyclerView;

  /**
   * Passes the component, the root and the observed-field count to ViewDataBinding, then stores
   * the three views.
   */
  protected FragmentDialogVolumePricesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton cancelButton, TextView title,
      RecyclerView volumePriceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.title = title;
    this.volumePriceRecyclerView = volumePriceRecyclerView;
  }

  /**
   * Uses the default component under an optional parent; the four-argument overload selects the
   * layout.
   */
  @NonNull
  public static FragmentDialogVolumePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogVolumePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is chosen here for both parent-taking paths.
    return ViewDataBinding.<FragmentDialogVolumePricesBinding>inflateInternal(inflater, R.layout.fragment_dialog_volume_prices, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentDialogVolumePricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogVolumePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogVolumePricesBinding>inflateInternal(inflater, R.layout.fragment_dialog_volume_prices, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dialog_volume_prices.
   */
  public static FragmentDialogVolumePricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogVolumePricesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is a general ViewDataBinding, so it is cast back to this type.
    return (FragmentDialogVolumePricesBinding)bind(component, view, R.layout.fragment_dialog_volume_prices);
  }
}
