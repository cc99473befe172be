/*
 * Gives typed access to the item_cell view tree and to the nested bindings of its two includes, so
 * callers work with date and event through their own bindings instead of searching for views. All
 * static inflate and bind overloads resolve to the item_cell layout id. The overloads that take no
 * component use DataBindingUtil's default. ItemCellBindingImpl fills the constructor from the
 * inflated tree.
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
 * One calendar grid cell: the cell frame, its four borders and two item_cell_text includes,
 * date and event.
 */
public abstract class ItemCellBinding extends ViewDataBinding {
  @NonNull
  public final View borderBottom;

  @NonNull
  public final View borderLeft;

  @NonNull
  public final View borderRight;

  @NonNull
  public final View borderTop;

  @NonNull
  public final FrameLayout cell;

  /**
   * These fields hold bindings, not views, and the subclass invalidates and executes them together
   * with this binding.
   */
  @NonNull
  public final ItemCellTextBinding date;

  @NonNull
  public final ItemCellTextBinding event;

  /**
   * The subclass passes 2 for _localFieldCount, one slot each for date and event.
   */
  protected ItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderBottom,
      View borderLeft,
      View borderRight,
      View borderTop,
      FrameLayout cell,
      ItemCellTextBinding date,
      ItemCellTextBinding event) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderBottom = borderBottom;
    this.borderLeft = borderLeft;
    this.borderRight = borderRight;
    this.borderTop = borderTop;
    this.cell = cell;
    this.date = date;
    this.event = event;
  }

  @NonNull
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating the outer layout also inflates both includes, so the returned binding already
    // holds date and event.
    return ViewDataBinding.<ItemCellBinding>inflateInternal(inflater, R.layout.item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCellBinding>inflateInternal(inflater, R.layout.item_cell, null, false, component);
  }

  @NonNull
  public static ItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_cell layout.
    return (ItemCellBinding)bind(component, view, R.layout.item_cell);
  }
}
