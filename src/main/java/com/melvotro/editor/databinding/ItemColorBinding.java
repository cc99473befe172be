/*
 * Declares the binding for the item_color layout and types the card root, the image and the
 * indicator view so callers can reach them without id lookups. Its inflate overloads inflate
 * item_color, and its bind overloads look up an existing item_color root. The forms that take no
 * component use DataBindingUtil's default. ItemColorBindingImpl fills the constructor from the
 * inflated tree.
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
 * One colour or texture swatch: a stroked card holding the swatch image and a selection indicator.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
  /**
   * The subclass passes the layout's root view here, so this card is also the binding's root.
   */
  @NonNull
  public final MaterialCardView colorContainer;

  @NonNull
  public final ImageView colorImage;

  /**
   * This field is typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View indicatorContainer;

  /**
   * The subclass passes 0 for observed fields because nothing in the layout is bound to data.
   */
  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView colorContainer,
      ImageView colorImage, View indicatorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorContainer = colorContainer;
    this.colorImage = colorImage;
    this.indicatorContainer = indicatorContainer;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent passed with attachToRoot false still applies its layout parameters to the card.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_color.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
