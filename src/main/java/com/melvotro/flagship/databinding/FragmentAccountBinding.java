/*
 * Holds the views of the account screen and the AccountViewModel bound to it, and provides static
 * inflate and bind entry points. A subclass constructor passes the views in. mViewModel is read
 * through getViewModel and written only through the abstract setViewModel, which
 * FragmentAccountBindingImpl implements to mark its bindings dirty. The plain inflate and bind
 * calls fetch DataBindingUtil's default component and forward to the deprecated overloads, which
 * resolve R.layout.fragment_account.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;
import com.melvotro.flagship.features.account.AccountViewModel;
import com.melvotro.uikit.compound.CollapsingTopBar;
import com.melvotro.uikit.compound.LockableNestedScrollView;
import com.melvotro.uikit.compound.OverlayLoadingView;
import com.melvotro.uikit.compound.TertiaryButton;

/**
 * View holder for R.layout.fragment_account. Every field is final and set once in the
 * constructor. The menu rows are added to accountMenuList by AccountFragment.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * Shows the view model's greeting text.
   */
  @NonNull
  public final TextView accountAuthHeader;

  @NonNull
  public final LinearLayout accountMenuList;

  @NonNull
  public final LockableNestedScrollView accountNestedScrollView;

  @NonNull
  public final LinearLayout accountUnauthHeader;

  /**
   * Taps on this view go to viewModel.onVersionClick.
   */
  @NonNull
  public final TextView buildVersion;

  /**
   * Its label, account_delete_account, is set on a full rebind.
   */
  @NonNull
  public final TertiaryButton delete;

  @NonNull
  public final View deleteDivider;

  @NonNull
  public final OverlayLoadingView loadingOverlay;

  @NonNull
  public final TertiaryButton logout;

  @NonNull
  public final View logoutDivider;

  @NonNull
  public final CollapsingTopBar topBar;

  /**
   * Stays null until setViewModel runs.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountAuthHeader, LinearLayout accountMenuList,
      LockableNestedScrollView accountNestedScrollView, LinearLayout accountUnauthHeader,
      TextView buildVersion, TertiaryButton delete, View deleteDivider,
      OverlayLoadingView loadingOverlay, TertiaryButton logout, View logoutDivider,
      CollapsingTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAuthHeader = accountAuthHeader;
    this.accountMenuList = accountMenuList;
    this.accountNestedScrollView = accountNestedScrollView;
    this.accountUnauthHeader = accountUnauthHeader;
    this.buildVersion = buildVersion;
    this.delete = delete;
    this.deleteDivider = deleteDivider;
    this.loadingOverlay = loadingOverlay;
    this.logout = logout;
    this.logoutDivider = logoutDivider;
    this.topBar = topBar;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind. Null is accepted, and the
   * next rebind then sets accountAuthHeader to null text.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    // Returns the model as last set, without starting any binding.
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_account and returns its binding, adding the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // is left detached.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    // Uses the default component. The cast rule of the overload below applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_account.
   */
  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
