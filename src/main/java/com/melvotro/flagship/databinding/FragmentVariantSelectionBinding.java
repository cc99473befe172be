/*
 * Exposes the variant selection layout as a typed binding, with the variants RecyclerView as a
 * field and the view model as a bindable variable. The inflate overloads create the layout, and
 * bind attaches to a view that already exists; both return the concrete subclass. Nothing is shown
 * until setViewModel is called.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.flagship.R;
import com.melvotro.flagship.features.home.debug.VariantSelectionViewModel;

/**
 * Views of the debug variant selection screen: the variants list and the bound view model.
 */
public abstract class FragmentVariantSelectionBinding extends ViewDataBinding {
  /**
   * This binding never fills the list, so whoever holds the binding must set its adapter.
   */
  @NonNull
  public final RecyclerView variants;

  /**
   * Marked bindable so that a change announced under BR.viewModel reaches property-change
   * listeners. Writing the field directly skips the dirty flag that setViewModel sets, so no
   * rebind follows.
   */
  @Bindable
  protected VariantSelectionViewModel mViewModel;

  protected FragmentVariantSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView variants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variants = variants;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VariantSelectionViewModel viewModel);

  @Nullable
  public VariantSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVariantSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVariantSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVariantSelectionBinding>inflateInternal(inflater, R.layout.fragment_variant_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVariantSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVariantSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout params and is returned unattached.
    return ViewDataBinding.<FragmentVariantSelectionBinding>inflateInternal(inflater, R.layout.fragment_variant_selection, null, false, component);
  }

  @NonNull
  public static FragmentVariantSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVariantSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_variant_selection.
    return (FragmentVariantSelectionBinding)bind(component, view, R.layout.fragment_variant_selection);
  }
}
