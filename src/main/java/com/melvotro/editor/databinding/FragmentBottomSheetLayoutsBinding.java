/*
 * Declares the typed view fields and the @Bindable view-model slot for the
 * fragment_bottom_sheet_layouts layout, along with static factories that inflate or bind that
 * layout. A subclass supplies the seven views through the protected constructor and implements
 * setViewModel, while getViewModel only returns the stored field. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those call
 * inflateInternal, or bind, with this layout's resource id and cast the result to this type.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.editor.R;
import com.melvotro.editor.view.focus.layouts.BottomSheetLayoutsViewModel;
import com.melvotro.uikit.compound.TertiaryButton;

public abstract class FragmentBottomSheetLayoutsBinding extends ViewDataBinding {
  @NonNull
  public final TertiaryButton apply;

  @NonNull
  public final TertiaryButton applyToAll;

  @NonNull
  public final LinearLayout buttonsAndFilterContainer;

  @NonNull
  public final View handle;

  @NonNull
  public final ConstraintLayout layoutsContainer;

  @NonNull
  public final RecyclerView layoutsContentContainer;

  @NonNull
  public final RecyclerView layoutsFilterContentContainer;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected BottomSheetLayoutsViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, so a subclass must cast each bindings slot
   * into the matching parameter position.
   */
  protected FragmentBottomSheetLayoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TertiaryButton apply, TertiaryButton applyToAll,
      LinearLayout buttonsAndFilterContainer, View handle, ConstraintLayout layoutsContainer,
      RecyclerView layoutsContentContainer, RecyclerView layoutsFilterContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.applyToAll = applyToAll;
    this.buttonsAndFilterContainer = buttonsAndFilterContainer;
    this.handle = handle;
    this.layoutsContainer = layoutsContainer;
    this.layoutsContentContainer = layoutsContentContainer;
    this.layoutsFilterContentContainer = layoutsFilterContentContainer;
  }

  public abstract void setViewModel(@Nullable BottomSheetLayoutsViewModel viewModel);

  @Nullable
  public BottomSheetLayoutsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBottomSheetLayoutsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_layouts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentBottomSheetLayoutsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_layouts, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetLayoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetLayoutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_bottom_sheet_layouts layout.
    return (FragmentBottomSheetLayoutsBinding)bind(component, view, R.layout.fragment_bottom_sheet_layouts);
  }
}
