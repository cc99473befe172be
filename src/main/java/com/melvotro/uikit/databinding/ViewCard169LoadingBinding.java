package com.melvotro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.uikit.R;
import com.melvotro.uikit.compound.Card16by9View;

/**
 * Data binding base for view_card_16_9_loading, which holds one Card16by9View drawn as a
 * placeholder.
 */
public abstract class ViewCard169LoadingBinding extends ViewDataBinding {
  @NonNull
  public final Card16by9View card;

  protected ViewCard169LoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Card16by9View card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  @NonNull
  public static ViewCard169LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCard169LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the binder mapper, which checks the root tag.
    return ViewDataBinding.<ViewCard169LoadingBinding>inflateInternal(inflater, R.layout.view_card_16_9_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCard169LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCard169LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCard169LoadingBinding>inflateInternal(inflater, R.layout.view_card_16_9_loading, null, false, component);
  }

  @NonNull
  public static ViewCard169LoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCard169LoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ViewCard169LoadingBindingImpl for this layout id.
    return (ViewCard169LoadingBinding)bind(component, view, R.layout.view_card_16_9_loading);
  }
}
