/*
 * Declares the binding for the product-details option layout. It exposes the layout's
 * RecyclerView, holds two bindable variables with their getters, and offers static factories that
 * inflate or bind that layout. The setters are abstract, so storing a value and scheduling a view
 * refresh both happen in the concrete subclass. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.layout_product_details_option.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.flagship.R;
import com.melvotro.flagship.features.products.details.ProductDetailOption;
import com.melvotro.flagship.features.products.details.ProductDetailsViewModel;

/**
 * The option groups of the product details screen, bound to the product options and the screen's
 * view model.
 */
public abstract class LayoutProductDetailsOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionsRecyclerView;

  /**
   * Written only by setData in the subclass and read by the binding pass, which turns it into the
   * list's visibility.
   */
  @Bindable
  protected ProductDetailOption mData;

  /**
   * Written by setViewModel in the subclass and returned as stored by getViewModel.
   */
  @Bindable
  protected ProductDetailsViewModel mViewModel;

  protected LayoutProductDetailsOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView optionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsRecyclerView = optionsRecyclerView;
  }

  public abstract void setData(@Nullable ProductDetailOption data);

  @Nullable
  public ProductDetailOption getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductDetailsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<LayoutProductDetailsOptionBinding>inflateInternal(inflater, R.layout.layout_product_details_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the layout's root element have nothing to build
    // layout parameters from and are dropped until the view is added somewhere.
    return ViewDataBinding.<LayoutProductDetailsOptionBinding>inflateInternal(inflater, R.layout.layout_product_details_option, null, false, component);
  }

  @NonNull
  public static LayoutProductDetailsOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailsOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of layout_product_details_option; the cast yields the
    // typed binding.
    return (LayoutProductDetailsOptionBinding)bind(component, view, R.layout.layout_product_details_option);
  }
}
