/*
 * Abstract binding of the creation options layout. It exposes the remove view and offers static
 * inflate and bind methods, which get the concrete binding for layout
 * fragment_dialog_creations_edit_item through ViewDataBinding. The forms without a component
 * argument pass DataBindingUtil's default component.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.R;

/**
 * Options sheet of one creation: a single remove action.
 */
public abstract class FragmentDialogCreationsEditItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView remove;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches.
   */
  protected FragmentDialogCreationsEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remove = remove;
  }

  @NonNull
  public static FragmentDialogCreationsEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCreationsEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentDialogCreationsEditItemBinding>inflateInternal(inflater, R.layout.fragment_dialog_creations_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCreationsEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCreationsEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentDialogCreationsEditItemBinding>inflateInternal(inflater, R.layout.fragment_dialog_creations_edit_item, null, false, component);
  }

  @NonNull
  public static FragmentDialogCreationsEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCreationsEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_dialog_creations_edit_item for the cast to
    // hold.
    return (FragmentDialogCreationsEditItemBinding)bind(component, view, R.layout.fragment_dialog_creations_edit_item);
  }
}
