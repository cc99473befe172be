/*
 * Abstract data binding for fragment_albums. It holds final references to the four views that
 * carry ids (list, next button, notification card, top bar) and to the AlbumsViewModel variable.
 * FragmentAlbumsBindingImpl supplies setViewModel and the code that pushes view-model state into
 * the views. All static inflate and bind overloads end in ViewDataBinding with
 * R.layout.fragment_albums, and the forms without a component pass DataBindingUtil's default one.
 */
package com.melvotro.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.imagepicker.R;
import com.melvotro.imagepicker.view.albums.AlbumsViewModel;
import com.melvotro.uikit.compound.NotificationCardView;
import com.melvotro.uikit.compound.TopBarView;

public abstract class FragmentAlbumsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumsList;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final NotificationCardView notificationCard;

  @NonNull
  public final TopBarView topbar;

  /**
   * The field is written by the subclass in setViewModel and read back by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected AlbumsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; the view arguments
   * come from the subclass's mapped view array.
   */
  protected FragmentAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumsList, ImageButton nextButton, NotificationCardView notificationCard,
      TopBarView topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumsList = albumsList;
    this.nextButton = nextButton;
    this.notificationCard = notificationCard;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable AlbumsViewModel viewModel);

  @Nullable
  public AlbumsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the data binding mapper,
    // so the root tag check in DataBinderMapperImpl applies here.
    return ViewDataBinding.<FragmentAlbumsBinding>inflateInternal(inflater, R.layout.fragment_albums, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumsBinding>inflateInternal(inflater, R.layout.fragment_albums, null, false, component);
  }

  @NonNull
  public static FragmentAlbumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id; a root tag other than
    // "layout/fragment_albums_0" makes the mapper throw, and the cast narrows the generic binding
    // to this type.
    return (FragmentAlbumsBinding)bind(component, view, R.layout.fragment_albums);
  }
}
