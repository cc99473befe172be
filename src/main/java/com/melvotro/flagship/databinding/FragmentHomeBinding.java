/*
 * Declares the typed view holder for the fragment_home layout: the root container, the scroll
 * area, the top bar, the block list, two debug buttons and a nested binding for an included
 * layout, plus a bindable HomeViewModel slot. A subclass passes the views in through the
 * constructor and implements setViewModel, while getViewModel returns whatever was last stored.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_home, using the library's
 * default component when none is given. bind wraps a view that was already inflated.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.flagship.R;
import com.melvotro.flagship.features.home.HomeViewModel;
import com.melvotro.uikit.compound.HomeTopBarView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homeRootContainer;

  @NonNull
  public final NestedScrollView homeScrollableContent;

  @NonNull
  public final HomeTopBarView homeTopBar;

  @NonNull
  public final RecyclerView homepageBlocks;

  /**
   * This is the binding of an included layout, not a plain view; the included layout's own views
   * and state live in that binding.
   */
  @NonNull
  public final LayoutFullRangeBinding layoutFullRange;

  @NonNull
  public final Button variantSelectionDebug1;

  @NonNull
  public final Button variantSelectionDebug2;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout homeRootContainer, NestedScrollView homeScrollableContent,
      HomeTopBarView homeTopBar, RecyclerView homepageBlocks, LayoutFullRangeBinding layoutFullRange,
      Button variantSelectionDebug1, Button variantSelectionDebug2) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRootContainer = homeRootContainer;
    this.homeScrollableContent = homeScrollableContent;
    this.homeTopBar = homeTopBar;
    this.homepageBlocks = homepageBlocks;
    this.layoutFullRange = layoutFullRange;
    this.variantSelectionDebug1 = variantSelectionDebug1;
    this.variantSelectionDebug2 = variantSelectionDebug2;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shortest inflate path supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against R.layout.fragment_home and casts the result to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
