/*
 * Declares the binding for the item_bottom_sheet_filter layout and gives typed access to its one
 * Button. Its static factories either inflate that layout or attach to a view that already exists.
 * Every inflate overload ends in inflateInternal with the same layout id, and every bind overload
 * ends in the library lookup for that id. The overloads that take no component pass
 * DataBindingUtil's default component. ItemBottomSheetFilterBindingImpl supplies the constructor
 * arguments.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.R;

/**
 * One filter chip of a bottom sheet (layouts filters, colours and textures counts).
 */
public abstract class ItemBottomSheetFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button filterButton;

  /**
   * Subclasses pass in the view already found in the inflated tree. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ItemBottomSheetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button filterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
  }

  @NonNull
  public static ItemBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetFilterBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until someone adds it to a
    // parent.
    return ViewDataBinding.<ItemBottomSheetFilterBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_filter, null, false, component);
  }

  @NonNull
  public static ItemBottomSheetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_bottom_sheet_filter layout, since the
    // lookup is keyed by that layout id.
    return (ItemBottomSheetFilterBinding)bind(component, view, R.layout.item_bottom_sheet_filter);
  }
}
