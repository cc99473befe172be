/*
 * Gives typed access to the views of the item_creation layout and declares the bindable
 * CreationUiState variable that drives them. The factory methods inflate or bind
 * R.layout.item_creation and use DataBindingUtil's default component unless one is passed.
 * ItemCreationBindingImpl implements setData: it stores the state in mData, marks it dirty and
 * schedules a rebind. During that rebind and on clicks it reads mData to fill the title and
 * last-edited texts and to call the state's callbacks. getData reads the same field, so it returns
 * whatever setData last stored, possibly null.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.creations.view.CreationsViewModel;
import com.melvotro.editor.R;
import com.melvotro.uikit.compound.OverlayLoadingView;
import com.melvotro.uikit.compound.TertiaryButton;

public abstract class ItemCreationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TertiaryButton cta;

  @NonNull
  public final FrameLayout ctaContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView lastEdited;

  @NonNull
  public final OverlayLoadingView loadingOverlay;

  @NonNull
  public final ImageView options;

  @NonNull
  public final ImageView singleThumbnail;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * ItemCreationBindingImpl writes this in setData and reads it in executeBindings and in its
   * click handler; it stays null until setData is called.
   */
  @Bindable
  protected CreationsViewModel.CreationUiState mData;

  /**
   * The constructor takes views in field order, and ItemCreationBindingImpl supplies them from its
   * own slot indexes, so both orders must stay in step.
   */
  protected ItemCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentContainer, TertiaryButton cta, FrameLayout ctaContainer, View divider,
      TextView lastEdited, OverlayLoadingView loadingOverlay, ImageView options,
      ImageView singleThumbnail, CardView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.cta = cta;
    this.ctaContainer = ctaContainer;
    this.divider = divider;
    this.lastEdited = lastEdited;
    this.loadingOverlay = loadingOverlay;
    this.options = options;
    this.singleThumbnail = singleThumbnail;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * Abstract so the implementation can mark the variable dirty and request a rebind along with
   * storing it.
   */
  public abstract void setData(@Nullable CreationsViewModel.CreationUiState data);

  @Nullable
  public CreationsViewModel.CreationUiState getData() {
    return mData;
  }

  @NonNull
  public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root behave as in LayoutInflater.inflate: root supplies layout params and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemCreationBinding>inflateInternal(inflater, R.layout.item_creation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, not attached; the caller decides where the view goes.
    return ViewDataBinding.<ItemCreationBinding>inflateInternal(inflater, R.layout.item_creation, null, false, component);
  }

  @NonNull
  public static ItemCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_creation, since that layout id selects the binding before the
    // cast.
    return (ItemCreationBinding)bind(component, view, R.layout.item_creation);
  }
}
