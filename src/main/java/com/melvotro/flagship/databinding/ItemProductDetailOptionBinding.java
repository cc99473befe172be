/*
 * Declares the binding for item_product_detail_option. It keeps final references to the option
 * container, disclose icon, group title and option title, together with the GroupOption bound to
 * them in mData. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.item_product_detail_option. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() first. setData is abstract, and getData returns the stored
 * value, which is null until setData has run.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;
import com.melvotro.flagship.features.products.details.GroupOption;

public abstract class ItemProductDetailOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final ImageView optionDisclose;

  @NonNull
  public final TextView optionGroupTitle;

  @NonNull
  public final TextView optionTitle;

  /**
   * The bound GroupOption: subclass setters write it, and getData reads it.
   */
  @Bindable
  protected GroupOption mData;

  /**
   * Receives the four looked-up views in parameter order and stores them unchanged in the public
   * fields.
   */
  protected ItemProductDetailOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout optionContainer, ImageView optionDisclose,
      TextView optionGroupTitle, TextView optionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionContainer = optionContainer;
    this.optionDisclose = optionDisclose;
    this.optionGroupTitle = optionGroupTitle;
    this.optionTitle = optionTitle;
  }

  public abstract void setData(@Nullable GroupOption data);

  @Nullable
  public GroupOption getData() {
    return mData;
  }

  @NonNull
  public static ItemProductDetailOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true, the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_product_detail_option through ViewDataBinding.inflateInternal;
    // component may be null.
    return ViewDataBinding.<ItemProductDetailOptionBinding>inflateInternal(inflater, R.layout.item_product_detail_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemProductDetailOptionBinding>inflateInternal(inflater, R.layout.item_product_detail_option, null, false, component);
  }

  public static ItemProductDetailOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing row; the cast only holds for a view inflated from this layout.
    return (ItemProductDetailOptionBinding)bind(component, view, R.layout.item_product_detail_option);
  }
}
