/*
 * Holds direct references to the views of the fragment_name_creation layout, with no bindable
 * variables or rebinding. inflate creates the tree and passes it to bind. bind finds each required
 * child by id and fails with the resource name of the first id it cannot find. getRoot returns the
 * same ConstraintLayout object that rootContainer holds.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.melvotro.editor.R;
import com.melvotro.uikit.compound.NoEmojiTextInput;
import com.melvotro.uikit.compound.TopBarView;

public final class FragmentNameCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final NoEmojiTextInput input;

  @NonNull
  public final TextInputLayout inputBox;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView photoboxImage;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TopBarView topbar;

  private FragmentNameCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull NoEmojiTextInput input,
      @NonNull TextInputLayout inputBox, @NonNull Button nextButton,
      @NonNull ImageView photoboxImage, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView textView, @NonNull TextView title, @NonNull TopBarView topbar) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.input = input;
    this.inputBox = inputBox;
    this.nextButton = nextButton;
    this.photoboxImage = photoboxImage;
    this.rootContainer = rootContainer;
    this.textView = textView;
    this.title = title;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent still supplies layout parameters, then adds
    // the view itself. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_name_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameCreationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.input;
      NoEmojiTextInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputBox;
      TextInputLayout inputBox = ViewBindings.findChildViewById(rootView, id);
      if (inputBox == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.photoboxImage;
      ImageView photoboxImage = ViewBindings.findChildViewById(rootView, id);
      if (photoboxImage == null) {
        break missingId;
      }

      // No lookup here: rootView must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarView topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new FragmentNameCreationBinding((ConstraintLayout) rootView, guideLine, input,
          inputBox, nextButton, photoboxImage, rootContainer, textView, title, topbar);
    }
    // Example: if the tree lacks R.id.title, the break leaves id at R.id.title, and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
