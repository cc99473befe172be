/*
 * Declares the option's three bindable values (an Integer drawable resource id, a String label and
 * a Kotlin click lambda) and the static inflate and bind entry points for layout_edit_option. The
 * setters are abstract: LayoutEditOptionBindingImpl stores each value in its protected field,
 * marks it dirty and schedules a rebind. The getters here return the field as last set, which may
 * not be on screen yet while a bind is pending.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.R;

/**
 * One focus-view edit option: an icon over a label. A tap calls onClick.
 */
public abstract class LayoutEditOptionBinding extends ViewDataBinding {
  @Bindable
  protected Integer mDrawable;

  @Bindable
  protected String mText;

  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnClick;

  protected LayoutEditOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDrawable(@Nullable Integer drawable);

  @Nullable
  public Integer getDrawable() {
    return mDrawable;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Called on a tap on the option; null leaves the tap unhandled.
   */
  public abstract void setOnClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onClick);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutEditOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the parent's layout params apply to the root, and attachToRoot also adds the
    // root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditOptionBinding>inflateInternal(inflater, R.layout.layout_edit_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditOptionBinding>inflateInternal(inflater, R.layout.layout_edit_option, null, false, component);
  }

  @NonNull
  public static LayoutEditOptionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_edit_option.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditOptionBinding)bind(component, view, R.layout.layout_edit_option);
  }
}
