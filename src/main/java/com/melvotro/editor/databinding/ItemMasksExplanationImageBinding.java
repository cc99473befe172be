/*
 * Wraps the item_masks_explanation_image layout in a binding whose only state is a final reference
 * to one ImageView. There are no bindable values or setters, so callers inflate or bind it and
 * then use the image field directly. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which give
 * R.layout.item_masks_explanation_image to the data binding library.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.editor.R;

/**
 * Abstract so the library supplies the concrete class; image is fixed for the binding's lifetime.
 */
public abstract class ItemMasksExplanationImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The single view argument is stored in the final image field and never changed afterwards.
   */
  protected ItemMasksExplanationImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemMasksExplanationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_masks_explanation_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMasksExplanationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMasksExplanationImageBinding>inflateInternal(inflater, R.layout.item_masks_explanation_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached from any container.
   */
  @NonNull
  public static ItemMasksExplanationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_masks_explanation_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMasksExplanationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the inflated root receives no layout parameters from a parent.
    return ViewDataBinding.<ItemMasksExplanationImageBinding>inflateInternal(inflater, R.layout.item_masks_explanation_image, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating again.
   */
  public static ItemMasksExplanationImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMasksExplanationImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping R.layout.item_masks_explanation_image to this binding
    // type.
    return (ItemMasksExplanationImageBinding)bind(component, view, R.layout.item_masks_explanation_image);
  }
}
