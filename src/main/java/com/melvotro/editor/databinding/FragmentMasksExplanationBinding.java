/*
 * Declares the views of the fragment_masks_explanation screen (a top bar, a pager inside its
 * container, a label and a call-to-action button with its container and divider) and one
 * MasksExplanationViewModel variable. The static inflate and bind methods hand
 * R.layout.fragment_masks_explanation to ViewDataBinding, which builds
 * FragmentMasksExplanationBindingImpl to fill the fields.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melvotro.editor.R;
import com.melvotro.editor.view.explanations.MasksExplanationViewModel;
import com.melvotro.uikit.compound.TopBarView;

public abstract class FragmentMasksExplanationBinding extends ViewDataBinding {
  @NonNull
  public final Button cta;

  @NonNull
  public final ConstraintLayout ctaContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout pagerContainer;

  @NonNull
  public final TopBarView topbar;

  /**
   * Null until setViewModel runs. The implementation reads this field when cta is clicked, not
   * while binding views.
   */
  @Bindable
  protected MasksExplanationViewModel mViewModel;

  protected FragmentMasksExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cta, ConstraintLayout ctaContainer, View divider, TextView label,
      ViewPager2 pager, LinearLayout pagerContainer, TopBarView topbar) {
    // The constructor does no lookup; it stores views already resolved by the caller's mapping
    // step.
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.ctaContainer = ctaContainer;
    this.divider = divider;
    this.label = label;
    this.pager = pager;
    this.pagerContainer = pagerContainer;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable MasksExplanationViewModel viewModel);

  @Nullable
  public MasksExplanationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMasksExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasksExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMasksExplanationBinding>inflateInternal(inflater, R.layout.fragment_masks_explanation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasksExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasksExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the tree gets no parent layout parameters and stays detached.
    return ViewDataBinding.<FragmentMasksExplanationBinding>inflateInternal(inflater, R.layout.fragment_masks_explanation, null, false, component);
  }

  @NonNull
  public static FragmentMasksExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasksExplanationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated, passing the layout id so the matching binding class
    // is chosen.
    return (FragmentMasksExplanationBinding)bind(component, view, R.layout.fragment_masks_explanation);
  }
}
