/*
 * Declares the binding for the product info layout and holds its seven views as public fields: two
 * rows, each with an icon and a text, plus a clickable text view. The layout declares no
 * variables, so there are no getters or setters. The static factories only inflate or bind
 * layout_product_info through ViewDataBinding. Callers set the content through the view fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;

/**
 * An information block of the product details screen (volume prices, delivery): a main line with
 * icon, a secondary line, and a clickable link.
 */
public abstract class LayoutProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickableText;

  @NonNull
  public final ImageView mainIcon;

  /**
   * The container of the main icon and text, kept separately so the whole row can be reached at
   * once.
   */
  @NonNull
  public final LinearLayout mainInfo;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ImageView secondaryIcon;

  /**
   * The container of the secondary icon and text.
   */
  @NonNull
  public final LinearLayout secondaryInfo;

  @NonNull
  public final TextView secondaryText;

  /**
   * The subclass passes views taken from its binding array; the order of the parameters must match
   * these assignments, not the order of the fields.
   */
  protected LayoutProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickableText, ImageView mainIcon, LinearLayout mainInfo, TextView mainText,
      ImageView secondaryIcon, LinearLayout secondaryInfo, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableText = clickableText;
    this.mainIcon = mainIcon;
    this.mainInfo = mainInfo;
    this.mainText = mainText;
    this.secondaryIcon = secondaryIcon;
    this.secondaryInfo = secondaryInfo;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static LayoutProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<LayoutProductInfoBinding>inflateInternal(inflater, R.layout.layout_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the layout's root element are dropped until the
    // view is added somewhere.
    return ViewDataBinding.<LayoutProductInfoBinding>inflateInternal(inflater, R.layout.layout_product_info, null, false, component);
  }

  @NonNull
  public static LayoutProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of layout_product_info; the cast yields the typed
    // binding.
    return (LayoutProductInfoBinding)bind(component, view, R.layout.layout_product_info);
  }
}
