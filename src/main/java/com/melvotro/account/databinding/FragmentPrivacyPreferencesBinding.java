/*
 * Abstract binding for the fragment_privacy_preferences layout. It holds final references to eight
 * views, among them a SwitchMaterial named button and the cta Button, plus the bindable view
 * model. FragmentPrivacyPreferencesBindingImpl supplies setViewModel and the binding logic. The
 * static inflate and bind methods reach ViewDataBinding with this layout's resource id, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.melvotro.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melvotro.account.R;
import com.melvotro.account.view.PrivacyPreferencesViewModel;
import com.melvotro.uikit.compound.CollapsingTopBar;

public abstract class FragmentPrivacyPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial button;

  @NonNull
  public final TextView collectInformationText;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final Button cta;

  @NonNull
  public final LinearLayout ctaContainer;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final CollapsingTopBar topBar;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel. It may be null, in which
   * case the switch shows unchecked and a cta click does nothing.
   */
  @Bindable
  protected PrivacyPreferencesViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields; the view arguments
   * are stored as given.
   */
  protected FragmentPrivacyPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial button, TextView collectInformationText,
      NestedScrollView contentContainer, Button cta, LinearLayout ctaContainer,
      TextView privacyPolicy, CoordinatorLayout rootContainer, CollapsingTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.collectInformationText = collectInformationText;
    this.contentContainer = contentContainer;
    this.cta = cta;
    this.ctaContainer = ctaContainer;
    this.privacyPolicy = privacyPolicy;
    this.rootContainer = rootContainer;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable PrivacyPreferencesViewModel viewModel);

  @Nullable
  public PrivacyPreferencesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivacyPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_privacy_preferences into root, attaching only when attachToRoot
    // is true, and returns the binding built for the new tree.
    return ViewDataBinding.<FragmentPrivacyPreferencesBinding>inflateInternal(inflater, R.layout.fragment_privacy_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout params are applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentPrivacyPreferencesBinding>inflateInternal(inflater, R.layout.fragment_privacy_preferences, null, false, component);
  }

  public static FragmentPrivacyPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must carry this layout's binding tag for the lookup in ViewDataBinding.bind to
    // succeed; the result is cast to this type.
    return (FragmentPrivacyPreferencesBinding)bind(component, view, R.layout.fragment_privacy_preferences);
  }
}
