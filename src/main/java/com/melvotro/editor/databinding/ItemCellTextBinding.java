/*
 * Gives typed access to the views of the item_cell_text layout: four border views, a label and a
 * text container. It also supplies the factory methods that produce a binding for that layout.
 * Each inflate overload either fills in DataBindingUtil's default component or passes the one it
 * is given, then hands R.layout.item_cell_text to ViewDataBinding.inflateInternal. bind does the
 * same for a view that is already inflated. ItemCellTextBindingImpl assigns these final fields
 * once, in its constructor, from the views it finds by id.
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

public abstract class ItemCellTextBinding extends ViewDataBinding {
  @NonNull
  public final View borderBottom;

  @NonNull
  public final View borderLeft;

  @NonNull
  public final View borderRight;

  @NonNull
  public final View borderTop;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout textContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ItemCellTextBindingImpl passes 0 because it
   * observes nothing.
   */
  protected ItemCellTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderBottom, View borderLeft, View borderRight, View borderTop, TextView label,
      FrameLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderBottom = borderBottom;
    this.borderLeft = borderLeft;
    this.borderRight = borderRight;
    this.borderTop = borderTop;
    this.label = label;
    this.textContainer = textContainer;
  }

  @NonNull
  public static ItemCellTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take an explicit component are deprecated, so this entry point routes
    // through one of them with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCellTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and attachToRoot decides whether the new view is
    // added to it, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemCellTextBinding>inflateInternal(inflater, R.layout.item_cell_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCellTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCellTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view gets no parent layout params and is attached
    // nowhere.
    return ViewDataBinding.<ItemCellTextBinding>inflateInternal(inflater, R.layout.item_cell_text, null, false, component);
  }

  @NonNull
  public static ItemCellTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCellTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_cell_text layout, because that layout id
    // selects which binding is returned before the cast.
    return (ItemCellTextBinding)bind(component, view, R.layout.item_cell_text);
  }
}
