/*
 * Declares the typed view holder for the fragment_inspiration layout: a block container, an image
 * view, a title text view and a TopBarView, with a bindable InspirationViewModel slot. A subclass
 * supplies the views through the constructor and implements setViewModel; getViewModel returns the
 * stored value, which is null until set. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_inspiration, using the default component when none is passed. bind wraps a
 * view inflated elsewhere.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;
import com.melvotro.flagship.features.home.inspiration.InspirationViewModel;
import com.melvotro.uikit.compound.TopBarView;

public abstract class FragmentInspirationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TopBarView topBar;

  @Bindable
  protected InspirationViewModel mViewModel;

  protected FragmentInspirationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockContainer, ImageView imageView, TextView titleView, TopBarView topBar) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContainer = blockContainer;
    this.imageView = imageView;
    this.titleView = titleView;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable InspirationViewModel viewModel);

  @Nullable
  public InspirationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspirationBinding>inflateInternal(inflater, R.layout.fragment_inspiration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, going through the deprecated overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInspirationBinding>inflateInternal(inflater, R.layout.fragment_inspiration, null, false, component);
  }

  public static FragmentInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspirationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against R.layout.fragment_inspiration and casts the
    // result to this type.
    return (FragmentInspirationBinding)bind(component, view, R.layout.fragment_inspiration);
  }
}
