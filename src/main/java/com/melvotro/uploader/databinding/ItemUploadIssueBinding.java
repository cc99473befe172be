/*
 * Holds direct references to the views of the upload-issue item layout, whose root is a
 * ConstraintLayout. inflate creates the layout without attaching it, adds it to the parent only on
 * request, and passes the root to bind. bind looks up twelve required child views by id in a fixed
 * order and throws on the first one it cannot find.
 */
package com.melvotro.uploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotro.uikit.compound.NotificationCardView;
import com.melvotro.uikit.compound.OverlayLoadingView;
import com.melvotro.uploader.R;

public final class ItemUploadIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final NotificationCardView errorCard;

  @NonNull
  public final View errorCardMargin;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView issueTypeIcon;

  @NonNull
  public final OverlayLoadingView overlay;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button viewAction;

  private ItemUploadIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull ConstraintLayout container,
      @NonNull View divider, @NonNull NotificationCardView errorCard,
      @NonNull View errorCardMargin, @NonNull CardView imageContainer,
      @NonNull ImageView issueTypeIcon, @NonNull OverlayLoadingView overlay,
      @NonNull TextView subtitle, @NonNull ImageView thumbnail, @NonNull TextView title,
      @NonNull Button viewAction) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.divider = divider;
    this.errorCard = errorCard;
    this.errorCardMargin = errorCardMargin;
    this.imageContainer = imageContainer;
    this.issueTypeIcon = issueTypeIcon;
    this.overlay = overlay;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
    this.viewAction = viewAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters written on the layout's root are not turned into
    // LayoutParams for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterward, so root is always the item view and
    // not the parent. parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_upload_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadIssueBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // missing when execution reaches the error below.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_card;
      NotificationCardView errorCard = ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      id = R.id.errorCardMargin;
      View errorCardMargin = ViewBindings.findChildViewById(rootView, id);
      if (errorCardMargin == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.issue_type_icon;
      ImageView issueTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (issueTypeIcon == null) {
        break missingId;
      }

      id = R.id.overlay;
      OverlayLoadingView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_action;
      Button viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here even if every child was found.
      return new ItemUploadIssueBinding((ConstraintLayout) rootView, buttonContainer, container,
          divider, errorCard, errorCardMargin, imageContainer, issueTypeIcon, overlay, subtitle,
          thumbnail, title, viewAction);
    }
    // getResourceName returns the full name of the missing id, in the form package:type/entry,
    // which the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
