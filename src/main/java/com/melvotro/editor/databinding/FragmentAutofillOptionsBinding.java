/*
 * Declares the data-binding holder for the autofill options screen: typed fields for its views
 * plus a bindable view model. Its static inflate and bind entry points all end in
 * ViewDataBinding's inflateInternal or bind for the fragment_autofill_options layout.
 * FragmentAutofillOptionsBindingImpl supplies setViewModel and the actual view updates. The
 * overloads without a component pass DataBindingUtil's default component, so the deprecated
 * component-taking forms do the real work.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.R;
import com.melvotro.editor.view.autofill.options.AutofillOptionsViewModel;
import com.melvotro.uikit.compound.TopBarView;

public abstract class FragmentAutofillOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton autofillDate;

  @NonNull
  public final ImageView autofillImage;

  @NonNull
  public final RadioGroup autofillOptions;

  @NonNull
  public final RadioButton autofillSelected;

  @NonNull
  public final View divider;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView title;

  @NonNull
  public final TopBarView topBar;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected AutofillOptionsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * view arguments arrive already resolved from the inflated tree.
   */
  protected FragmentAutofillOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton autofillDate, ImageView autofillImage, RadioGroup autofillOptions,
      RadioButton autofillSelected, View divider, Button next, TextView title,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autofillDate = autofillDate;
    this.autofillImage = autofillImage;
    this.autofillOptions = autofillOptions;
    this.autofillSelected = autofillSelected;
    this.divider = divider;
    this.next = next;
    this.title = title;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable AutofillOptionsViewModel viewModel);

  @Nullable
  public AutofillOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAutofillOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutofillOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated tree is added to root.
    return ViewDataBinding.<FragmentAutofillOptionsBinding>inflateInternal(inflater, R.layout.fragment_autofill_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutofillOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutofillOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutofillOptionsBinding>inflateInternal(inflater, R.layout.fragment_autofill_options, null, false, component);
  }

  @NonNull
  public static FragmentAutofillOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutofillOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since bind resolves the
    // binding by that layout id.
    return (FragmentAutofillOptionsBinding)bind(component, view, R.layout.fragment_autofill_options);
  }
}
