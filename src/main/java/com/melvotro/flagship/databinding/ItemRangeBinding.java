/*
 * Abstract binding for the item_range layout, exposing its single Card16by9View and a bindable
 * RangeData; the concrete subclass implements setData. The static inflate and bind overloads
 * resolve through ViewDataBinding.inflateInternal or bind with R.layout.item_range, and those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.melvotro.flagship.features.products.range.RangeData;
import com.melvotro.uikit.compound.Card16by9View;

public abstract class ItemRangeBinding extends ViewDataBinding {
  @NonNull
  public final Card16by9View rangeCard;

  /**
   * The bindable backing field for the data property; getData returns it as last stored by
   * setData, possibly null.
   */
  @Bindable
  protected RangeData mData;

  /**
   * Only stores the card view taken from the bindings array.
   */
  protected ItemRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Card16by9View rangeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeCard = rangeCard;
  }

  public abstract void setData(@Nullable RangeData data);

  @Nullable
  public RangeData getData() {
    return mData;
  }

  /**
   * Inflates using root's layout params; attachToRoot decides whether the view is also added to
   * root.
   */
  @NonNull
  public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRangeBinding>inflateInternal(inflater, R.layout.item_range, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view gets no parent layout params and stays detached.
   */
  @NonNull
  public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRangeBinding>inflateInternal(inflater, R.layout.item_range, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes it came from item_range.
   */
  @NonNull
  public static ItemRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRangeBinding)bind(component, view, R.layout.item_range);
  }
}
