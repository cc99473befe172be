/*
 * Gives typed access to the copy button and the log text view of the fragment_logcat layout, and
 * offers static factories that inflate that layout or bind a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_logcat, and the
 * overloads that take no component pass DataBindingUtil's default component.
 * FragmentLogcatBindingImpl fills both view fields once through the protected constructor.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.flagship.R;

/**
 * View holder for R.layout.fragment_logcat: the copy button and the text view the log lines are
 * appended to.
 */
public abstract class FragmentLogcatBinding extends ViewDataBinding {
  @NonNull
  public final Button copy;

  @NonNull
  public final TextView logs;

  /**
   * _localFieldCount is the number of observed fields; FragmentLogcatBindingImpl passes 0, since
   * it observes nothing.
   */
  protected FragmentLogcatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button copy, TextView logs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.logs = logs;
  }

  @NonNull
  public static FragmentLogcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves it to the caller whether the root joins the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogcatBinding>inflateInternal(inflater, R.layout.fragment_logcat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy.
    return ViewDataBinding.<FragmentLogcatBinding>inflateInternal(inflater, R.layout.fragment_logcat, null, false, component);
  }

  public static FragmentLogcatBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_logcat.
   */
  @Deprecated
  public static FragmentLogcatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogcatBinding)bind(component, view, R.layout.fragment_logcat);
  }
}
