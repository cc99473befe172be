/*
 * Holds the outer layout that embeds the picker: a handle view, a nested
 * FragmentPhotopickerBinding for the included picker layout, and the ImagePickerViewModel shared
 * with it. The static inflate and bind methods resolve to R.layout.fragment_imagepicker_embed and
 * return a concrete subclass. setViewModel is abstract so that subclass can forward the model into
 * picker and schedule a rebind.
 */
package com.melvotro.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.imagepicker.R;
import com.melvotro.imagepicker.view.ImagePickerViewModel;

public abstract class FragmentImagepickerEmbedBinding extends ViewDataBinding {
  @NonNull
  public final View handle;

  /**
   * This is the binding of the included picker layout, not a view; the picker's own views and view
   * model are reached through it.
   */
  @NonNull
  public final FragmentPhotopickerBinding picker;

  /**
   * Changed only through setViewModel, and null until a model is attached.
   */
  @Bindable
  protected ImagePickerViewModel mViewModel;

  protected FragmentImagepickerEmbedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View handle, FragmentPhotopickerBinding picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handle = handle;
    this.picker = picker;
  }

  public abstract void setViewModel(@Nullable ImagePickerViewModel viewModel);

  @Nullable
  public ImagePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImagepickerEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImagepickerEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagepickerEmbedBinding>inflateInternal(inflater, R.layout.fragment_imagepicker_embed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagepickerEmbedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImagepickerEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImagepickerEmbedBinding>inflateInternal(inflater, R.layout.fragment_imagepicker_embed, null, false, component);
  }

  public static FragmentImagepickerEmbedBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagepickerEmbedBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentImagepickerEmbedBinding)bind(component, view, R.layout.fragment_imagepicker_embed);
  }
}
