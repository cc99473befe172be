/*
 * Abstract data binding base for the bottom sheet picker layout, exposing its five views as public
 * fields. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * with this layout's id. When no component is given, they use DataBindingUtil's default component.
 * The concrete subclass supplies the located views and the binding logic.
 */
package com.melvotro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.uikit.R;
import com.melvotro.uikit.compound.TertiaryButton;

public abstract class FragmentBottomSheetPickerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TertiaryButton done;

  @NonNull
  public final NumberPicker optionsListPicker;

  @NonNull
  public final ConstraintLayout pickerBackground;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected FragmentBottomSheetPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, TertiaryButton done,
      NumberPicker optionsListPicker, ConstraintLayout pickerBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.done = done;
    this.optionsListPicker = optionsListPicker;
    this.pickerBackground = pickerBackground;
  }

  @NonNull
  public static FragmentBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and has the library build the binding through the module mapper. The
    // result is then cast to this type.
    return ViewDataBinding.<FragmentBottomSheetPickerBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentBottomSheetPickerBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_picker, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. Its root must carry this layout's tag, or the mapper throws.
    return (FragmentBottomSheetPickerBinding)bind(component, view, R.layout.fragment_bottom_sheet_picker);
  }
}
