/*
 * Declares the typed views of fragment_offers_discovery, the offers RecyclerView and the
 * CollapsingTopBar, along with the bound HomeViewModel. It also supplies static factories that
 * inflate or bind that layout. The concrete subclass passes the views it looks up to the protected
 * constructor and implements setHomeViewModel. Each factory resolves to
 * R.layout.fragment_offers_discovery and uses the default binding component unless one is given.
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
import com.melvotro.flagship.features.home.HomeViewModel;
import com.melvotro.uikit.compound.CollapsingTopBar;

/**
 * Views of the offers discovery screen: the collapsing top bar and the offers list, plus the home
 * view model whose offers the list shows.
 */
public abstract class FragmentOffersDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView offers;

  @NonNull
  public final CollapsingTopBar topBar;

  /**
   * Written only through setHomeViewModel in the subclass, which also raises a dirty bit and
   * requests a rebind.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The argument order follows the subclass call: the offers list first, then the top bar.
   */
  protected FragmentOffersDiscoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView offers, CollapsingTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offers = offers;
    this.topBar = topBar;
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    // Null until setHomeViewModel has been called.
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentOffersDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; whether the root is attached to the parent is the caller's choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_offers_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffersDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached.
    return ViewDataBinding.<FragmentOffersDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_offers_discovery, null, false, component);
  }

  @NonNull
  public static FragmentOffersDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_offers_discovery.
    return (FragmentOffersDiscoveryBinding)bind(component, view, R.layout.fragment_offers_discovery);
  }
}
