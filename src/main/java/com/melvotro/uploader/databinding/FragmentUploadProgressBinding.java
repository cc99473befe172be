package com.melvotro.uploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.uikit.compound.CollapsingTopBar;
import com.melvotro.uikit.compound.NotificationCardView;
import com.melvotro.uploader.R;
import com.melvotro.uploader.prgoress.UploadProgressViewModel;
/**
 * Typed holder for the views of the fragment_upload_progress layout and its view model. The
 * subclass performs the actual binding.
 */
public abstract class FragmentUploadProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final Button cta;

  @NonNull
  public final ConstraintLayout ctaContainer;

  @NonNull
  public final NotificationCardView notificationCard;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView topContent;

  @NonNull
  public final CollapsingTopBar topbar;

  /**
   * The root CoordinatorLayout is exposed here too, because the layout gives it an id.
   */
  @NonNull
  public final CoordinatorLayout uploadProgressFragmentCl;

  @NonNull
  public final RecyclerView uploadProgressRecyclerView;

  /**
   * Holds the last value passed to setViewModel, and may be null.
   */
  @Bindable
  protected UploadProgressViewModel mViewModel;

  protected FragmentUploadProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout centerContainer, Button cta, ConstraintLayout ctaContainer,
      NotificationCardView notificationCard, TextView percentText, NestedScrollView scrollView,
      ConstraintLayout topContainer, TextView topContent, CollapsingTopBar topbar,
      CoordinatorLayout uploadProgressFragmentCl, RecyclerView uploadProgressRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerContainer = centerContainer;
    this.cta = cta;
    this.ctaContainer = ctaContainer;
    this.notificationCard = notificationCard;
    this.percentText = percentText;
    this.scrollView = scrollView;
    this.topContainer = topContainer;
    this.topContent = topContent;
    this.topbar = topbar;
    this.uploadProgressFragmentCl = uploadProgressFragmentCl;
    this.uploadProgressRecyclerView = uploadProgressRecyclerView;
  }

  /**
   * Implementations should mark the model dirty and request a rebind, so the views pick up the new
   * model.
   */
  public abstract void setViewModel(@Nullable UploadProgressViewModel viewModel);

  @Nullable
  public UploadProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. Root also supplies layout
    // params for the top view.
    return ViewDataBinding.<FragmentUploadProgressBinding>inflateInternal(inflater, R.layout.fragment_upload_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The top view's XML layout params therefore go
    // unused until it is added to a container.
    return ViewDataBinding.<FragmentUploadProgressBinding>inflateInternal(inflater, R.layout.fragment_upload_progress, null, false, component);
  }

  @NonNull
  public static FragmentUploadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_upload_progress.
    return (FragmentUploadProgressBinding)bind(component, view, R.layout.fragment_upload_progress);
  }
}
