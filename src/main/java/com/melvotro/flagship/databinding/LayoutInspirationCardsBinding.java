/*
 * Exposes the inspiration cards row's RecyclerView and the static factories that inflate the
 * layout_inspiration_cards layout or wrap a view already inflated from it. No data variables are
 * declared. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins.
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
 * The horizontal row of inspiration cards on the home screen.
 */
public abstract class LayoutInspirationCardsBinding extends ViewDataBinding {
  /**
   * Found by its id in the subclass; this binding never sets an adapter or layout manager on it,
   * so the code holding the binding has to before any card shows.
   */
  @NonNull
  public final RecyclerView inspirationViewpager;

  /**
   * _localFieldCount is the number of observable fields to track; the concrete class passes 0.
   */
  protected LayoutInspirationCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView inspirationViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspirationViewpager = inspirationViewpager;
  }

  @NonNull
  public static LayoutInspirationCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspirationCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInspirationCardsBinding>inflateInternal(inflater, R.layout.layout_inspiration_cards, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's layout attributes are not applied until the caller adds it to
   * one.
   */
  @NonNull
  public static LayoutInspirationCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspirationCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInspirationCardsBinding>inflateInternal(inflater, R.layout.layout_inspiration_cards, null, false, component);
  }

  @NonNull
  public static LayoutInspirationCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspirationCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInspirationCardsBinding)bind(component, view, R.layout.layout_inspiration_cards);
  }
}
