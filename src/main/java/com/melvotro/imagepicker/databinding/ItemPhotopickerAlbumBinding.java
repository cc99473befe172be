/*
 * Declares the three row views and the item variable, and offers inflate and bind entry points
 * that all end in ViewDataBinding with the item_photopicker_album layout. The overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads that take it.
 */
package com.melvotro.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.imagepicker.R;
import com.melvotro.imagepicker.view.albums.ViewAlbum;

/**
 * Binding for R.layout.item_photopicker_album, one row of the albums list. The item variable fills
 * the name and count texts; AlbumsAdapter loads the thumbnail itself.
 */
public abstract class ItemPhotopickerAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView thumbnail;

  /**
   * getItem returns this field as it stands.
   */
  @Bindable
  protected ViewAlbum mItem;

  /**
   * The subclass passes the views it mapped and its count of observed fields.
   */
  protected ItemPhotopickerAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView name, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.name = name;
    this.thumbnail = thumbnail;
  }

  public abstract void setItem(@Nullable ViewAlbum item);

  @Nullable
  public ViewAlbum getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotopickerAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotopickerAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; root still supplies layout params
    // either way.
    return ViewDataBinding.<ItemPhotopickerAlbumBinding>inflateInternal(inflater, R.layout.item_photopicker_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotopickerAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotopickerAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is not attached and gets no layout params from one.
    return ViewDataBinding.<ItemPhotopickerAlbumBinding>inflateInternal(inflater, R.layout.item_photopicker_album, null, false, component);
  }

  public static ItemPhotopickerAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotopickerAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_photopicker_album row.
    return (ItemPhotopickerAlbumBinding)bind(component, view, R.layout.item_photopicker_album);
  }
}
