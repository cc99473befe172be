/*
 * Binds the upload-issues layout's CoordinatorLayout root and six child views into typed final
 * fields. Both inflate overloads inflate the layout resource and pass its root to bind(). bind()
 * looks up each child by id in a fixed order and builds the holder only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing id, so a built
 * instance never holds a null view. Callers read the public fields for the children and getRoot()
 * for the view to place in a window or fragment.
 */
package com.melvotro.uploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotro.uikit.compound.CollapsingTopBar;
import com.melvotro.uploader.R;

/**
 * Views of the upload issues screen. bind() requires every listed child to be present and fails
 * with the id of the first one it cannot find.
 */
public final class FragmentUploadIssuesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it typed as CoordinatorLayout
   * rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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

  private FragmentUploadIssuesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button confirmationCta, @NonNull LinearLayout ctaContainer, @NonNull TextView info,
      @NonNull RecyclerView recyclerView, @NonNull CollapsingTopBar topBar,
      @NonNull NestedScrollView uploadIssueScrollView) {
    this.rootView = rootView;
    this.confirmationCta = confirmationCta;
    this.ctaContainer = ctaContainer;
    this.info = info;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.uploadIssueScrollView = uploadIssueScrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the top view's layout params from the XML are not resolved
    // against a container until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_upload_issues, parent, false);
    // Passing attachToParent as true requires a non-null parent; with a null one, addView is
    // called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root, so the ids must come from fragment_upload_issues.
    return bind(root);
  }

  @NonNull
  public static FragmentUploadIssuesBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so on failure it names the view that was missing.
    int id;
    // A failed lookup breaks out of this labeled block to the throwing code below. Success returns
    // from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.confirmationCta;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches, which is what each check below relies on.
      Button confirmationCta = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCta == null) {
        break missingId;
      }

      id = R.id.ctaContainer;
      LinearLayout ctaContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaContainer == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // For example, if info is found but recycler_view is not, id still holds R.id.recycler_view
      // when the break happens, so the error names that view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      CollapsingTopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.upload_issue_scroll_view;
      NestedScrollView uploadIssueScrollView = ViewBindings.findChildViewById(rootView, id);
      if (uploadIssueScrollView == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout; any other type fails this cast.
      return new FragmentUploadIssuesBinding((CoordinatorLayout) rootView, confirmationCta,
          ctaContainer, info, recyclerView, topBar, uploadIssueScrollView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // as an id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that drops or renames one of these six ids surfaces here at bind time, not
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
