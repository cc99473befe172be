/*
 * Holds the three child views of the view_tooltip layout as final fields and offers static
 * factories that either inflate the layout or bind a view already inflated from it. Every factory
 * ends in inflateInternal or bind with R.layout.view_tooltip, so the concrete subclass the mapper
 * creates decides how the fields are filled. Overloads without a component forward to the
 * deprecated ones with the default component.
 */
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
 * Data binding base for view_tooltip: an emoji, the tooltip text and a close button.
 */
public abstract class ViewTooltipBinding extends ViewDataBinding {
  @NonNull
  public final TextView emojiText;

  @NonNull
  public final ImageView tooltipClose;

  @NonNull
  public final TextView tooltipText;

  /**
   * Called only by a subclass with views it has already looked up; _localFieldCount is the number
   * of observable fields that subclass tracks, and ViewTooltipBindingImpl passes 0.
   */
  protected ViewTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emojiText, ImageView tooltipClose, TextView tooltipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiText = emojiText;
    this.tooltipClose = tooltipClose;
    this.tooltipText = tooltipText;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root is not added to it.
   */
  @NonNull
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the binder mapper, which checks the root tag.
    return ViewDataBinding.<ViewTooltipBinding>inflateInternal(inflater, R.layout.view_tooltip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached to one nor given layout parameters
   * from one.
   */
  @NonNull
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTooltipBinding>inflateInternal(inflater, R.layout.view_tooltip, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_tooltip instead of inflating a new one.
   */
  @NonNull
  public static ViewTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ViewTooltipBindingImpl for this layout id.
    return (ViewTooltipBinding)bind(component, view, R.layout.view_tooltip);
  }
}
