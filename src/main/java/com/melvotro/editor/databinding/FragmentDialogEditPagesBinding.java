/*
 * Abstract binding of the edit-pages layout. It exposes the title text and the insert and delete
 * buttons, and offers static inflate and bind methods for layout fragment_dialog_edit_pages. The
 * forms without a component argument pass DataBindingUtil's default component, and ViewDataBinding
 * creates the concrete binding.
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
import com.melvotro.uikit.compound.TertiaryButton;

/**
 * Edit-pages sheet: a title and the insert and delete actions for a page spread.
 */
public abstract class FragmentDialogEditPagesBinding extends ViewDataBinding {
  @NonNull
  public final TertiaryButton delete;

  @NonNull
  public final TertiaryButton insert;

  @NonNull
  public final TextView title;

  /**
   * The views come in name order, delete, insert, title, and this is the order the concrete
   * constructor unpacks its slots in.
   */
  protected FragmentDialogEditPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TertiaryButton delete,
      TertiaryButton insert,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.insert = insert;
    this.title = title;
  }

  @NonNull
  public static FragmentDialogEditPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogEditPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentDialogEditPagesBinding>inflateInternal(inflater, R.layout.fragment_dialog_edit_pages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogEditPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogEditPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentDialogEditPagesBinding>inflateInternal(inflater, R.layout.fragment_dialog_edit_pages, null, false, component);
  }

  @NonNull
  public static FragmentDialogEditPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogEditPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_dialog_edit_pages for the cast to hold.
    return (FragmentDialogEditPagesBinding)bind(component, view, R.layout.fragment_dialog_edit_pages);
  }
}
