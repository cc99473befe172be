/*
 * Exposes the full range banner's container and ImageView and the static factories that inflate
 * the layout_full_range layout or wrap a view already inflated from it. It declares no data
 * variables, so everything shown comes from the layout file or from code holding this binding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;

/**
 * The shop-the-full-range banner on the home screen: the clickable container and its image.
 */
public abstract class LayoutFullRangeBinding extends ViewDataBinding {
  /**
   * Taken from slot 0 of the subclass's mapped views, the one carrying a binding tag.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Matched through its image_view id rather than a binding tag; the binding never sets its
   * drawable.
   */
  @NonNull
  public final ImageView imageView;

  protected LayoutFullRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
  }

  @NonNull
  public static LayoutFullRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFullRangeBinding>inflateInternal(inflater, R.layout.layout_full_range, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the container's own layout attributes are not applied until it is
   * added to one.
   */
  @NonNull
  public static LayoutFullRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFullRangeBinding>inflateInternal(inflater, R.layout.layout_full_range, null, false, component);
  }

  @NonNull
  public static LayoutFullRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFullRangeBinding)bind(component, view, R.layout.layout_full_range);
  }
}
