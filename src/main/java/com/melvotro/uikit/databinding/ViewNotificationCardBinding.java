/*
 * Binds the notification card layout by plain id lookup, without data binding. bind finds each of
 * the four required children under the given root and stores them in final fields; the inflate
 * overloads first inflate the layout and then call bind on its root. The root must be a
 * FrameLayout. A missing child ends the lookup chain and raises NullPointerException with that
 * id's resource name. getRoot returns the same view that was passed to bind.
 */
package com.melvotro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotro.uikit.R;

/**
 * View binding for view_notification_card: an overlay view behind an icon, a title and a
 * footnote.
 */
public final class ViewNotificationCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView footnote;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ViewNotificationCardBinding(@NonNull FrameLayout rootView, @NonNull View backgroundView,
      @NonNull TextView footnote, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.footnote = footnote;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.view_notification_card, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so the exception names the first view that is
    // missing.
    missingId: {
      // Lookups run in a fixed order. Example: if footnote is missing, id still holds
      // R.id.footnote at the break, so the message names footnote even when title is also missing.
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.footnote;
      TextView footnote = ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ViewNotificationCardBinding((FrameLayout) rootView, backgroundView, footnote,
          image, title);
    }
    // Reached only through a break, so id holds the missing view's id; getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
