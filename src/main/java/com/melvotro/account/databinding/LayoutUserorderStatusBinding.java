/*
 * Declares the typed binding for the order status row: a final field for its image view, the
 * bindable line item with a getter, and static factories. Each inflate overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 * Those overloads hand the layout id to ViewDataBinding.inflateInternal, and bind goes through
 * ViewDataBinding.bind with the same id. Writing the line item is left to the subclass, whose
 * setter stores mLineItem and schedules a rebind.
 */
package com.melvotro.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.account.R;
import com.melvotro.account.view.userorders.OrderItem;

/**
 * Base binding for layout_userorder_status, the status row above a group of products. The
 * adapter sets statusImage from the line item's statusIcon.
 */
public abstract class LayoutUserorderStatusBinding extends ViewDataBinding {
  /**
   * Taken from slot 3 of the view array in the subclass constructor and never reassigned.
   */
  @NonNull
  public final ImageView statusImage;

  /**
   * Null until setLineItem runs; getLineItem hands back whatever was last set, including null.
   */
  @Bindable
  protected OrderItem.LineItem mLineItem;

  protected LayoutUserorderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImage = statusImage;
  }

  public abstract void setLineItem(@Nullable OrderItem.LineItem lineItem);

  @Nullable
  public OrderItem.LineItem getLineItem() {
    return mLineItem;
  }

  @NonNull
  public static LayoutUserorderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserorderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserorderStatusBinding>inflateInternal(inflater, R.layout.layout_userorder_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserorderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserorderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the row with no parent and no layout params from
    // one, so the caller must add it to a container.
    return ViewDataBinding.<LayoutUserorderStatusBinding>inflateInternal(inflater, R.layout.layout_userorder_status, null, false, component);
  }

  public static LayoutUserorderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserorderStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's tag must be "layout/layout_userorder_status_0", or the mapper throws
    // IllegalArgumentException.
    return (LayoutUserorderStatusBinding)bind(component, view, R.layout.layout_userorder_status);
  }
}
