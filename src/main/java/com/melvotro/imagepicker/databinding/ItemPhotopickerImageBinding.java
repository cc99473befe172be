/*
 * Defines the abstract binding for one photo-grid cell: it holds non-null references to the cell's
 * views, which a subclass constructor passes in after it has resolved them from the inflated tree.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_photopicker_image, and each bind overload ends in ViewDataBinding.bind with the
 * same layout. The overloads without a component parameter fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvotro.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.imagepicker.R;

/**
 * Binding for R.layout.item_photopicker_image, one cell of the photo grid. It has no variables:
 * ImagesAdapter sets the picture, the indicators and the listeners on these views directly.
 */
public abstract class ItemPhotopickerImageBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the cell, which the subclass takes from mapped slot 0.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View indicatorsGradient;

  @NonNull
  public final ImageView selectedIndicator;

  @NonNull
  public final ImageView zoomIndicator;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments must already belong to
   * this layout's inflated tree.
   */
  protected ItemPhotopickerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView image, View indicatorsGradient,
      ImageView selectedIndicator, ImageView zoomIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.indicatorsGradient = indicatorsGradient;
    this.selectedIndicator = selectedIndicator;
    this.zoomIndicator = zoomIndicator;
  }

  @NonNull
  public static ItemPhotopickerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so that callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotopickerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the new
    // cell is added to root.
    return ViewDataBinding.<ItemPhotopickerImageBinding>inflateInternal(inflater, R.layout.item_photopicker_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotopickerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotopickerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the cell gets no parent layout params until a
    // container adds it.
    return ViewDataBinding.<ItemPhotopickerImageBinding>inflateInternal(inflater, R.layout.item_photopicker_image, null, false, component);
  }

  public static ItemPhotopickerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotopickerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this cell layout;
    // the cast holds because the layout id fixes the binding class.
    return (ItemPhotopickerImageBinding)bind(component, view, R.layout.item_photopicker_image);
  }
}
