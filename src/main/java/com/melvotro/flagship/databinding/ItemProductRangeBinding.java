/*
 * Abstract binding for the item_product_range layout, exposing its single Card16by9View and a
 * bindable ProductRangeCardData; the concrete subclass supplies setData. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_product_range.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.melvotro.flagship.R;
import com.melvotro.flagship.features.home.CardData;
import com.melvotro.uikit.compound.Card16by9View;

public abstract class ItemProductRangeBinding extends ViewDataBinding {
  @NonNull
  public final Card16by9View productRangeCard;

  @Bindable
  protected CardData.ProductRangeCardData mData;

  /**
   * Only stores the card view, which the subclass takes from the bindings array.
   */
  protected ItemProductRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Card16by9View productRangeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productRangeCard = productRangeCard;
  }

  public abstract void setData(
      @Nullable CardData.ProductRangeCardData data);

  @Nullable
  public CardData.ProductRangeCardData getData() {
    return mData;
  }

  /**
   * Inflates into root's layout params; attachToRoot decides whether the view is also added to
   * root.
   */
  @NonNull
  public static ItemProductRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductRangeBinding>inflateInternal(inflater, R.layout.item_product_range, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is not attached.
   */
  @NonNull
  public static ItemProductRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductRangeBinding>inflateInternal(inflater, R.layout.item_product_range, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_product_range; the cast relies on that layout.
   */
  @NonNull
  public static ItemProductRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductRangeBinding)bind(component, view, R.layout.item_product_range);
  }
}
