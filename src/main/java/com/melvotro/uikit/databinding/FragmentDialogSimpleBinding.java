/*
 * Declares the public face of the simple dialog binding: final references to the layout's views,
 * three bindable variables (a SimpleDialogFragment.Data and two no-argument callbacks), and static
 * factories. Subclasses implement the setters and the binding logic. The factories inflate or bind
 * the fragment_dialog_simple layout and return the binding attached to its root view.
 */
package com.melvotro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melvotro.uikit.R;
import com.melvotro.uikit.dialog.SimpleDialogFragment;

import kotlin.jvm.functions.Function0;

public abstract class FragmentDialogSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView content;

  @NonNull
  public final ConstraintLayout fragmentHomeContainerCl;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputBox;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  /**
   * The subclass's executeBindings reads these fields. The getters return them directly and do not
   * trigger a rebind.
   */
  @Bindable
  protected SimpleDialogFragment.Data mData;

  @Bindable
  protected Function0 mOnOkClicked;

  @Bindable
  protected Function0 mOnCancelClicked;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
   * must already be cast to its declared type.
   */
  protected FragmentDialogSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView content, ConstraintLayout fragmentHomeContainerCl, ImageView image,
      ImageView imageBackground, TextInputEditText input, TextInputLayout inputBox,
      Button negativeButton, Button positiveButton, FrameLayout rootContainer, TextView tag,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fragmentHomeContainerCl = fragmentHomeContainerCl;
    this.image = image;
    this.imageBackground = imageBackground;
    this.input = input;
    this.inputBox = inputBox;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.rootContainer = rootContainer;
    this.tag = tag;
    this.title = title;
  }

  /**
   * In FragmentDialogSimpleBindingImpl, this stores the value, marks it dirty and requests a
   * rebind. A null Data hides the tag, both images, the body container and the negative button.
   */
  public abstract void setData(@Nullable SimpleDialogFragment.Data data);

  @Nullable
  public SimpleDialogFragment.Data getData() {
    return mData;
  }

  public abstract void setOnOkClicked(@Nullable Function0 onOkClicked);

  @Nullable
  public Function0 getOnOkClicked() {
    return mOnOkClicked;
  }

  public abstract void setOnCancelClicked(@Nullable Function0 onCancelClicked);

  @Nullable
  public Function0 getOnCancelClicked() {
    return mOnCancelClicked;
  }

  @NonNull
  public static FragmentDialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root also supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSimpleBinding>inflateInternal(inflater, R.layout.fragment_dialog_simple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentDialogSimpleBinding>inflateInternal(inflater, R.layout.fragment_dialog_simple, null, false, component);
  }

  @NonNull
  public static FragmentDialogSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_dialog_simple root view through the library and casts the
    // result to this type.
    return (FragmentDialogSimpleBinding)bind(component, view, R.layout.fragment_dialog_simple);
  }
}
