/*
 * Holds typed references to the views of the fragment_ecreations_editor layout and to the
 * EditorViewModel variable that the layout binds to. The static inflate and bind methods are the
 * entry points. Each one passes the layout id to ViewDataBinding, which inflates or maps the tree
 * and returns a concrete subclass. That subclass's constructor receives the views it found and
 * stores them in the final fields. After construction the view model is the only mutable state: it
 * is written through the abstract setViewModel and read back with getViewModel.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.editor.R;
import com.melvotro.editor.view.EditorViewModel;
import com.melvotro.editor.view.imagedrag.AutoScrollAreaView;
import com.melvotro.editor.view.imagedrag.RemoveImageDropAreaView;
import com.melvotro.uikit.compound.TertiaryButton;
import com.melvotro.uikit.compound.TooltipView;
import com.melvotro.uikit.compound.TopBarView;

public abstract class FragmentEcreationsEditorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addPickerContainer;

  @NonNull
  public final TertiaryButton addPrint;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button cta;

  @NonNull
  public final AutoScrollAreaView dragAreaBottom;

  @NonNull
  public final AutoScrollAreaView dragAreaTop;

  @NonNull
  public final View dragAreaTopGuideline;

  @NonNull
  public final RecyclerView editorRecyclerView;

  @NonNull
  public final ImageButton feedbackButtonForm;

  @NonNull
  public final Button issuesButton;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final Space margin;

  @NonNull
  public final TooltipView movePageTooltip;

  @NonNull
  public final TooltipView movePhotoTooltip;

  @NonNull
  public final TextView price;

  @NonNull
  public final RemoveImageDropAreaView removeImageDropArea;

  @NonNull
  public final TertiaryButton reorder;

  @NonNull
  public final TertiaryButton reorderDone;

  @NonNull
  public final TopBarView reorderTopbar;

  @NonNull
  public final ConstraintLayout topControls;

  @NonNull
  public final TopBarView topbar;

  @NonNull
  public final FrameLayout topbars;

  /**
   * Unlike its sibling fields this is the binding of a nested layout, not a view, so the undo and
   * redo controls are reached through its own fields.
   */
  @NonNull
  public final LayoutUndoRedoBinding undoRedo;

  @NonNull
  public final LinearLayout viewTypePrimary;

  @NonNull
  public final LinearLayout viewTypeSecondary;

  @NonNull
  public final TextView viewTypeSingleText;

  @NonNull
  public final TextView viewTypeSpreadText;

  @NonNull
  public final LinearLayout viewTypeToggleBar;

  @NonNull
  public final View viewTypeToggleBarDivider;

  /**
   * Also a nested layout binding; its views are reached through wrapToggle rather than directly on
   * this class.
   */
  @NonNull
  public final LayoutWrapToggleBinding wrapToggle;

  @Bindable
  protected EditorViewModel mViewModel;

  protected FragmentEcreationsEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addPickerContainer, TertiaryButton addPrint,
      ConstraintLayout constraintLayout, Button cta, AutoScrollAreaView dragAreaBottom,
      AutoScrollAreaView dragAreaTop, View dragAreaTopGuideline, RecyclerView editorRecyclerView,
      ImageButton feedbackButtonForm, Button issuesButton, TextView itemCount, Space margin,
      TooltipView movePageTooltip, TooltipView movePhotoTooltip, TextView price,
      RemoveImageDropAreaView removeImageDropArea, TertiaryButton reorder,
      TertiaryButton reorderDone, TopBarView reorderTopbar, ConstraintLayout topControls,
      TopBarView topbar, FrameLayout topbars, LayoutUndoRedoBinding undoRedo,
      LinearLayout viewTypePrimary, LinearLayout viewTypeSecondary, TextView viewTypeSingleText,
      TextView viewTypeSpreadText, LinearLayout viewTypeToggleBar, View viewTypeToggleBarDivider,
      LayoutWrapToggleBinding wrapToggle) {
    // The super call records the root view and how many observable fields the subclass tracks. The
    // assignments after it only store views already found, so nothing here searches the hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPickerContainer = addPickerContainer;
    this.addPrint = addPrint;
    this.constraintLayout = constraintLayout;
    this.cta = cta;
    this.dragAreaBottom = dragAreaBottom;
    this.dragAreaTop = dragAreaTop;
    this.dragAreaTopGuideline = dragAreaTopGuideline;
    this.editorRecyclerView = editorRecyclerView;
    this.feedbackButtonForm = feedbackButtonForm;
    this.issuesButton = issuesButton;
    this.itemCount = itemCount;
    this.margin = margin;
    this.movePageTooltip = movePageTooltip;
    this.movePhotoTooltip = movePhotoTooltip;
    this.price = price;
    this.removeImageDropArea = removeImageDropArea;
    this.reorder = reorder;
    this.reorderDone = reorderDone;
    this.reorderTopbar = reorderTopbar;
    this.topControls = topControls;
    this.topbar = topbar;
    this.topbars = topbars;
    this.undoRedo = undoRedo;
    this.viewTypePrimary = viewTypePrimary;
    this.viewTypeSecondary = viewTypeSecondary;
    this.viewTypeSingleText = viewTypeSingleText;
    this.viewTypeSpreadText = viewTypeSpreadText;
    this.viewTypeToggleBar = viewTypeToggleBar;
    this.viewTypeToggleBarDivider = viewTypeToggleBarDivider;
    this.wrapToggle = wrapToggle;
  }

  /**
   * Abstract, so storing the model and any rebinding belong to the concrete subclass; null is an
   * accepted argument.
   */
  public abstract void setViewModel(@Nullable EditorViewModel viewModel);

  @Nullable
  public EditorViewModel getViewModel() {
    // Returns whatever was last stored, or null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentEcreationsEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was registered
    // with DataBindingUtil. A root passed with attachToRoot false still supplies layout parameters
    // to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcreationsEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ecreations_editor and types the result as this class; when
    // attachToRoot is true the new tree is also added under root.
    return ViewDataBinding.<FragmentEcreationsEditorBinding>inflateInternal(inflater, R.layout.fragment_ecreations_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcreationsEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcreationsEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no container provides layout parameters and the tree stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentEcreationsEditorBinding>inflateInternal(inflater, R.layout.fragment_ecreations_editor, null, false, component);
  }

  @NonNull
  public static FragmentEcreationsEditorBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating; the view is expected to be the root of
    // a fragment_ecreations_editor tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcreationsEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEcreationsEditorBinding)bind(component, view, R.layout.fragment_ecreations_editor);
  }
}
