/*
 * Exposes the views of one inspiration step (image, heading, description container, quotes
 * container) as typed fields, and builds the binding by inflating layout_inspiration_step or
 * wrapping an existing view from it. All six factory methods end in
 * ViewDataBinding.inflateInternal or bind with that layout id, the component-less ones using
 * DataBindingUtil's default. The two LinearLayouts are plain containers; the layout binds nothing
 * to them.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;

/**
 * A step block of an inspiration page: image, heading, and containers for its descriptions and
 * quotes.
 */
public abstract class LayoutInspirationStepBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's mapped views, like the three fields below.
   */
  @NonNull
  public final TextView heading;

  /**
   * A LinearLayout, so children added to it stack in its orientation.
   */
  @NonNull
  public final LinearLayout stepDescriptionContainer;

  /**
   * Receives the step image; the layout sets no source on it.
   */
  @NonNull
  public final ImageView stepImage;

  /**
   * Second container, separate from the descriptions.
   */
  @NonNull
  public final LinearLayout stepQuotesContainer;

  /**
   * Parameters come in heading, description, image, quotes order, which differs from the slot
   * order the subclass maps them in.
   */
  protected LayoutInspirationStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView heading, LinearLayout stepDescriptionContainer,
      ImageView stepImage, LinearLayout stepQuotesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.stepDescriptionContainer = stepDescriptionContainer;
    this.stepImage = stepImage;
    this.stepQuotesContainer = stepQuotesContainer;
  }

  @NonNull
  public static LayoutInspirationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspirationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root or only borrows its layout parameters.
    return ViewDataBinding.<LayoutInspirationStepBinding>inflateInternal(inflater, R.layout.layout_inspiration_step, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInspirationStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspirationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<LayoutInspirationStepBinding>inflateInternal(inflater, R.layout.layout_inspiration_step, null, false, component);
  }

  @NonNull
  public static LayoutInspirationStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspirationStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_inspiration_step.
    return (LayoutInspirationStepBinding)bind(component, view, R.layout.layout_inspiration_step);
  }
}
