/*
 * Typed access to the views of the fragment_text_edit layout and to the values it binds. Final
 * fields hold the views: three number pickers, a color list, an input box, a pager and several
 * containers, dividers and labels. Four of these fields are nested LayoutTextOptionBinding objects
 * for included option layouts. Six @Bindable variables back the layout's expressions, and each has
 * a getter here and an abstract setter that a subclass implements. Static inflate and bind
 * factories obtain an instance through ViewDataBinding helpers given this layout id.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.melvotro.editor.R;
import com.melvotro.editor.view.textedit.EditOptionType;
import com.melvotro.editor.view.textedit.TextEditViewModel;
import com.melvotro.uikit.compound.NoEmojiTextInput;
import com.melvotro.uikit.compound.TopBarView;

public abstract class FragmentTextEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final NumberPicker alignPicker;

  @NonNull
  public final TextView applyToAll;

  @NonNull
  public final RecyclerView colorPicker;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView done;

  @NonNull
  public final NoEmojiTextInput editText;

  @NonNull
  public final NumberPicker fontPicker;

  @NonNull
  public final TextInputLayout inputBox;

  @NonNull
  public final ViewPager2 itemToEdit;

  @NonNull
  public final FrameLayout picker;

  @NonNull
  public final View pickerDivider;

  @NonNull
  public final NumberPicker sizePicker;

  /**
   * This is a nested binding, not a view, so its own views are reached through it. textAlign,
   * textColor, textFont and textSize all share this type.
   */
  @NonNull
  public final LayoutTextOptionBinding textAlign;

  @NonNull
  public final LayoutTextOptionBinding textColor;

  @NonNull
  public final LayoutTextOptionBinding textFont;

  @NonNull
  public final LayoutTextOptionBinding textSize;

  @NonNull
  public final TopBarView topBar;

  /**
   * The bindable fields are null until their setters run. Each getter returns its field without
   * checks, so callers must handle null.
   */
  @Bindable
  protected String mApplyAllButtonText;

  @Bindable
  protected EditOptionType mEditOption;

  /**
   * A boxed Boolean with three states: null, true and false. Unboxing it before setIsInTextMode
   * has supplied a value throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsInTextMode;

  @Bindable
  protected String mText;

  @Bindable
  protected String mTitle;

  /**
   * The view model is a bindable variable like the strings, so the layout's expressions can reach
   * it only after setViewModel has been called.
   */
  @Bindable
  protected TextEditViewModel mViewModel;

  /**
   * Every view and nested binding is assigned exactly once here. Because the fields are final, a
   * subclass must find all of them before calling this constructor.
   */
  protected FragmentTextEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsContainer, NumberPicker alignPicker, TextView applyToAll,
      RecyclerView colorPicker, View divider, TextView done, NoEmojiTextInput editText,
      NumberPicker fontPicker, TextInputLayout inputBox, ViewPager2 itemToEdit, FrameLayout picker,
      View pickerDivider, NumberPicker sizePicker, LayoutTextOptionBinding textAlign,
      LayoutTextOptionBinding textColor, LayoutTextOptionBinding textFont,
      LayoutTextOptionBinding textSize, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsContainer = actionsContainer;
    this.alignPicker = alignPicker;
    this.applyToAll = applyToAll;
    this.colorPicker = colorPicker;
    this.divider = divider;
    this.done = done;
    this.editText = editText;
    this.fontPicker = fontPicker;
    this.inputBox = inputBox;
    this.itemToEdit = itemToEdit;
    this.picker = picker;
    this.pickerDivider = pickerDivider;
    this.sizePicker = sizePicker;
    this.textAlign = textAlign;
    this.textColor = textColor;
    this.textFont = textFont;
    this.textSize = textSize;
    this.topBar = topBar;
  }

  /**
   * The concrete subclass implements this setter. getApplyAllButtonText reads mApplyAllButtonText
   * directly, so it reflects only what that setter writes.
   */
  public abstract void setApplyAllButtonText(@Nullable String applyAllButtonText);

  @Nullable
  public String getApplyAllButtonText() {
    return mApplyAllButtonText;
  }

  public abstract void setEditOption(@Nullable EditOptionType editOption);

  @Nullable
  public EditOptionType getEditOption() {
    return mEditOption;
  }

  /**
   * Takes a nullable Boolean, so passing null is allowed and leaves the text mode undecided for
   * anyone reading getIsInTextMode.
   */
  public abstract void setIsInTextMode(@Nullable Boolean isInTextMode);

  @Nullable
  public Boolean getIsInTextMode() {
    return mIsInTextMode;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable TextEditViewModel viewModel);

  @Nullable
  public TextEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, which performs the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_text_edit under root, which may be null, and returns the binding the
    // helper pairs with that layout.
    return ViewDataBinding.<FragmentTextEditBinding>inflateInternal(inflater, R.layout.fragment_text_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so placing the returned root view in a hierarchy
    // is left to the caller.
    return ViewDataBinding.<FragmentTextEditBinding>inflateInternal(inflater, R.layout.fragment_text_edit, null, false, component);
  }

  public static FragmentTextEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentTextEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_text_edit, since that is the layout
    // id passed to the helper.
    return (FragmentTextEditBinding)bind(component, view, R.layout.fragment_text_edit);
  }
}
