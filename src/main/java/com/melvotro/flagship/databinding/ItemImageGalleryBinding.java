/*
 * Gives typed access to the gallery item layout: the root ConstraintLayout, a CardView, and an
 * ImageView. It has no bindable variables. The binding binds nothing itself, so the caller must
 * set all content, including the image and any sizing, through these fields. inflate and bind both
 * return the concrete subclass.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;

/**
 * One image page of the product gallery: the image in a card whose ratio the adapter sets.
 */
public abstract class ItemImageGalleryBinding extends ViewDataBinding {
  /**
   * The card is exposed so that its size or shape can be changed from outside.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView galleryImageView;

  /**
   * The layout's root view, also reachable through getRoot.
   */
  @NonNull
  public final ConstraintLayout galleryItem;

  protected ItemImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView galleryImageView, ConstraintLayout galleryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.galleryImageView = galleryImageView;
    this.galleryItem = galleryItem;
  }

  @NonNull
  public static ItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageGalleryBinding>inflateInternal(inflater, R.layout.item_image_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item gets no container layout params and is not attached.
    return ViewDataBinding.<ItemImageGalleryBinding>inflateInternal(inflater, R.layout.item_image_gallery, null, false, component);
  }

  @NonNull
  public static ItemImageGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_image_gallery.
    return (ItemImageGalleryBinding)bind(component, view, R.layout.item_image_gallery);
  }
}
