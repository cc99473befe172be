/*
 * Exposes the single quote TextView of the inspiration quote layout and creates that binding by
 * inflating layout_inspiration_quote or by wrapping an existing view from it. The factory
 * overloads chain down to ViewDataBinding.inflateInternal or bind with that fixed layout id, and
 * the ones without a component use DataBindingUtil's default.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;

/**
 * A quote block of an inspiration page.
 */
public abstract class LayoutInspirationQuoteBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor; the layout binds no text to it.
   */
  @NonNull
  public final TextView quote;

  /**
   * The subclass passes the view it pulled out of the inflated tree.
   */
  protected LayoutInspirationQuoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView quote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quote = quote;
  }

  @NonNull
  public static LayoutInspirationQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspirationQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<LayoutInspirationQuoteBinding>inflateInternal(inflater, R.layout.layout_inspiration_quote, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInspirationQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspirationQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned view is not attached to any parent.
    return ViewDataBinding.<LayoutInspirationQuoteBinding>inflateInternal(inflater, R.layout.layout_inspiration_quote, null, false, component);
  }

  @NonNull
  public static LayoutInspirationQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspirationQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_inspiration_quote.
    return (LayoutInspirationQuoteBinding)bind(component, view, R.layout.layout_inspiration_quote);
  }
}
