/*
 * Exposes the root of view_image_drop_remove as the public container field and gives inflate and
 * bind entry points for that layout. The subclass passes the root FrameLayout into the
 * constructor, so container stays the same view for the binding's life. There are no bindable
 * variables.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.R;

/**
 * Drop area for removing an image from its aperture; container is the area that slides in.
 */
public abstract class ViewImageDropRemoveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ViewImageDropRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the field is final and non-null.
    this.container = container;
  }

  @NonNull
  public static ViewImageDropRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the parent's layout params apply to the root, and attachToRoot also adds the
    // root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewImageDropRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewImageDropRemoveBinding>inflateInternal(inflater, R.layout.view_image_drop_remove, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageDropRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewImageDropRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewImageDropRemoveBinding>inflateInternal(inflater, R.layout.view_image_drop_remove, null, false, component);
  }

  @NonNull
  public static ViewImageDropRemoveBinding bind(@NonNull View view) {
    // The view must be the root of view_image_drop_remove.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewImageDropRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewImageDropRemoveBinding)bind(component, view, R.layout.view_image_drop_remove);
  }
}
