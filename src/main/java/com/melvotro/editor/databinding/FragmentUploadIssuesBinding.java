/*
 * Gives typed access to the views of the fragment_upload_issues layout and holds a bindable
 * UploadIssuesViewModel. Static factories either inflate that layout or attach to a view hierarchy
 * that is already inflated. Each factory without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component, and the twins call ViewDataBinding with the same
 * layout id. A concrete subclass supplies the view references through the protected constructor
 * and implements setViewModel, whose stored value getViewModel reads back.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.editor.R;
import com.melvotro.editor.view.uploadissues.UploadIssuesViewModel;
import com.melvotro.uikit.compound.CollapsingTopBar;

public abstract class FragmentUploadIssuesBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmationCta;

  @NonNull
  public final LinearLayout ctaContainer;

  @NonNull
  public final TextView info;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CollapsingTopBar topBar;

  @NonNull
  public final NestedScrollView uploadIssueScrollView;

  /**
   * Null until a subclass's setViewModel writes it, and getViewModel returns whatever was last
   * written, including null.
   */
  @Bindable
  protected UploadIssuesViewModel mViewModel;

  protected FragmentUploadIssuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmationCta, LinearLayout ctaContainer, TextView info, RecyclerView recyclerView,
      CollapsingTopBar topBar, NestedScrollView uploadIssueScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final, so this constructor is the only place each one is set, and it can
    // run only after super.
    this.confirmationCta = confirmationCta;
    this.ctaContainer = ctaContainer;
    this.info = info;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.uploadIssueScrollView = uploadIssueScrollView;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted and clears the
   * model.
   */
  public abstract void setViewModel(@Nullable UploadIssuesViewModel viewModel);

  @Nullable
  public UploadIssuesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUploadIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the inflated root takes layout params from the parent
    // but is not added to it, so the caller must attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadIssuesBinding>inflateInternal(inflater, R.layout.fragment_upload_issues, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no container layout
    // params until the caller adds it.
    return ViewDataBinding.<FragmentUploadIssuesBinding>inflateInternal(inflater, R.layout.fragment_upload_issues, null, false, component);
  }

  @NonNull
  public static FragmentUploadIssuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadIssuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the fragment_upload_issues layout.
    return (FragmentUploadIssuesBinding)bind(component, view, R.layout.fragment_upload_issues);
  }
}
