package com.melvotro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.uikit.R;

/**
 * Data binding base for layout_icon_text_info: an icon next to a line of text. The layout has no
 * variables; the Impl subclass only maps the views.
 */
public abstract class LayoutIconTextInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  protected LayoutIconTextInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.info = info;
  }

  @NonNull
  public static LayoutIconTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the binder mapper, which checks the root tag.
    return ViewDataBinding.<LayoutIconTextInfoBinding>inflateInternal(inflater, R.layout.layout_icon_text_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIconTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIconTextInfoBinding>inflateInternal(inflater, R.layout.layout_icon_text_info, null, false, component);
  }

  @NonNull
  public static LayoutIconTextInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconTextInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning LayoutIconTextInfoBindingImpl for this layout id.
    return (LayoutIconTextInfoBinding)bind(component, view, R.layout.layout_icon_text_info);
  }
}
