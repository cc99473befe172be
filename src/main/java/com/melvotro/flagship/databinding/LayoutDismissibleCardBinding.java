/*
 * Holds the dismissible card's title, subtitle and close button views plus the DismissibleCardData
 * variable that drives them. Callers inflate or bind through the static factories and then call
 * setData. The concrete class stores the value in mData, marks it dirty and schedules a pass that
 * copies title, subtitle and dismissibility onto the views. Factories without a component argument
 * forward to deprecated twins that pass DataBindingUtil.getDefaultComponent().
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;
import com.melvotro.flagship.features.home.CardData.DismissibleCardData;

/**
 * Content of a dismissible home card: title, subtitle and the close button, bound to its card data.
 */
public abstract class LayoutDismissibleCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Null until setData is first called; a pass with null data empties both texts and hides the
   * close button.
   */
  @Bindable
  protected DismissibleCardData mData;

  protected LayoutDismissibleCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Null is accepted; the value is stored in mData and a rebind is scheduled rather than run at
   * once.
   */
  public abstract void setData(@Nullable DismissibleCardData data);

  @Nullable
  public DismissibleCardData getData() {
    return mData;
  }

  /**
   * A non-null root with attachToRoot false only lends layout params; with true the card is also
   * added to root.
   */
  @NonNull
  public static LayoutDismissibleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDismissibleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDismissibleCardBinding>inflateInternal(inflater, R.layout.layout_dismissible_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDismissibleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDismissibleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDismissibleCardBinding>inflateInternal(inflater, R.layout.layout_dismissible_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_dismissible_card; call setData afterwards, as a
   * newly made binding holds no data.
   */
  @NonNull
  public static LayoutDismissibleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDismissibleCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDismissibleCardBinding)bind(component, view, R.layout.layout_dismissible_card);
  }
}
