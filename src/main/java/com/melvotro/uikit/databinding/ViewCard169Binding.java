/*
 * Declares the data binding type for the 16:9 card layout, exposing as public fields the root
 * background container, the inner card container, the image and the bindings of two included
 * layouts. Each static inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to the matching overload that takes one. Those overloads
 * hand the layout id to ViewDataBinding, which creates the concrete binding. Callers receive this
 * abstract type and reach the views only through its fields.
 */
package com.melvotro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.uikit.R;

/**
 * Data binding base for view_card_16_9. labels and info are plain included layouts, so they are
 * held as their view bindings.
 */
public abstract class ViewCard169Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageView image;

  /**
   * Holds the included layout as its own binding object rather than as a view; the subclass builds
   * it from the view found by id and stores null if no such view was found.
   */
  @NonNull
  public final LayoutIconTextInfoBinding info;

  @NonNull
  public final LayoutCardsInfoBinding labels;

  /**
   * _localFieldCount is the number of observed fields to track; the concrete subclass passes 0
   * because the layout declares no variables.
   */
  protected ViewCard169Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backgroundView, ConstraintLayout cardContainer,
      ImageView image, LayoutIconTextInfoBinding info, LayoutCardsInfoBinding labels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.cardContainer = cardContainer;
    this.image = image;
    this.info = info;
    this.labels = labels;
  }

  @NonNull
  public static ViewCard169Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCard169Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the binder mapper, which checks the root tag.
    return ViewDataBinding.<ViewCard169Binding>inflateInternal(inflater, R.layout.view_card_16_9, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and takes no layout params from a
   * container.
   */
  @NonNull
  public static ViewCard169Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCard169Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCard169Binding>inflateInternal(inflater, R.layout.view_card_16_9, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from view_card_16_9, since the lookup is keyed by
   * that layout id.
   */
  @NonNull
  public static ViewCard169Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCard169Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ViewCard169BindingImpl for this layout id.
    return (ViewCard169Binding)bind(component, view, R.layout.view_card_16_9);
  }
}
