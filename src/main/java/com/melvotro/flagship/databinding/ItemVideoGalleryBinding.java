/*
 * Declares the four views of the item_video_gallery layout and the static factories that create
 * the binding: the root constraint layout, a card, an image view and an ExoPlayer
 * StyledPlayerView. Each inflate and bind overload passes R.layout.item_video_gallery to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given. No variables are
 * declared, so the code that holds the binding drives these views directly.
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

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.melvotro.flagship.R;

/**
 * One video page of the product gallery: the player view over a still image in a card.
 */
public abstract class ItemVideoGalleryBinding extends ViewDataBinding {
  /**
   * The card that holds the media views; the Impl maps it to slot 1.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView galleryImageView;

  /**
   * The layout's root view, mapped to slot 0.
   */
  @NonNull
  public final ConstraintLayout galleryItem;

  /**
   * The player view; nothing plays in it until a player is set on it.
   */
  @NonNull
  public final StyledPlayerView galleryVideoView;

  protected ItemVideoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView galleryImageView, ConstraintLayout galleryItem,
      StyledPlayerView galleryVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.galleryImageView = galleryImageView;
    this.galleryItem = galleryItem;
    this.galleryVideoView = galleryVideoView;
  }

  @NonNull
  public static ItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root can still supply
    // layout params when it is false.
    return ViewDataBinding.<ItemVideoGalleryBinding>inflateInternal(inflater, R.layout.item_video_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemVideoGalleryBinding>inflateInternal(inflater, R.layout.item_video_gallery, null, false, component);
  }

  @NonNull
  public static ItemVideoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_video_gallery.
    return (ItemVideoGalleryBinding)bind(component, view, R.layout.item_video_gallery);
  }
}
