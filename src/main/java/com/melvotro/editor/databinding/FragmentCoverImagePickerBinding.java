/*
 * Defines the binding for the cover image picker layout. It holds the six views the layout exposes
 * as final fields and keeps a CreationsViewModel property that subclasses fill through
 * setViewModel. It also offers static inflate and bind factories that all resolve to the
 * fragment_cover_image_picker layout resource. Each short overload passes DataBindingUtil's
 * default component on to its deprecated counterpart, which does the actual inflating or binding.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.creations.view.CreationsViewModel;
import com.melvotro.editor.R;

public abstract class FragmentCoverImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final Button cta;

  @NonNull
  public final ConstraintLayout ctaContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout pickerContainer;

  @NonNull
  public final ConstraintLayout rootContainer;

  @Bindable
  protected CreationsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * Each view argument is stored once in its final field.
   */
  protected FragmentCoverImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counter, Button cta, ConstraintLayout ctaContainer, View divider,
      FrameLayout pickerContainer, ConstraintLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.cta = cta;
    this.ctaContainer = ctaContainer;
    this.divider = divider;
    this.pickerContainer = pickerContainer;
    this.rootContainer = rootContainer;
  }

  public abstract void setViewModel(@Nullable CreationsViewModel viewModel);

  @Nullable
  public CreationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root, when given, supplies layout params for the inflated view and becomes its parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentCoverImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoverImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoverImagePickerBinding>inflateInternal(inflater, R.layout.fragment_cover_image_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the inflated root receives no layout params
   * from a container.
   */
  @NonNull
  public static FragmentCoverImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoverImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoverImagePickerBinding>inflateInternal(inflater, R.layout.fragment_cover_image_picker, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  @NonNull
  public static FragmentCoverImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoverImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for fragment_cover_image_picker being of this type.
    return (FragmentCoverImagePickerBinding)bind(component, view, R.layout.fragment_cover_image_picker);
  }
}
