/*
 * Binds the tertiary button layout by plain id lookup: a LinearLayout root holding two image views
 * and a text view. bind looks up each child in the order icon, iconStart, text, and either builds
 * the holder or throws NullPointerException naming the first id not found. The inflate overloads
 * inflate the layout without attaching and pass its root to bind. Both image views must be present
 * for bind to succeed, whatever their visibility.
 */
package com.melvotro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvotro.uikit.R;

/**
 * View binding for view_tertiary_button: the label with an optional icon on either side.
 */
public final class ViewTertiaryButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final TextView text;

  private ViewTertiaryButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView iconStart, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconStart = iconStart;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTertiaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTertiaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.view_tertiary_button, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTertiaryButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so the exception names the first view that is
    // missing.
    missingId: {
      // Example: if icon is present but iconStart is not, id is R.id.iconStart at the break and
      // text is never looked up.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconStart;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ViewTertiaryButtonBinding((LinearLayout) rootView, icon, iconStart, text);
    }
    // id always holds the id of the lookup that failed, because each step assigns it before the
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
