/*
 * Holds direct references to the eight views of the item_image_element layout and two bindable
 * values, a placeholder text and an image-quality warning flag, behind abstract setters that the
 * subclass implements. The static inflate and bind methods are the entry points. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin hands R.layout.item_image_element to the data binding library.
 * Callers then set the two values through the setters, and the subclass pushes them into the views
 * on the next binding pass.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.R;

/**
 * The view fields are final and assigned once in the constructor, so a binding always points at
 * the views it was created with; only the two bindable values change afterwards.
 */
public abstract class ItemImageElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPhotoImage;

  @NonNull
  public final TextView addPhotoTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout dragAndDropAnimationContainer;

  @NonNull
  public final RelativeLayout emptyImageAperture;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageQuality;

  @NonNull
  public final View selected;

  /**
   * Written only by the subclass setter and read by getPlaceholderText, so it stays null until a
   * placeholder is set.
   */
  @Bindable
  protected String mPlaceholderText;

  /**
   * Boxed so it can be null; getShowImageQualityWarning returns the raw value, null included,
   * without unboxing.
   */
  @Bindable
  protected Boolean mShowImageQualityWarning;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view arguments
   * are stored in the same order the fields are declared.
   */
  protected ItemImageElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPhotoImage, TextView addPhotoTextView, ConstraintLayout container,
      RelativeLayout dragAndDropAnimationContainer, RelativeLayout emptyImageAperture,
      ImageView image, ImageView imageQuality, View selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoImage = addPhotoImage;
    this.addPhotoTextView = addPhotoTextView;
    this.container = container;
    this.dragAndDropAnimationContainer = dragAndDropAnimationContainer;
    this.emptyImageAperture = emptyImageAperture;
    this.image = image;
    this.imageQuality = imageQuality;
    this.selected = selected;
  }

  public abstract void setPlaceholderText(@Nullable String placeholderText);

  @Nullable
  public String getPlaceholderText() {
    return mPlaceholderText;
  }

  public abstract void setShowImageQualityWarning(@Nullable Boolean showImageQualityWarning);

  @Nullable
  public Boolean getShowImageQualityWarning() {
    return mShowImageQualityWarning;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root, when non-null, is
   * used only to build layout parameters.
   */
  @NonNull
  public static ItemImageElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_element, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageElementBinding>inflateInternal(inflater, R.layout.item_image_element, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static ItemImageElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_element, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageElementBinding>inflateInternal(inflater, R.layout.item_image_element, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_image_element instead of inflating a new one.
   */
  public static ItemImageElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemImageElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for
    // R.layout.item_image_element.
    return (ItemImageElementBinding)bind(component, view, R.layout.item_image_element);
  }
}
