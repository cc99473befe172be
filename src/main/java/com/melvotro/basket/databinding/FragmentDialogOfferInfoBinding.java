/*
 * Declares the typed handle for the offer-info dialog layout: five public view fields, set once by
 * a subclass constructor, plus static factories. Each inflate overload inflates the layout,
 * optionally into a parent, while bind wraps a view tree already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which hand off to ViewDataBinding.
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.R;

public abstract class FragmentDialogOfferInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout fragmentHomeContainerCl;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields a
   * subclass will track; the view arguments are stored unchanged in the final fields.
   */
  protected FragmentDialogOfferInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, LinearLayout fragmentHomeContainerCl, Button positiveButton,
      FrameLayout rootContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.fragmentHomeContainerCl = fragmentHomeContainerCl;
    this.positiveButton = positiveButton;
    this.rootContainer = rootContainer;
    this.title = title;
  }

  @NonNull
  public static FragmentDialogOfferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOfferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters for the root.
    return ViewDataBinding.<FragmentDialogOfferInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_offer_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDialogOfferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOfferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentDialogOfferInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_offer_info, null, false, component);
  }

  @NonNull
  public static FragmentDialogOfferInfoBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOfferInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // fragment_dialog_offer_info.
    return (FragmentDialogOfferInfoBinding)bind(component, view, R.layout.fragment_dialog_offer_info);
  }
}
