/*
 * Declares the views of the review-summary layout as public final fields and holds the
 * ReviewViewModel bound to it, leaving setViewModel to a subclass. The static inflate and bind
 * methods pass R.layout.layout_review_summary to ViewDataBinding, which builds and returns the
 * concrete binding for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.basket.R;
import com.melvotro.basket.view.review.ReviewViewModel;
import com.melvotro.uikit.compound.TertiaryButton;

public abstract class LayoutReviewSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View breakdownDivider;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final View deliveryDivider;

  @NonNull
  public final TextView items;

  @NonNull
  public final TextView itemsLabel;

  @NonNull
  public final RecyclerView offers;

  @NonNull
  public final TertiaryButton offersButton;

  @NonNull
  public final TextView postage;

  @NonNull
  public final TextView postageLabel;

  @NonNull
  public final TextView total;

  @NonNull
  public final View totalDivider;

  @NonNull
  public final TextView totalLabel;

  @Bindable
  protected ReviewViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive already
   * located and cast, and are stored as given.
   */
  protected LayoutReviewSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View breakdownDivider, ComposeView composeView, View deliveryDivider, TextView items,
      TextView itemsLabel, RecyclerView offers, TertiaryButton offersButton, TextView postage,
      TextView postageLabel, TextView total, View totalDivider, TextView totalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakdownDivider = breakdownDivider;
    this.composeView = composeView;
    this.deliveryDivider = deliveryDivider;
    this.items = items;
    this.itemsLabel = itemsLabel;
    this.offers = offers;
    this.offersButton = offersButton;
    this.postage = postage;
    this.postageLabel = postageLabel;
    this.total = total;
    this.totalDivider = totalDivider;
    this.totalLabel = totalLabel;
  }

  /**
   * Null until setViewModel is called with a model, or after it is called with null.
   */
  @Nullable
  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Root may be null.
   */
  @NonNull
  public static LayoutReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewSummaryBinding>inflateInternal(inflater, R.layout.layout_review_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching.
   */
  @NonNull
  public static LayoutReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewSummaryBinding>inflateInternal(inflater, R.layout.layout_review_summary, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutReviewSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReviewSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReviewSummaryBinding)bind(component, view, R.layout.layout_review_summary);
  }

  /**
   * The concrete binding stores the model, marks the view-model bit dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);
}
