/*
 * Declares the typed view fields and the @Bindable view-model slot for the
 * fragment_bottom_sheet_grids layout, along with static factories that inflate or bind that layout
 * and return the binding. A subclass fills the view fields through the protected constructor and
 * implements setViewModel. getViewModel just returns whatever was last stored in mViewModel. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.editor.R;
import com.melvotro.editor.view.focus.grids.BottomSheetGridsViewModel;
import com.melvotro.uikit.compound.TertiaryButton;

public abstract class FragmentBottomSheetGridsBinding extends ViewDataBinding {
  @NonNull
  public final TertiaryButton apply;

  @NonNull
  public final TertiaryButton cancel;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout gridsContainer;

  @NonNull
  public final RecyclerView gridsContentContainer;

  @Bindable
  protected BottomSheetGridsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed slots; the implementation in this
   * package passes 1.
   */
  protected FragmentBottomSheetGridsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TertiaryButton apply, TertiaryButton cancel, View divider, ConstraintLayout gridsContainer,
      RecyclerView gridsContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.cancel = cancel;
    this.divider = divider;
    this.gridsContainer = gridsContainer;
    this.gridsContentContainer = gridsContentContainer;
  }

  public abstract void setViewModel(@Nullable BottomSheetGridsViewModel viewModel);

  @Nullable
  public BottomSheetGridsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetGridsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetGridsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetGridsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_grids, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetGridsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetGridsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentBottomSheetGridsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_grids, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetGridsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetGridsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_bottom_sheet_grids layout, and the result
    // is cast to this type.
    return (FragmentBottomSheetGridsBinding)bind(component, view, R.layout.fragment_bottom_sheet_grids);
  }
}
