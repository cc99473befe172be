/*
 * Exposes the home offers row: a ViewPager2 for the cards and a FrameLayout kept invisible, and
 * creates the binding by inflating layout_offers_cards or wrapping an existing view from it. Each
 * factory overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * ones without a component use DataBindingUtil's default. The layout binds nothing to either view.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melvotro.flagship.R;

/**
 * The home row of offer cards: the pager, and an invisible container the holder fills with every
 * card so the row is as tall as the tallest one.
 */
public abstract class LayoutOffersCardsBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, like the pager.
   */
  @NonNull
  public final FrameLayout invisibleContainer;

  /**
   * Assigned once; the layout gives it no adapter.
   */
  @NonNull
  public final ViewPager2 offersViewpager;

  /**
   * The subclass passes both views in container, pager order.
   */
  protected LayoutOffersCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout invisibleContainer, ViewPager2 offersViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invisibleContainer = invisibleContainer;
    this.offersViewpager = offersViewpager;
  }

  @NonNull
  public static LayoutOffersCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOffersCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutOffersCardsBinding>inflateInternal(inflater, R.layout.layout_offers_cards, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOffersCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOffersCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the row is returned detached.
    return ViewDataBinding.<LayoutOffersCardsBinding>inflateInternal(inflater, R.layout.layout_offers_cards, null, false, component);
  }

  @NonNull
  public static LayoutOffersCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOffersCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from layout_offers_cards.
    return (LayoutOffersCardsBinding)bind(component, view, R.layout.layout_offers_cards);
  }
}
