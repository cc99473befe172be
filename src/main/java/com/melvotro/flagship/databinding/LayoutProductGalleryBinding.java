/*
 * Declares the binding for the gallery layout. It exposes its ViewPager2, holds one bindable
 * gallery variable with a getter, and offers static factories that inflate or bind
 * layout_product_gallery through ViewDataBinding. setData is abstract, so the subclass decides how
 * a new value reaches the views.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melvotro.flagship.R;
import com.melvotro.flagship.features.products.details.ProductDetailGallery;

/**
 * The product image and video gallery: the pager, bound to the gallery data.
 */
public abstract class LayoutProductGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Written only by setData in the subclass; the binding pass reads its title.
   */
  @Bindable
  protected ProductDetailGallery mData;

  protected LayoutProductGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  public abstract void setData(@Nullable ProductDetailGallery data);

  @Nullable
  public ProductDetailGallery getData() {
    return mData;
  }

  @NonNull
  public static LayoutProductGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<LayoutProductGalleryBinding>inflateInternal(inflater, R.layout.layout_product_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the layout's root element are dropped until the
    // view is added somewhere.
    return ViewDataBinding.<LayoutProductGalleryBinding>inflateInternal(inflater, R.layout.layout_product_gallery, null, false, component);
  }

  @NonNull
  public static LayoutProductGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of layout_product_gallery; the cast yields the typed
    // binding.
    return (LayoutProductGalleryBinding)bind(component, view, R.layout.layout_product_gallery);
  }
}
