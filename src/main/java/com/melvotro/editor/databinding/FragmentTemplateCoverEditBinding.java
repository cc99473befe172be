/*
 * Exposes typed references to the views of the fragment_template_cover_edit layout: two buttons, a
 * text input with its box and container, a pager, a notification card and a top bar. Static
 * factories either inflate that layout or bind a view already inflated from it. Every factory path
 * ends in a ViewDataBinding helper that is given this layout id, so the object returned is
 * whatever binding that helper pairs with the layout. The fields are final and are filled once by
 * the constructor.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.melvotro.editor.R;
import com.melvotro.uikit.compound.NoEmojiTextInput;
import com.melvotro.uikit.compound.NotificationCardView;
import com.melvotro.uikit.compound.TopBarView;

public abstract class FragmentTemplateCoverEditBinding extends ViewDataBinding {
  @NonNull
  public final Button cta;

  @NonNull
  public final Button editPhoto;

  @NonNull
  public final NoEmojiTextInput editText;

  @NonNull
  public final LinearLayout editTextContainer;

  @NonNull
  public final TextInputLayout inputBox;

  @NonNull
  public final NotificationCardView notificationCard;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TopBarView topBar;

  /**
   * Stores views that a subclass has already looked up, in the order it passes them.
   * _localFieldCount goes unchanged to ViewDataBinding, so no view reference depends on it.
   */
  protected FragmentTemplateCoverEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cta, Button editPhoto, NoEmojiTextInput editText,
      LinearLayout editTextContainer, TextInputLayout inputBox,
      NotificationCardView notificationCard, ViewPager2 pager, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.editPhoto = editPhoto;
    this.editText = editText;
    this.editTextContainer = editTextContainer;
    this.inputBox = inputBox;
    this.notificationCard = notificationCard;
    this.pager = pager;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentTemplateCoverEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil and defers to the four-argument
    // overload, so root and attachToRoot behave exactly as they do there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTemplateCoverEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, which may have no parent when root is null, and returns the binding
    // that the helper pairs with that layout; the type argument fixes the return type.
    return ViewDataBinding.<FragmentTemplateCoverEditBinding>inflateInternal(inflater, R.layout.fragment_template_cover_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateCoverEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTemplateCoverEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<FragmentTemplateCoverEditBinding>inflateInternal(inflater, R.layout.fragment_template_cover_edit, null, false, component);
  }

  public static FragmentTemplateCoverEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentTemplateCoverEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view inflated from this layout. The cast holds only when the view
    // really comes from fragment_template_cover_edit, because that is the layout id the helper is
    // told.
    return (FragmentTemplateCoverEditBinding)bind(component, view, R.layout.fragment_template_cover_edit);
  }
}
