/*
 * Gives typed access to the twelve views of the item_page layout. Among them are two title
 * TextViews, the edit, duplicate and delete ImageButtons, a PageContentItemBackgroundView and a
 * FrameLayout componentContainer. One bindable value, the spine title, is kept in mSpineTitle and
 * set through an abstract setter left to the subclass. The static inflate and bind methods supply
 * the default component when none is given. They then hand R.layout.item_page to the data binding
 * library, which returns the binding for that layout.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.R;
import com.melvotro.editor.view.pageItem.PageContentItemBackgroundView;

/**
 * All view fields are final and annotated non-null, and each is set once in the constructor.
 */
public abstract class ItemPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout componentContainer;

  @NonNull
  public final ConstraintLayout componentWrapOverlay;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final PageContentItemBackgroundView contentBackground;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ImageButton duplicatePicker;

  @NonNull
  public final ImageButton editPages;

  @NonNull
  public final ConstraintLayout editorPageContainer;

  @NonNull
  public final ImageView mugImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleForDragging;

  /**
   * Null until setSpineTitle stores a value; getSpineTitle returns it unchanged.
   */
  @Bindable
  protected String mSpineTitle;

  /**
   * The twelve view arguments map one-to-one onto the fields in declaration order; a subclass
   * passes them after casting them out of its bindings array.
   */
  protected ItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, FrameLayout componentContainer,
      ConstraintLayout componentWrapOverlay, ConstraintLayout content,
      PageContentItemBackgroundView contentBackground, ImageButton delete,
      ImageButton duplicatePicker, ImageButton editPages, ConstraintLayout editorPageContainer,
      ImageView mugImage, TextView title, TextView titleForDragging) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.componentContainer = componentContainer;
    this.componentWrapOverlay = componentWrapOverlay;
    this.content = content;
    this.contentBackground = contentBackground;
    this.delete = delete;
    this.duplicatePicker = duplicatePicker;
    this.editPages = editPages;
    this.editorPageContainer = editorPageContainer;
    this.mugImage = mugImage;
    this.title = title;
    this.titleForDragging = titleForDragging;
  }

  /**
   * The subclass decides whether storing the title also updates any view.
   */
  public abstract void setSpineTitle(@Nullable String spineTitle);

  @Nullable
  public String getSpineTitle() {
    return mSpineTitle;
  }

  /**
   * With attachToRoot false the view is returned detached, and root only shapes its layout
   * parameters.
   */
  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageBinding>inflateInternal(inflater, R.layout.item_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must add the returned root view to a container.
   */
  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPageBinding>inflateInternal(inflater, R.layout.item_page, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_page rather than inflating again.
   */
  public static ItemPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps R.layout.item_page to this binding type.
    return (ItemPageBinding)bind(component, view, R.layout.item_page);
  }
}
