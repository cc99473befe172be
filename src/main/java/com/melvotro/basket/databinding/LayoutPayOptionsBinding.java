/*
 * Declares the view fields and the ReviewViewModel variable for the payment options layout: a
 * title and description, a loading ProgressBar, a card Button, two option views typed only as
 * View, and payemtnOptionCancelButton. setViewModel is left to a subclass. The static inflate and
 * bind methods build a binding for R.layout.layout_pay_options or attach one to an existing view,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.R;
import com.melvotro.basket.view.review.ReviewViewModel;
import com.melvotro.uikit.compound.TertiaryButton;

public abstract class LayoutPayOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button optionCard;

  @NonNull
  public final View optionGooglePay;

  @NonNull
  public final View optionPaypal;

  @NonNull
  public final TertiaryButton payemtnOptionCancelButton;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected ReviewViewModel mViewModel;

  /**
   * Views are stored as given in final fields, so the binding keeps the same view objects
   * throughout its life.
   */
  protected LayoutPayOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ProgressBar loading, Button optionCard, View optionGooglePay,
      View optionPaypal, TertiaryButton payemtnOptionCancelButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.loading = loading;
    this.optionCard = optionCard;
    this.optionGooglePay = optionGooglePay;
    this.optionPaypal = optionPaypal;
    this.payemtnOptionCancelButton = payemtnOptionCancelButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPayOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayOptionsBinding>inflateInternal(inflater, R.layout.layout_pay_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutPayOptionsBinding>inflateInternal(inflater, R.layout.layout_pay_options, null, false, component);
  }

  @NonNull
  public static LayoutPayOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout_pay_options layout.
    return (LayoutPayOptionsBinding)bind(component, view, R.layout.layout_pay_options);
  }
}
