/*
 * Exposes the item_layout layout as a binding with two final view references, a MaterialCardView
 * and a ConstraintLayout. It has no bindable values, so after inflate or bind a caller only reads
 * the fields. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twins then pass R.layout.item_layout to the data
 * binding library.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melvotro.editor.R;

/**
 * Abstract so that the library can supply the concrete binding; the two fields are the only state.
 */
public abstract class ItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView layoutContainer;

  @NonNull
  public final ConstraintLayout layoutItem;

  /**
   * Only a subclass can construct it; the view arguments are stored once and never reassigned.
   */
  protected ItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView layoutContainer, ConstraintLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.layoutItem = layoutItem;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root is used only to build
   * layout parameters.
   */
  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, R.layout.item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the view comes back detached and has to be added to a
   * container by the caller.
   */
  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent shapes the layout parameters of the inflated root.
    return ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, R.layout.item_layout, null, false, component);
  }

  /**
   * Wraps an already inflated item_layout view instead of creating a new one.
   */
  public static ItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for R.layout.item_layout.
    return (ItemLayoutBinding)bind(component, view, R.layout.item_layout);
  }
}
