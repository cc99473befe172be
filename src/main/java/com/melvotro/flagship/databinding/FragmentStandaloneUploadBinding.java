/*
 * Declares the binding for fragment_standalone_upload. It exposes no view fields and carries only
 * the bound StandaloneUploadViewModel, and it adds static factories that inflate or bind that
 * layout. The subclass implements setViewModel, so setting the model also schedules a rebind, and
 * getViewModel returns the last model set. Each factory uses R.layout.fragment_standalone_upload
 * with the default binding component unless one is passed in.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;
import com.melvotro.flagship.features.uploader.standalone.StandaloneUploadViewModel;

/**
 * View holder for R.layout.fragment_standalone_upload. The screen is the shared large image and
 * text block, filled from the view model's upload instructions.
 */
public abstract class FragmentStandaloneUploadBinding extends ViewDataBinding {

  /**
   * The bindable viewModel property; only setViewModel in the subclass writes it.
   */
  @Bindable
  protected StandaloneUploadViewModel mViewModel;

  /**
   * No view arguments, because the layout's content comes through an included layout that the
   * subclass holds.
   */
  protected FragmentStandaloneUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, raises a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable StandaloneUploadViewModel viewModel);

  @Nullable
  public StandaloneUploadViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentStandaloneUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attaching to the parent is the caller's choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandaloneUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandaloneUploadBinding>inflateInternal(inflater, R.layout.fragment_standalone_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandaloneUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandaloneUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<FragmentStandaloneUploadBinding>inflateInternal(inflater, R.layout.fragment_standalone_upload, null, false, component);
  }

  public static FragmentStandaloneUploadBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_standalone_upload.
   */
  @Deprecated
  public static FragmentStandaloneUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStandaloneUploadBinding)bind(component, view, R.layout.fragment_standalone_upload);
  }
}
