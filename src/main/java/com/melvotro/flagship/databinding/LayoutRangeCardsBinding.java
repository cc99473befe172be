/*
 * Declares the binding for the range cards layout, exposing its RecyclerView as a public field.
 * The layout has no bindable variables. The static factories only inflate or bind
 * layout_range_cards through ViewDataBinding, so callers supply the adapter and data through the
 * field.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.flagship.R;

/**
 * A horizontal row of range cards.
 */
public abstract class LayoutRangeCardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rangeCardsRecycler;

  protected LayoutRangeCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rangeCardsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeCardsRecycler = rangeCardsRecycler;
  }

  @NonNull
  public static LayoutRangeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRangeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<LayoutRangeCardsBinding>inflateInternal(inflater, R.layout.layout_range_cards, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRangeCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRangeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the layout's root element are dropped until the
    // view is added somewhere.
    return ViewDataBinding.<LayoutRangeCardsBinding>inflateInternal(inflater, R.layout.layout_range_cards, null, false, component);
  }

  @NonNull
  public static LayoutRangeCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRangeCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of layout_range_cards; the cast yields the typed
    // binding.
    return (LayoutRangeCardsBinding)bind(component, view, R.layout.layout_range_cards);
  }
}
