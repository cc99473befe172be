/*
 * Declares the four bindable values of the text-edit option tile: the EditOptionType it stands
 * for, an Integer drawable resource id, the TextEditViewModel that receives taps and a Boolean
 * selected flag. It also provides inflate and bind entry points for layout_text_option. The
 * setters are abstract, and each getter returns its protected field as last set.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.R;
import com.melvotro.editor.view.textedit.EditOptionType;
import com.melvotro.editor.view.textedit.TextEditViewModel;

/**
 * One text-edit option tile: an icon on a background that follows selected. A tap passes
 * optionType to viewModel.onOptionClick.
 */
public abstract class LayoutTextOptionBinding extends ViewDataBinding {
  @Bindable
  protected EditOptionType mOptionType;

  @Bindable
  protected Integer mDrawable;

  @Bindable
  protected TextEditViewModel mViewModel;

  /**
   * Boxed and nullable, so null is possible besides true and false.
   */
  @Bindable
  protected Boolean mSelected;

  protected LayoutTextOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOptionType(@Nullable EditOptionType optionType);

  @Nullable
  public EditOptionType getOptionType() {
    return mOptionType;
  }

  public abstract void setDrawable(@Nullable Integer drawable);

  @Nullable
  public Integer getDrawable() {
    return mDrawable;
  }

  public abstract void setViewModel(@Nullable TextEditViewModel viewModel);

  @Nullable
  public TextEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static LayoutTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the parent's layout params apply to the root, and attachToRoot also adds the
    // root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTextOptionBinding>inflateInternal(inflater, R.layout.layout_text_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tile comes back detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTextOptionBinding>inflateInternal(inflater, R.layout.layout_text_option, null, false, component);
  }

  @NonNull
  public static LayoutTextOptionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_text_option.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTextOptionBinding)bind(component, view, R.layout.layout_text_option);
  }
}
