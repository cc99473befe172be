/*
 * Gives typed entry points to layout_layout_text_placeholder, a layout with no variables and no
 * named views. inflate builds it, optionally under a parent, and bind wraps a view already
 * inflated from it. Every overload ends in inflateInternal or bind with this layout id, using the
 * default binding component unless one is given.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.R;

/**
 * Text placeholder drawn in a layout preview card.
 */
public abstract class LayoutLayoutTextPlaceholderBinding extends ViewDataBinding {
  protected LayoutLayoutTextPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLayoutTextPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the parent's layout params apply to the root, and attachToRoot also adds the
    // root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLayoutTextPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLayoutTextPlaceholderBinding>inflateInternal(inflater, R.layout.layout_layout_text_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLayoutTextPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view comes back detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLayoutTextPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLayoutTextPlaceholderBinding>inflateInternal(inflater, R.layout.layout_layout_text_placeholder, null, false, component);
  }

  @NonNull
  public static LayoutLayoutTextPlaceholderBinding bind(@NonNull View view) {
    // The view must be the root of this text placeholder layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLayoutTextPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLayoutTextPlaceholderBinding)bind(component, view, R.layout.layout_layout_text_placeholder);
  }
}
