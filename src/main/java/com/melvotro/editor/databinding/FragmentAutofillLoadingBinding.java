/*
 * Holds typed references to the views of the autofill loading screen. inflate builds the view tree
 * and passes its root to bind, which finds each required child by id and creates the holder, or
 * throws if any child is absent. After that, the fields and getRoot return the same views for the
 * holder's lifetime; no data or listeners are attached here.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melvotro.editor.R;
import com.melvotro.uikit.compound.TopBarView;

public final class FragmentAutofillLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView autofillAnimation;

  @NonNull
  public final Button next;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextSwitcher title;

  @NonNull
  public final TopBarView topBar;

  /**
   * Only bind calls this, and only after every view has been found, so no field is ever null.
   */
  private FragmentAutofillLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView autofillAnimation, @NonNull Button next,
      @NonNull ProgressBar progressBar, @NonNull TextSwitcher title,
      @NonNull TopBarView topBar) {
    this.rootView = rootView;
    this.autofillAnimation = autofillAnimation;
    this.next = next;
    this.progressBar = progressBar;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutofillLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a container are not applied and the caller
    // must add getRoot to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutofillLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the root by hand keeps the inflated root
    // as the value passed to bind. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_autofill_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutofillLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break from any check leaves id naming the first
    // missing view. The checks run in a fixed order and stop at that first gap.
    missingId: {
      id = R.id.autofillAnimation;
      LottieAnimationView autofillAnimation = ViewBindings.findChildViewById(rootView, id);
      if (autofillAnimation == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextSwitcher title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBarView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new FragmentAutofillLoadingBinding((ConstraintLayout) rootView, autofillAnimation,
          next, progressBar, title, topBar);
    }
    // Turns the numeric id into its package-qualified resource name. For example, a missing next
    // button gives a message ending in a name of the form package:id/next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
