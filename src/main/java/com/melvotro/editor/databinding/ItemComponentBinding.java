/*
 * Gives typed access to the views of the item_component layout: four borders, a divider, a label,
 * a grid container and the root container. It also supplies the ways to obtain such a binding.
 * Each inflate overload resolves a data binding component, DataBindingUtil's default unless one is
 * passed, and then calls ViewDataBinding.inflateInternal with R.layout.item_component. bind wraps
 * a view that is already inflated. ItemComponentBindingImpl supplies every field once, through the
 * protected constructor.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.R;

public abstract class ItemComponentBinding extends ViewDataBinding {
  @NonNull
  public final View borderBottom;

  @NonNull
  public final View borderLeft;

  @NonNull
  public final View borderRight;

  @NonNull
  public final View borderTop;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout gridContainer;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout rootContainer;

  /**
   * The view arguments arrive in alphabetical order of field name, and ItemComponentBindingImpl
   * must cast its slots to match this order.
   */
  protected ItemComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderBottom, View borderLeft, View borderRight, View borderTop, View divider,
      FrameLayout gridContainer, TextView label, FrameLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderBottom = borderBottom;
    this.borderLeft = borderLeft;
    this.borderRight = borderRight;
    this.borderTop = borderTop;
    this.divider = divider;
    this.gridContainer = gridContainer;
    this.label = label;
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static ItemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it fills in DataBindingUtil's default component and defers to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root only lends layout params, following LayoutInflater.inflate.
    return ViewDataBinding.<ItemComponentBinding>inflateInternal(inflater, R.layout.item_component, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemComponentBinding>inflateInternal(inflater, R.layout.item_component, null, false, component);
  }

  @NonNull
  public static ItemComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.item_component on view and casts it, so view must be the
    // root of that layout.
    return (ItemComponentBinding)bind(component, view, R.layout.item_component);
  }
}
