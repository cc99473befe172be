/*
 * Bundles the views of the fragment_focus layout with four bindable variables: three boxed Boolean
 * flags for first page, last page and editable background, plus a FocusViewModel. Instances come
 * only from the static inflate and bind methods. These delegate to ViewDataBinding to inflate or
 * map R.layout.fragment_focus and pass the views found to a concrete subclass constructor. The
 * view fields are final once that constructor returns. The four variables are the mutable state:
 * each is written through an abstract setter and read back through a getter that returns the
 * stored field.
 */
package com.melvotro.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melvotro.editor.R;
import com.melvotro.editor.view.focus.FocusViewModel;
import com.melvotro.editor.view.imagedrag.AutoScrollAreaView;
import com.melvotro.editor.view.imagedrag.RemoveImageDropAreaView;
import com.melvotro.uikit.compound.NotificationCardView;
import com.melvotro.uikit.compound.TooltipView;
import com.melvotro.uikit.compound.TopBarView;

public abstract class FragmentFocusBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView actionsContainer;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  /**
   * Six fields (background, covers, crop, grid, layouts and swap) hold bindings of the same
   * included option layout type, so each option's views are reached through its own nested
   * binding.
   */
  @NonNull
  public final LayoutEditOptionBinding background;

  @NonNull
  public final FrameLayout bottomSheetBackgroundsContainer;

  @NonNull
  public final FrameLayout bottomSheetGridsContainer;

  @NonNull
  public final FrameLayout bottomSheetLayoutsContainer;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final LayoutEditOptionBinding covers;

  @NonNull
  public final LayoutEditOptionBinding crop;

  @NonNull
  public final Button cta;

  @NonNull
  public final AutoScrollAreaView dragAreaLeft;

  @NonNull
  public final AutoScrollAreaView dragAreaRight;

  @NonNull
  public final LayoutEditOptionBinding grid;

  @NonNull
  public final LayoutEditOptionBinding layouts;

  @NonNull
  public final NotificationCardView notificationCard;

  @NonNull
  public final FrameLayout pickerContainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final RemoveImageDropAreaView removeImageDropArea;

  @NonNull
  public final Button shuffleLayouts;

  @NonNull
  public final ProgressBar shuffleProgress;

  @NonNull
  public final LayoutEditOptionBinding swap;

  @NonNull
  public final TooltipView tooltip;

  @NonNull
  public final TopBarView topBar;

  /**
   * Nested binding for the undo and redo controls, of the same type the ecreations editor binding
   * uses.
   */
  @NonNull
  public final LayoutUndoRedoBinding undoRedo;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LayoutWrapToggleBinding wrappingLayout;

  /**
   * Boxed and null until setIsFirstPage runs, so a caller that unboxes the getter result directly
   * gets a NullPointerException before the first set.
   */
  @Bindable
  protected Boolean mIsFirstPage;

  @Bindable
  protected Boolean mIsLastPage;

  /**
   * Like the page flags, null until its setter is called; null and false are distinct values here.
   */
  @Bindable
  protected Boolean mHasEditableBackground;

  @Bindable
  protected FocusViewModel mViewModel;

  protected FragmentFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView actionsContainer, ImageView arrowLeft, ImageView arrowRight,
      LayoutEditOptionBinding background, FrameLayout bottomSheetBackgroundsContainer,
      FrameLayout bottomSheetGridsContainer, FrameLayout bottomSheetLayoutsContainer,
      ConstraintLayout childConstraintLayout, LayoutEditOptionBinding covers,
      LayoutEditOptionBinding crop, Button cta, AutoScrollAreaView dragAreaLeft,
      AutoScrollAreaView dragAreaRight, LayoutEditOptionBinding grid,
      LayoutEditOptionBinding layouts, NotificationCardView notificationCard,
      FrameLayout pickerContainer, TextView price, RemoveImageDropAreaView removeImageDropArea,
      Button shuffleLayouts, ProgressBar shuffleProgress, LayoutEditOptionBinding swap,
      TooltipView tooltip, TopBarView topBar, LayoutUndoRedoBinding undoRedo, ViewPager2 viewPager,
      LayoutWrapToggleBinding wrappingLayout) {
    // Only the root and the observable field count go to the superclass. Every view and nested
    // binding below is stored as passed, with no lookup or null check despite the @NonNull marks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsContainer = actionsContainer;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.background = background;
    this.bottomSheetBackgroundsContainer = bottomSheetBackgroundsContainer;
    this.bottomSheetGridsContainer = bottomSheetGridsContainer;
    this.bottomSheetLayoutsContainer = bottomSheetLayoutsContainer;
    this.childConstraintLayout = childConstraintLayout;
    this.covers = covers;
    this.crop = crop;
    this.cta = cta;
    this.dragAreaLeft = dragAreaLeft;
    this.dragAreaRight = dragAreaRight;
    this.grid = grid;
    this.layouts = layouts;
    this.notificationCard = notificationCard;
    this.pickerContainer = pickerContainer;
    this.price = price;
    this.removeImageDropArea = removeImageDropArea;
    this.shuffleLayouts = shuffleLayouts;
    this.shuffleProgress = shuffleProgress;
    this.swap = swap;
    this.tooltip = tooltip;
    this.topBar = topBar;
    this.undoRedo = undoRedo;
    this.viewPager = viewPager;
    this.wrappingLayout = wrappingLayout;
  }

  /**
   * Abstract, like the other setters; the subclass decides how storing the flag triggers
   * rebinding.
   */
  public abstract void setIsFirstPage(@Nullable Boolean isFirstPage);

  @Nullable
  public Boolean getIsFirstPage() {
    return mIsFirstPage;
  }

  public abstract void setIsLastPage(@Nullable Boolean isLastPage);

  @Nullable
  public Boolean getIsLastPage() {
    return mIsLastPage;
  }

  public abstract void setHasEditableBackground(@Nullable Boolean hasEditableBackground);

  @Nullable
  public Boolean getHasEditableBackground() {
    return mHasEditableBackground;
  }

  public abstract void setViewModel(@Nullable FocusViewModel viewModel);

  @Nullable
  public FocusViewModel getViewModel() {
    // Returns the last stored model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_focus and types the result as this class; root supplies
    // layout parameters and receives the tree only when attachToRoot is true.
    return ViewDataBinding.<FragmentFocusBinding>inflateInternal(inflater, R.layout.fragment_focus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: the tree is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentFocusBinding>inflateInternal(inflater, R.layout.fragment_focus, null, false, component);
  }

  @NonNull
  public static FragmentFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view by layout id instead of inflating, then narrows the result
    // to this type.
    return (FragmentFocusBinding)bind(component, view, R.layout.fragment_focus);
  }
}
