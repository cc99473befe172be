/*
 * Declares the data-binding holder for the backgrounds bottom sheet: typed fields for its buttons,
 * containers, list, loading indicator and two included filter rows, plus a bindable
 * BottomSheetBackgroundsViewModel. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind against the fragment_bottom_sheet_backgrounds layout,
 * using DataBindingUtil's default component when none is given. A concrete subclass supplies
 * setViewModel and the view updates; this class only stores what its constructor receives.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.editor.R;
import com.melvotro.editor.view.focus.backgrounds.BottomSheetBackgroundsViewModel;
import com.melvotro.uikit.compound.TertiaryButton;

public abstract class FragmentBottomSheetBackgroundsBinding extends ViewDataBinding {
  @NonNull
  public final TertiaryButton apply;

  @NonNull
  public final ConstraintLayout backgroundsContainer;

  @NonNull
  public final RecyclerView backgroundsContentContainer;

  @NonNull
  public final LinearLayout buttonsAndFilterContainer;

  @NonNull
  public final TertiaryButton cancel;

  /**
   * The colour and texture counts are bindings of an included layout, so their own views are
   * reached through these objects rather than as direct fields here.
   */
  @NonNull
  public final ItemBottomSheetFilterBinding coloursCount;

  @NonNull
  public final View handle;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ItemBottomSheetFilterBinding texturesCount;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected BottomSheetBackgroundsViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class to size its observable slots. Each view argument
   * is stored unchanged in the matching final field.
   */
  protected FragmentBottomSheetBackgroundsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TertiaryButton apply, ConstraintLayout backgroundsContainer,
      RecyclerView backgroundsContentContainer, LinearLayout buttonsAndFilterContainer,
      TertiaryButton cancel, ItemBottomSheetFilterBinding coloursCount, View handle,
      ProgressBar loading, ItemBottomSheetFilterBinding texturesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.backgroundsContainer = backgroundsContainer;
    this.backgroundsContentContainer = backgroundsContentContainer;
    this.buttonsAndFilterContainer = buttonsAndFilterContainer;
    this.cancel = cancel;
    this.coloursCount = coloursCount;
    this.handle = handle;
    this.loading = loading;
    this.texturesCount = texturesCount;
  }

  public abstract void setViewModel(@Nullable BottomSheetBackgroundsViewModel viewModel);

  @Nullable
  public BottomSheetBackgroundsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetBackgroundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged: with true the inflated tree is added to root, and
    // the returned binding still wraps the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetBackgroundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetBackgroundsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_backgrounds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetBackgroundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetBackgroundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot to a view itself.
    return ViewDataBinding.<FragmentBottomSheetBackgroundsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_backgrounds, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetBackgroundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetBackgroundsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds only for
    // views from that layout.
    return (FragmentBottomSheetBackgroundsBinding)bind(component, view, R.layout.fragment_bottom_sheet_backgrounds);
  }
}
