/*
 * Binds the item_text_color layout to two final views, a MaterialCardView colorContainer and an
 * ImageView colorImage, and has no bindable values. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those give
 * R.layout.item_text_color to the data binding library. bind wraps an existing view, while inflate
 * creates a new one.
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

import com.google.android.material.card.MaterialCardView;
import com.melvotro.editor.R;

/**
 * Abstract so the library supplies the concrete class; the two view references are its only state.
 */
public abstract class ItemTextColorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView colorContainer;

  @NonNull
  public final ImageView colorImage;

  /**
   * Both view arguments are stored once in final fields and never reassigned.
   */
  protected ItemTextColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView colorContainer, ImageView colorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorContainer = colorContainer;
    this.colorImage = colorImage;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_color, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextColorBinding>inflateInternal(inflater, R.layout.item_text_color, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and must be placed by the caller.
   */
  @NonNull
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_color, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent contributes layout parameters to the inflated root.
    return ViewDataBinding.<ItemTextColorBinding>inflateInternal(inflater, R.layout.item_text_color, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_text_color instead of inflating a new one.
   */
  public static ItemTextColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTextColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for R.layout.item_text_color.
    return (ItemTextColorBinding)bind(component, view, R.layout.item_text_color);
  }
}
