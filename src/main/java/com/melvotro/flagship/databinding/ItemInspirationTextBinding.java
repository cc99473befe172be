/*
 * Declares the text view field of the item_inspiration_text layout and the static ways to create a
 * binding for it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, using DataBindingUtil's default component when none is given.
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
 * One paragraph of inspiration text.
 */
public abstract class ItemInspirationTextBinding extends ViewDataBinding {
  /**
   * The layout's only exposed view; the binding declares no variables, so its text is set on this
   * view directly.
   */
  @NonNull
  public final TextView inspirationText;

  protected ItemInspirationTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inspirationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspirationText = inspirationText;
  }

  @NonNull
  public static ItemInspirationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspirationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root can still supply
    // layout params when it is false.
    return ViewDataBinding.<ItemInspirationTextBinding>inflateInternal(inflater, R.layout.item_inspiration_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspirationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspirationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemInspirationTextBinding>inflateInternal(inflater, R.layout.item_inspiration_text, null, false, component);
  }

  @NonNull
  public static ItemInspirationTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspirationTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_inspiration_text.
    return (ItemInspirationTextBinding)bind(component, view, R.layout.item_inspiration_text);
  }
}
