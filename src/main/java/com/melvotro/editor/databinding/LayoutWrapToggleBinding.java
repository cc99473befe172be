/*
 * Declares the binding type for the wrap-toggle layout: the SwitchMaterial and its LinearLayout
 * container as public views, plus two bindable variables. One is a no-argument click callback; the
 * other is a LiveData of PagesAdapter.Toggle that supplies the checked state. Getters return the
 * stored fields, while setters are abstract so the concrete subclass can mark its views dirty.
 * Every inflate and bind factory resolves through R.layout.layout_wrap_toggle, and the short forms
 * pass DataBindingUtil's default component.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melvotro.editor.R;
import com.melvotro.editor.view.PagesAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class LayoutWrapToggleBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial toggleWrap;

  @NonNull
  public final LinearLayout toggleWrapContainer;

  /**
   * In the shown subclass this runs on taps of the container, not of the switch; null makes taps
   * do nothing.
   */
  @Bindable
  protected Function0<Unit> mOnToggleClick;

  /**
   * The shown subclass uses the Toggle's own getValue() as the checked state; null at either level
   * means unchecked.
   */
  @Bindable
  protected LiveData<PagesAdapter.Toggle> mIsWrapped;

  /**
   * _localFieldCount is the number of observed slots; the shown subclass passes 1, for isWrapped.
   */
  protected LayoutWrapToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial toggleWrap, LinearLayout toggleWrapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleWrap = toggleWrap;
    this.toggleWrapContainer = toggleWrapContainer;
  }

  public abstract void setOnToggleClick(@Nullable Function0<Unit> onToggleClick);

  @Nullable
  public Function0<Unit> getOnToggleClick() {
    return mOnToggleClick;
  }

  public abstract void setIsWrapped(@Nullable LiveData<PagesAdapter.Toggle> isWrapped);

  @Nullable
  public LiveData<PagesAdapter.Toggle> getIsWrapped() {
    return mIsWrapped;
  }

  @NonNull
  public static LayoutWrapToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWrapToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<LayoutWrapToggleBinding>inflateInternal(inflater, R.layout.layout_wrap_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWrapToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWrapToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<LayoutWrapToggleBinding>inflateInternal(inflater, R.layout.layout_wrap_toggle, null, false, component);
  }

  @NonNull
  public static LayoutWrapToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWrapToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (LayoutWrapToggleBinding)bind(component, view, R.layout.layout_wrap_toggle);
  }
}
