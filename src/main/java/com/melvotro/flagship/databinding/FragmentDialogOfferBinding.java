/*
 * Gives typed, non-null handles to the views of the fragment_dialog_offer layout: a title and a
 * content text, a text input inside its layout box, positive and negative buttons, a progress bar
 * and two containers. No bindable variable is declared, so it acts purely as a view holder.
 * Instances come from the inflate overloads, which build the tree from
 * R.layout.fragment_dialog_offer, or from bind, which wraps a tree already inflated. In either
 * case the library creates the concrete subclass, which passes the resolved views to the
 * constructor.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melvotro.flagship.R;

public abstract class FragmentDialogOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout fragmentHomeContainerCl;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputBox;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView title;

  /**
   * Sets up ViewDataBinding first, then stores each view in the field of the same name. The two
   * Buttons and the two TextViews must keep their order, because a swap still compiles but
   * connects the wrong view.
   */
  protected FragmentDialogOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ConstraintLayout fragmentHomeContainerCl, TextInputEditText input,
      TextInputLayout inputBox, Button negativeButton, Button positiveButton,
      ProgressBar progressBar, FrameLayout rootContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fragmentHomeContainerCl = fragmentHomeContainerCl;
    this.input = input;
    this.inputBox = inputBox;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.progressBar = progressBar;
    this.rootContainer = rootContainer;
    this.title = title;
  }

  /**
   * Uses the default binding component under an optional parent; the four-argument overload makes
   * the inflateInternal call.
   */
  @NonNull
  public static FragmentDialogOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogOfferBinding>inflateInternal(inflater, R.layout.fragment_dialog_offer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload.
   */
  @NonNull
  public static FragmentDialogOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogOfferBinding>inflateInternal(inflater, R.layout.fragment_dialog_offer, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dialog_offer instead of creating one.
   */
  public static FragmentDialogOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id, so it is cast back here.
    return (FragmentDialogOfferBinding)bind(component, view, R.layout.fragment_dialog_offer);
  }
}
