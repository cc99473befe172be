/*
 * Declares the binding for item_product_detail_description. It exposes the detail TextView and
 * holds the ProductDetailDescriptionItem bound to the row in mData. The inflate and bind overloads
 * all pass R.layout.item_product_detail_description to ViewDataBinding. They fall back to the
 * default component from DataBindingUtil when the caller gives none. setData is abstract, and
 * getData just returns mData.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;
import com.melvotro.flagship.features.products.details.ProductDetailDescriptionItem;

public abstract class ItemProductDetailDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  /**
   * Holds whatever setData last stored; null before the first call.
   */
  @Bindable
  protected ProductDetailDescriptionItem mData;

  /**
   * Only the detail view is exposed, and it is stored as passed.
   */
  protected ItemProductDetailDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
  }

  public abstract void setData(@Nullable ProductDetailDescriptionItem data);

  @Nullable
  public ProductDetailDescriptionItem getData() {
    return mData;
  }

  @NonNull
  public static ItemProductDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot go to the inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_product_detail_description through ViewDataBinding.inflateInternal;
    // component may be null.
    return ViewDataBinding.<ItemProductDetailDescriptionBinding>inflateInternal(inflater, R.layout.item_product_detail_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemProductDetailDescriptionBinding>inflateInternal(inflater, R.layout.item_product_detail_description, null, false, component);
  }

  public static ItemProductDetailDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_product_detail_description layout for the cast to hold.
    return (ItemProductDetailDescriptionBinding)bind(component, view, R.layout.item_product_detail_description);
  }
}
