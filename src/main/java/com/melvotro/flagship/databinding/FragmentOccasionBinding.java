/*
 * Declares the typed views of the fragment_occasion layout and the bound OccasionViewModel, and
 * supplies static factories that inflate or bind that layout. The concrete subclass sets the four
 * view fields once through the protected constructor. mViewModel is written only through the
 * abstract setViewModel, so the implementation can flag and request a rebind. The inflate and bind
 * overloads go to ViewDataBinding with R.layout.fragment_occasion and use the default binding
 * component unless one is passed.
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
import com.melvotro.flagship.features.home.occasion.OccasionViewModel;
import com.melvotro.uikit.compound.TopBarView;

/**
 * Views of the fragment_occasion layout: the header image and title, and the container the
 * fragment fills with content blocks, plus the bound view model.
 */
public abstract class FragmentOccasionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TopBarView topBar;

  /**
   * The bindable viewModel property; the implementation writes this field and then calls
   * notifyPropertyChanged.
   */
  @Bindable
  protected OccasionViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass passes them: container, image, title, then
   * top bar.
   */
  protected FragmentOccasionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockContainer, ImageView imageView, TextView titleView, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContainer = blockContainer;
    this.imageView = imageView;
    this.titleView = titleView;
    this.topBar = topBar;
  }

  /**
   * The implementation stores the model, raises a dirty bit and requests a rebind. Writing
   * mViewModel directly would skip the rebind.
   */
  public abstract void setViewModel(@Nullable OccasionViewModel viewModel);

  @Nullable
  public OccasionViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentOccasionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; whether the root is attached to the parent is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOccasionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOccasionBinding>inflateInternal(inflater, R.layout.fragment_occasion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOccasionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOccasionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<FragmentOccasionBinding>inflateInternal(inflater, R.layout.fragment_occasion, null, false, component);
  }

  @NonNull
  public static FragmentOccasionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOccasionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_occasion.
    return (FragmentOccasionBinding)bind(component, view, R.layout.fragment_occasion);
  }
}
