/*
 * Holds the three views of the onboarding layout for a data binding and provides static inflate
 * and bind entry points. The plain overloads fetch DataBindingUtil's default component and pass it
 * to the deprecated ones. Those ask ViewDataBinding to inflate or bind against
 * R.layout.activity_onboarding and return the binding for that layout. The fields are set once, by
 * the constructor that ActivityOnboardingBindingImpl calls.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvotro.flagship.R;

/**
 * Binding for R.layout.activity_onboarding. The root FrameLayout onboardingContainer holds the
 * pager of onboarding pages and, above it, the LinearLayout of page indicators.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicatorsContainer;

  @NonNull
  public final FrameLayout onboardingContainer;

  @NonNull
  public final ViewPager pager;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields, and passes the views
   * in alphabetical order of field name.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicatorsContainer, FrameLayout onboardingContainer, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorsContainer = indicatorsContainer;
    this.onboardingContainer = onboardingContainer;
    this.pager = pager;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_onboarding, because bind looks up the
    // binding class by that layout id.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
