/*
 * Defines the binding for the creations screen layout. It exposes five views as non-null final
 * fields and a nullable CreationsViewModel property. Static factories either inflate
 * fragment_creations or bind a view already inflated from it. The short overloads hand
 * DataBindingUtil's default component to the deprecated ones, and a subclass supplies
 * setViewModel.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.creations.view.CreationsViewModel;
import com.melvotro.editor.R;
import com.melvotro.uikit.compound.CollapsingTopBar;

public abstract class FragmentCreationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoBody;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootContainer;

  @NonNull
  public final TextView summary;

  @NonNull
  public final CollapsingTopBar topBar;

  @Bindable
  protected CreationsViewModel mViewModel;

  /**
   * Each view argument is stored once in its final field. The field count goes to ViewDataBinding,
   * which uses it to size the per-field registrations of the subclass.
   */
  protected FragmentCreationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoBody, RecyclerView itemsRv,
      androidx.coordinatorlayout.widget.CoordinatorLayout rootContainer, TextView summary,
      CollapsingTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBody = infoBody;
    this.itemsRv = itemsRv;
    this.rootContainer = rootContainer;
    this.summary = summary;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable CreationsViewModel viewModel);

  @Nullable
  public CreationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root, when given, supplies layout params for the inflated view and becomes its parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentCreationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreationsBinding>inflateInternal(inflater, R.layout.fragment_creations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the inflated root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentCreationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreationsBinding>inflateInternal(inflater, R.layout.fragment_creations, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_creations instead of creating a new tree.
   */
  @NonNull
  public static FragmentCreationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for fragment_creations being of this type.
    return (FragmentCreationsBinding)bind(component, view, R.layout.fragment_creations);
  }
}
