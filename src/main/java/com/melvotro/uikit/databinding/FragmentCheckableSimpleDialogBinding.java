/*
 * Abstract data binding base for a checkable simple dialog layout. It exposes eight views and
 * holds three bindable variables: the dialog's Data and two no-argument callbacks, one for OK and
 * one for cancel. The setters are abstract and left to the subclass, while the getters here return
 * the stored fields. The static inflate and bind overloads resolve this layout through the
 * library, using the default component unless one is passed.
 */
package com.melvotro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.melvotro.uikit.R;
import com.melvotro.uikit.dialog.CheckableSimpleDialogFragment;

import kotlin.jvm.functions.Function0;

public abstract class FragmentCheckableSimpleDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout fragmentHomeContainerCl;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView title;

  @Bindable
  protected CheckableSimpleDialogFragment.Data mData;

  /**
   * Function0 is Kotlin's no-argument function type, so these fields hold callbacks that can be
   * called without parameters.
   */
  @Bindable
  protected Function0 mOnOkClicked;

  @Bindable
  protected Function0 mOnCancelClicked;

  /**
   * The views are passed in already located. _localFieldCount is the number of observable fields
   * the base class must track.
   */
  protected FragmentCheckableSimpleDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkbox, TextView content,
      ConstraintLayout fragmentHomeContainerCl, ImageView image, Button negativeButton,
      Button positiveButton, FrameLayout rootContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.content = content;
    this.fragmentHomeContainerCl = fragmentHomeContainerCl;
    this.image = image;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.rootContainer = rootContainer;
    this.title = title;
  }

  /**
   * The subclass must store the value in mData for getData to return it.
   */
  public abstract void setData(@Nullable CheckableSimpleDialogFragment.Data data);

  @Nullable
  public CheckableSimpleDialogFragment.Data getData() {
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
  public static FragmentCheckableSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckableSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_checkable_simple_dialog and casts the library's result.
    // DataBinderMapperImpl builds it only if the root's tag matches.
    return ViewDataBinding.<FragmentCheckableSimpleDialogBinding>inflateInternal(inflater, R.layout.fragment_checkable_simple_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckableSimpleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckableSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching.
    return ViewDataBinding.<FragmentCheckableSimpleDialogBinding>inflateInternal(inflater, R.layout.fragment_checkable_simple_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCheckableSimpleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckableSimpleDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root and carry its expected tag, or the mapper throws during
    // binding.
    return (FragmentCheckableSimpleDialogBinding)bind(component, view, R.layout.fragment_checkable_simple_dialog);
  }
}
