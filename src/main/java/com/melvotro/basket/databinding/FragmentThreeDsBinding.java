/*
 * Gives typed access to the 3-D Secure layout. A subclass's constructor passes in the web view,
 * which is kept final. The view model is read here from mViewModel and set through the subclass.
 * Each static inflate or bind overload ends in ViewDataBinding with R.layout.fragment_three_ds.
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.R;
import com.melvotro.basket.view.payment.threeds.ThreeDSViewModel;

/**
 * Typed binding for the fragment_three_ds layout: the web view that shows the 3-D Secure page and,
 * in the Impl, the spinner that follows the view model's showLoading.
 */
public abstract class FragmentThreeDsBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  @Bindable
  protected ThreeDSViewModel mViewModel;

  /**
   * _localFieldCount goes to the parent to size its observer slots; the Impl passes 1 for
   * showLoading.
   */
  protected FragmentThreeDsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable ThreeDSViewModel viewModel);

  @Nullable
  public ThreeDSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThreeDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreeDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeDsBinding>inflateInternal(inflater, R.layout.fragment_three_ds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreeDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreeDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<FragmentThreeDsBinding>inflateInternal(inflater, R.layout.fragment_three_ds, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_three_ds; nothing new is inflated.
   */
  public static FragmentThreeDsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreeDsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThreeDsBinding)bind(component, view, R.layout.fragment_three_ds);
  }
}
