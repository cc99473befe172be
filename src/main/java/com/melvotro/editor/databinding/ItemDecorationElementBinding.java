/*
 * Gives typed access to the single ImageView of the item_decoration_element layout, along with the
 * ways to obtain the binding. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and defer to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal with R.layout.item_decoration_element. bind looks up the binding
 * of an inflated view for that layout and casts it to this type.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.R;

public abstract class ItemDecorationElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * image is final and set once here; the local field count passes straight to ViewDataBinding.
   */
  protected ItemDecorationElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemDecorationElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDecorationElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is added to it only if attachToRoot is true, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemDecorationElementBinding>inflateInternal(inflater, R.layout.item_decoration_element, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDecorationElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDecorationElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent.
    return ViewDataBinding.<ItemDecorationElementBinding>inflateInternal(inflater, R.layout.item_decoration_element, null, false, component);
  }

  @NonNull
  public static ItemDecorationElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDecorationElementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_decoration_element for the cast to hold.
    return (ItemDecorationElementBinding)bind(component, view, R.layout.item_decoration_element);
  }
}
