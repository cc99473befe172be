/*
 * Base type for the basket overview row R.layout.item_overview: it exposes the row's ten views as
 * public final fields and carries no bound variable. The constructor receives views that the
 * concrete subclass has already resolved and stores them. Callers set content on these fields
 * directly, because there is no setData here. All the inflate and bind overloads resolve to that
 * one layout, and those without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.R;
import com.melvotro.uikit.compound.IncrementorView;
import com.melvotro.uikit.compound.OverlayLoadingView;

public abstract class ItemOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView edit;

  @NonNull
  public final IncrementorView incrementor;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final OverlayLoadingView loadingOverlay;

  @NonNull
  public final ImageView options;

  @NonNull
  public final TextView price;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * The views arrive in alphabetical parameter order, not layout order. The subclass maps each
   * bindings slot to its parameter by position, so the two orders must match whenever either one
   * changes.
   */
  protected ItemOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, View divider, TextView edit, IncrementorView incrementor,
      ImageView itemImage, OverlayLoadingView loadingOverlay, ImageView options, TextView price,
      CardView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.divider = divider;
    this.edit = edit;
    this.incrementor = incrementor;
    this.itemImage = itemImage;
    this.loadingOverlay = loadingOverlay;
    this.options = options;
    this.price = price;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOverviewBinding>inflateInternal(inflater, R.layout.item_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the root view's layout params come only from the layout
    // file.
    return ViewDataBinding.<ItemOverviewBinding>inflateInternal(inflater, R.layout.item_overview, null, false, component);
  }

  @NonNull
  public static ItemOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_overview; the cast assumes that
    // layout.
    return (ItemOverviewBinding)bind(component, view, R.layout.item_overview);
  }
}
