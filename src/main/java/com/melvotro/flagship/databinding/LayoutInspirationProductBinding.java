/*
 * Exposes the inspiration product layout's create button and its included product card as typed
 * fields, and builds that binding either by inflating the layout or by wrapping a view tree
 * already inflated from it. Each public factory ends in one of two ViewDataBinding helpers,
 * inflateInternal or bind, with the layout id fixed to layout_inspiration_product. The overloads
 * without a component argument fill in DataBindingUtil's default component, and a subclass
 * supplies the concrete views through the protected constructor.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;

/**
 * A product block of an inspiration page: the product card and its create button.
 */
public abstract class LayoutInspirationProductBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned, so it refers to the button of the tree
   * this binding was built from.
   */
  @NonNull
  public final Button inspirationCreateButton;

  /**
   * Held as its own ItemProductBinding rather than a bare view, so the card's inner views are
   * reached through that binding's fields.
   */
  @NonNull
  public final ItemProductBinding inspirationProduct;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its slots for observed fields.
   */
  protected LayoutInspirationProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button inspirationCreateButton, ItemProductBinding inspirationProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspirationCreateButton = inspirationCreateButton;
    this.inspirationProduct = inspirationProduct;
  }

  @NonNull
  public static LayoutInspirationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspirationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutInspirationProductBinding>inflateInternal(inflater, R.layout.layout_inspiration_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInspirationProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspirationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view without parent layout parameters, which the
    // caller must add to a parent itself.
    return ViewDataBinding.<LayoutInspirationProductBinding>inflateInternal(inflater, R.layout.layout_inspiration_product, null, false, component);
  }

  @NonNull
  public static LayoutInspirationProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspirationProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from layout_inspiration_product.
    return (LayoutInspirationProductBinding)bind(component, view, R.layout.layout_inspiration_product);
  }
}
