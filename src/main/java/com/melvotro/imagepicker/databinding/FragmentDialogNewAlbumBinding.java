/*
 * Exposes the new-album dialog's views as typed, non-null fields, among them a text input inside a
 * TextInputLayout, two buttons and a progress bar. It declares no layout variables, so callers
 * attach behaviour and read input through these fields directly. Every inflate and bind method
 * reaches inflateInternal or bind with R.layout.fragment_dialog_new_album and produces a concrete
 * subclass whose constructor fills each field. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.melvotro.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melvotro.imagepicker.R;

public abstract class FragmentDialogNewAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout fragmentHomeContainerCl;

  /**
   * input is the editable field itself and inputBox is the TextInputLayout around it, so text is
   * read from input while hints and errors go on inputBox.
   */
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputBox;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the views in this parameter order; a different cast order on their side would
   * put the wrong view in a field.
   */
  protected FragmentDialogNewAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ConstraintLayout fragmentHomeContainerCl,
      TextInputEditText input, TextInputLayout inputBox, Button negativeButton, Button positiveButton,
      ProgressBar progressBar, FrameLayout rootContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fragmentHomeContainerCl = fragmentHomeContainerCl;
    this.input = input;
    this.inputBox = inputBox;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.progressBar = progressBar;
    this.rootContainer = rootContainer;
    this.title = title;
  }

  @NonNull
  public static FragmentDialogNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogNewAlbumBinding>inflateInternal(inflater, R.layout.fragment_dialog_new_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogNewAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<FragmentDialogNewAlbumBinding>inflateInternal(inflater, R.layout.fragment_dialog_new_album, null, false, component);
  }

  public static FragmentDialogNewAlbumBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogNewAlbumBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (FragmentDialogNewAlbumBinding)bind(component, view, R.layout.fragment_dialog_new_album);
  }
}
