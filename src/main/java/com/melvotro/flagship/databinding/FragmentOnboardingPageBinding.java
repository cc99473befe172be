/*
 * Holds typed references to the seven views of the onboarding page layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory without a component argument fetches the default component from DataBindingUtil and
 * forwards it to the overload that takes a component, which passes the fragment_onboarding_page
 * layout id to ViewDataBinding.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;

public abstract class FragmentOnboardingPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView bodyClickable;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button cta;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button secondaryAction;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies each view already cast to its type. Because the fields are final, a
   * binding stays tied to the one view tree it was built from.
   */
  protected FragmentOnboardingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, TextView bodyClickable, ConstraintLayout container, Button cta, ImageView image,
      Button secondaryAction, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.bodyClickable = bodyClickable;
    this.container = container;
    this.cta = cta;
    this.image = image;
    this.secondaryAction = secondaryAction;
    this.title = title;
  }

  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // new tree is not added to it. With a null root, there is no parent, so nothing is attached.
    return ViewDataBinding.<FragmentOnboardingPageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and no attachment, so the caller must add the returned
    // root to a hierarchy itself.
    return ViewDataBinding.<FragmentOnboardingPageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_page, null, false, component);
  }

  public static FragmentOnboardingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_onboarding_page tree, because the result is cast
    // to this binding type.
    return (FragmentOnboardingPageBinding)bind(component, view, R.layout.fragment_onboarding_page);
  }
}
