/*
 * Declares typed view handles and a view-model slot for the photo picker screen's layout, leaving
 * setViewModel to a concrete subclass. Callers get an instance through the static inflate or bind
 * methods. The overloads without a component pass the default binding component on to the
 * overloads that take one. Those build the binding from the fragment_photopicker layout. The
 * constructor receives every view already located and stores each in a final field, so the handles
 * stay fixed for the binding's lifetime.
 */
package com.melvotro.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.melvotro.imagepicker.R;
import com.melvotro.imagepicker.view.ImagePickerViewModel;
import com.melvotro.uikit.compound.TertiaryButton;
import com.melvotro.uikit.compound.TooltipView;
import com.melvotro.uikit.compound.TopBarView;

public abstract class FragmentPhotopickerBinding extends ViewDataBinding {
  @NonNull
  public final TertiaryButton albumsSwitcherButton;

  @NonNull
  public final LinearLayout albumsSwitcherContainer;

  @NonNull
  public final LinearLayout comingSoonContainer;

  @NonNull
  public final TextView comingSoonText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView count;

  @NonNull
  public final ConstraintLayout ctaContainerCard;

  @NonNull
  public final ConstraintLayout fragmentPhotopickerContainer;

  @NonNull
  public final LinearLayout metaLoading;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout noFoldersContainer;

  @NonNull
  public final LinearLayout permissionContainer;

  @NonNull
  public final ImageView permissionInstruction;

  @NonNull
  public final TextView permissionSubtext;

  @NonNull
  public final TextView permissionText;

  @NonNull
  public final TertiaryButton selectDeselectAllButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TooltipView tooltip;

  @NonNull
  public final TopBarView topbar;

  @Bindable
  protected ImagePickerViewModel mViewModel;

  /**
   * Views are assigned by position, so the subclass must pass them in this exact order. Swapping
   * two of the same type, such as the two TertiaryButtons, would still compile but would attach
   * the wrong view to each field.
   */
  protected FragmentPhotopickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TertiaryButton albumsSwitcherButton, LinearLayout albumsSwitcherContainer,
      LinearLayout comingSoonContainer, TextView comingSoonText, FrameLayout container,
      TextView count, ConstraintLayout ctaContainerCard,
      ConstraintLayout fragmentPhotopickerContainer, LinearLayout metaLoading, Button nextButton,
      LinearLayout noFoldersContainer, LinearLayout permissionContainer,
      ImageView permissionInstruction, TextView permissionSubtext, TextView permissionText,
      TertiaryButton selectDeselectAllButton, TabLayout tabs, TooltipView tooltip,
      TopBarView topbar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumsSwitcherButton = albumsSwitcherButton;
    this.albumsSwitcherContainer = albumsSwitcherContainer;
    this.comingSoonContainer = comingSoonContainer;
    this.comingSoonText = comingSoonText;
    this.container = container;
    this.count = count;
    this.ctaContainerCard = ctaContainerCard;
    this.fragmentPhotopickerContainer = fragmentPhotopickerContainer;
    this.metaLoading = metaLoading;
    this.nextButton = nextButton;
    this.noFoldersContainer = noFoldersContainer;
    this.permissionContainer = permissionContainer;
    this.permissionInstruction = permissionInstruction;
    this.permissionSubtext = permissionSubtext;
    this.permissionText = permissionText;
    this.selectDeselectAllButton = selectDeselectAllButton;
    this.tabs = tabs;
    this.tooltip = tooltip;
    this.topbar = topbar;
  }

  /**
   * Abstract so the concrete subclass decides what storing the view model also triggers.
   */
  public abstract void setViewModel(@Nullable ImagePickerViewModel viewModel);

  @Nullable
  public ImagePickerViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotopickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotopickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_photopicker into parent, attaching it only when
    // attachToParent is true. It then returns the binding typed by the generic argument.
    return ViewDataBinding.<FragmentPhotopickerBinding>inflateInternal(inflater, R.layout.fragment_photopicker, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPhotopickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as the three-argument inflate, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotopickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is inflated detached, so its layout parameters
    // from the XML are not applied against any container.
    return ViewDataBinding.<FragmentPhotopickerBinding>inflateInternal(inflater, R.layout.fragment_photopicker, null, false, component);
  }

  @NonNull
  public static FragmentPhotopickerBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotopickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_photopicker, since bind looks
    // up the binding for that layout id.
    return (FragmentPhotopickerBinding)bind(component, view, R.layout.fragment_photopicker);
  }
}
