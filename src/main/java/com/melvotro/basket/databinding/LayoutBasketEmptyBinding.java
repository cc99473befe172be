/*
 * Abstract binding for the empty-basket layout: it exposes the add-more Button, the empty-state
 * ImageView and the message TextView, and keeps the bound BasketViewModel in mData. Static
 * factories either inflate the layout_basket_empty resource or attach to a view already inflated
 * from it, with the shorter overloads passing DataBindingUtil.getDefaultComponent() on to the
 * component-taking ones. setData is abstract so the concrete subclass can store the view model and
 * request a rebind.
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.R;
import com.melvotro.basket.view.overview.BasketViewModel;

public abstract class LayoutBasketEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button addmoreButton;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyMessage;

  /**
   * Assigned by the subclass in setData; the click handler in the subclass reads it when the
   * add-more button is tapped.
   */
  @Bindable
  protected BasketViewModel mData;

  /**
   * The three views are resolved by the subclass from the inflated hierarchy before this runs; the
   * root layout itself is not passed here.
   */
  protected LayoutBasketEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addmoreButton, ImageView emptyImage, TextView emptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addmoreButton = addmoreButton;
    this.emptyImage = emptyImage;
    this.emptyMessage = emptyMessage;
  }

  public abstract void setData(@Nullable BasketViewModel data);

  @Nullable
  public BasketViewModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutBasketEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasketEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<LayoutBasketEmptyBinding>inflateInternal(inflater, R.layout.layout_basket_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBasketEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasketEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<LayoutBasketEmptyBinding>inflateInternal(inflater, R.layout.layout_basket_empty, null, false, component);
  }

  @NonNull
  public static LayoutBasketEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasketEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_basket_empty, since bind selects the
    // binding class by that layout id.
    return (LayoutBasketEmptyBinding)bind(component, view, R.layout.layout_basket_empty);
  }
}
