/*
 * Exposes the albums screen's RecyclerView as a typed, non-null field and holds the
 * ImagePickerViewModel bound to that layout. The static inflate and bind methods resolve to
 * R.layout.fragment_photopicker_albums and return a concrete subclass; the overloads without a
 * component argument use DataBindingUtil's default component. setViewModel is abstract so the
 * subclass decides how a new model schedules a rebind, while getViewModel returns the stored
 * field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.imagepicker.R;
import com.melvotro.imagepicker.view.ImagePickerViewModel;

public abstract class FragmentPhotopickerAlbumsBinding extends ViewDataBinding {
  /**
   * Only the reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView albumsList;

  /**
   * Null until setViewModel is called; the subclass reads it when it rebinds.
   */
  @Bindable
  protected ImagePickerViewModel mViewModel;

  protected FragmentPhotopickerAlbumsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView albumsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumsList = albumsList;
  }

  public abstract void setViewModel(@Nullable ImagePickerViewModel viewModel);

  @Nullable
  public ImagePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotopickerAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotopickerAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the list layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPhotopickerAlbumsBinding>inflateInternal(inflater, R.layout.fragment_photopicker_albums, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotopickerAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotopickerAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotopickerAlbumsBinding>inflateInternal(inflater, R.layout.fragment_photopicker_albums, null, false, component);
  }

  public static FragmentPhotopickerAlbumsBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotopickerAlbumsBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Valid only for a view inflated from this layout; for any other view the cast may fail.
    return (FragmentPhotopickerAlbumsBinding)bind(component, view, R.layout.fragment_photopicker_albums);
  }
}
