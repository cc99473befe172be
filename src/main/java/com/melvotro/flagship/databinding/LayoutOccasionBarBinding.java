/*
 * Exposes the RecyclerView of the occasion bar layout and creates the binding by inflating
 * layout_occasion_bar or wrapping an existing view from it. The public factories pass either a
 * given component or DataBindingUtil's default into ViewDataBinding.inflateInternal or bind.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.flagship.R;

/**
 * The horizontal bar of occasion cards on the home screen.
 */
public abstract class LayoutOccasionBarBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor; the layout gives it no adapter.
   */
  @NonNull
  public final RecyclerView occasionBarRecycler;

  /**
   * The subclass supplies the RecyclerView it found in the tree.
   */
  protected LayoutOccasionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView occasionBarRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.occasionBarRecycler = occasionBarRecycler;
  }

  @NonNull
  public static LayoutOccasionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOccasionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutOccasionBarBinding>inflateInternal(inflater, R.layout.layout_occasion_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOccasionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOccasionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached view.
    return ViewDataBinding.<LayoutOccasionBarBinding>inflateInternal(inflater, R.layout.layout_occasion_bar, null, false, component);
  }

  @NonNull
  public static LayoutOccasionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOccasionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from layout_occasion_bar.
    return (LayoutOccasionBarBinding)bind(component, view, R.layout.layout_occasion_bar);
  }
}
