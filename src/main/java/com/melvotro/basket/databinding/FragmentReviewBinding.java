/*
 * Exposes the review screen's views, plus the bindings of three included layouts (summary, payment
 * options and payment details), as typed fields. It also stores the ReviewViewModel that a
 * concrete subclass binds. The included layouts are held as binding objects, so their views are
 * reached through those bindings and their getRoot. All static inflate and bind overloads end in
 * ViewDataBinding with the fragment_review layout resource; the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.melvotro.basket.databinding;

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

import com.melvotro.basket.R;
import com.melvotro.basket.view.review.ReviewViewModel;
import com.melvotro.uikit.compound.CollapsingTopBar;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout ctaContainer;

  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final LayoutPayOptionsBinding optionsLayout;

  @NonNull
  public final Button paymentCta;

  @NonNull
  public final LayoutPayDetailsBinding paymentDetails;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutReviewSummaryBinding summary;

  @NonNull
  public final CollapsingTopBar topBar;

  @Bindable
  protected ReviewViewModel mViewModel;

  /**
   * The subclass passes views and included bindings that it has already resolved. The int tells
   * the base class how many local fields it observes, which here includes the three included
   * bindings.
   */
  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer, ConstraintLayout ctaContainer, Button feedbackButton,
      LayoutPayOptionsBinding optionsLayout, Button paymentCta,
      LayoutPayDetailsBinding paymentDetails, NestedScrollView scrollView,
      LayoutReviewSummaryBinding summary, CollapsingTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.ctaContainer = ctaContainer;
    this.feedbackButton = feedbackButton;
    this.optionsLayout = optionsLayout;
    this.paymentCta = paymentCta;
    this.paymentDetails = paymentDetails;
    this.scrollView = scrollView;
    this.summary = summary;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    // Returns null until a model has been set through setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout parameters and the root is left
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_review and builds its binding, including the three included bindings,
    // before returning.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root is inflated without parent layout parameters and is
    // not attached to any view.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_review layout.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
