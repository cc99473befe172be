/*
 * Exposes the edit-item dialog layout's two TertiaryButtons and its title TextView as typed
 * fields, with static factories that inflate or bind R.layout.fragment_dialog_edit_item through
 * ViewDataBinding. It declares no bindable variable, so these fields are the only way this class
 * offers to reach the views. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.R;
import com.melvotro.uikit.compound.TertiaryButton;

public abstract class FragmentDialogEditItemBinding extends ViewDataBinding {
  @NonNull
  public final TertiaryButton edit;

  @NonNull
  public final TertiaryButton remove;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views located in the layout; _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected FragmentDialogEditItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TertiaryButton edit, TertiaryButton remove, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.remove = remove;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentDialogEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentDialogEditItemBinding>inflateInternal(inflater, R.layout.fragment_dialog_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentDialogEditItemBinding>inflateInternal(inflater, R.layout.fragment_dialog_edit_item, null, false, component);
  }

  @NonNull
  public static FragmentDialogEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (FragmentDialogEditItemBinding)bind(component, view, R.layout.fragment_dialog_edit_item);
  }
}
