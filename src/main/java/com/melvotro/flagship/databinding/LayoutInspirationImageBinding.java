/*
 * Exposes the inspiration image block's ImageView and the static factories that inflate the
 * layout_inspiration_image layout or wrap a view already inflated from it. With no data variables,
 * the image is never set here. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;

/**
 * A full-width 16:9 image block of an inspiration page.
 */
public abstract class LayoutInspirationImageBinding extends ViewDataBinding {
  /**
   * Found by its image id in the subclass; it shows whatever the layout defines until other code
   * loads a drawable into it.
   */
  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is the number of observable fields; the concrete class passes 0.
   */
  protected LayoutInspirationImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * With attachToRoot false a non-null root only lends layout params; with true the block is also
   * added to root.
   */
  @NonNull
  public static LayoutInspirationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspirationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInspirationImageBinding>inflateInternal(inflater, R.layout.layout_inspiration_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInspirationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspirationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInspirationImageBinding>inflateInternal(inflater, R.layout.layout_inspiration_image, null, false, component);
  }

  @NonNull
  public static LayoutInspirationImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspirationImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInspirationImageBinding)bind(component, view, R.layout.layout_inspiration_image);
  }
}
