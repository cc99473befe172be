/*
 * Defines the abstract binding for one image-source row. It holds the icon and name views plus the
 * bindable mItem that the row shows. setItem is left to the subclass, which stores the item and
 * schedules a pass, while getItem only reads the field back. The inflate and bind overloads route
 * to R.layout.item_photopicker_source, using the default component when none is given.
 */
package com.melvotro.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.imagepicker.R;
import com.melvotro.imagepicker.view.Source;

/**
 * Binding for R.layout.item_photopicker_source: one image source row, its icon and name taken from
 * the item's Source.Sources entry.
 */
public abstract class ItemPhotopickerSourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @Bindable
  protected Source mItem;

  /**
   * The subclass passes icon from mapped slot 1 and name from slot 2.
   */
  protected ItemPhotopickerSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  /**
   * Implementations only store the item and request a rebind; the views change later, when the
   * pending bindings run.
   */
  public abstract void setItem(@Nullable Source item);

  @Nullable
  public Source getItem() {
    // Returns the last value given to setItem, or null if setItem was never called.
    return mItem;
  }

  @NonNull
  public static ItemPhotopickerSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotopickerSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<ItemPhotopickerSourceBinding>inflateInternal(inflater, R.layout.item_photopicker_source, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotopickerSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotopickerSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout params.
    return ViewDataBinding.<ItemPhotopickerSourceBinding>inflateInternal(inflater, R.layout.item_photopicker_source, null, false, component);
  }

  public static ItemPhotopickerSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotopickerSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (ItemPhotopickerSourceBinding)bind(component, view, R.layout.item_photopicker_source);
  }
}
