package com.melvotro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.uikit.R;
import com.melvotro.uikit.data.ScrollableLargeImageTextData;

/**
 * Data binding base for layout_scrollable_large_image_text: a large image, a message, an optional
 * footnote and one button, all filled from a ScrollableLargeImageTextData.
 */
public abstract class LayoutScrollableLargeImageTextBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView footnote;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @Bindable
  protected ScrollableLargeImageTextData mData;

  protected LayoutScrollableLargeImageTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView footnote, ImageView image, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.footnote = footnote;
    this.image = image;
    this.message = message;
  }

  /**
   * Implemented by the generated subclass. Accepts null, which clears the texts and image.
   */
  public abstract void setData(@Nullable ScrollableLargeImageTextData data);

  @Nullable
  public ScrollableLargeImageTextData getData() {
    return mData;
  }

  @NonNull
  public static LayoutScrollableLargeImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrollableLargeImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the binder mapper, which checks the root tag.
    return ViewDataBinding.<LayoutScrollableLargeImageTextBinding>inflateInternal(inflater, R.layout.layout_scrollable_large_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScrollableLargeImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrollableLargeImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScrollableLargeImageTextBinding>inflateInternal(inflater, R.layout.layout_scrollable_large_image_text, null, false, component);
  }

  @NonNull
  public static LayoutScrollableLargeImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrollableLargeImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning LayoutScrollableLargeImageTextBindingImpl for this layout id.
    return (LayoutScrollableLargeImageTextBinding)bind(component, view, R.layout.layout_scrollable_large_image_text);
  }
}
