/*
 * Declares the data binding type for the incrementor layout, exposing the count text and the
 * decrement and increment buttons as public fields. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads hand the layout id to ViewDataBinding, which builds the concrete binding. Only
 * the views are exposed; callers set the count text and attach the button listeners themselves.
 */
package com.melvotro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.uikit.R;

/**
 * Data binding base for view_incrementor: a count between a decrement and an increment button.
 */
public abstract class ViewIncrementorBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final Button decrement;

  @NonNull
  public final Button increment;

  /**
   * Parameters come in field order (count, decrement, increment), which differs from the slot
   * order the subclass reads them from.
   */
  protected ViewIncrementorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, Button decrement, Button increment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.decrement = decrement;
    this.increment = increment;
  }

  @NonNull
  public static ViewIncrementorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIncrementorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the binder mapper, which checks the root tag.
    return ViewDataBinding.<ViewIncrementorBinding>inflateInternal(inflater, R.layout.view_incrementor, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false: the view is not attached and takes no layout params
   * from a parent.
   */
  @NonNull
  public static ViewIncrementorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIncrementorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false directly instead of going through the four-argument overload.
    return ViewDataBinding.<ViewIncrementorBinding>inflateInternal(inflater, R.layout.view_incrementor, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from view_incrementor, because the mapper selects
   * the binding by that layout id.
   */
  @NonNull
  public static ViewIncrementorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIncrementorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ViewIncrementorBindingImpl for this layout id.
    return (ViewIncrementorBinding)bind(component, view, R.layout.view_incrementor);
  }
}
