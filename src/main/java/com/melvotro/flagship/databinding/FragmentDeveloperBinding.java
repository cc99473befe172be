/*
 * Holds typed, non-null handles to the views of the fragment_developer layout, plus a nullable
 * DeveloperViewModel, so a fragment can reach its widgets without looking them up by id. Callers
 * get an instance from one of the static inflate methods, which build a new view tree from
 * R.layout.fragment_developer, or from bind, which wraps a tree that already exists. Both routes
 * go through the ViewDataBinding library, which creates the concrete subclass. That subclass
 * resolves the views and passes them to the constructor. The view fields are set once and never
 * change, while the view model is supplied later through the abstract setViewModel.
 */
package com.melvotro.flagship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.melvotro.flagship.R;
import com.melvotro.flagship.features.account.developer.DeveloperViewModel;
import com.melvotro.uikit.compound.NoEmojiTextInput;
import com.melvotro.uikit.compound.TopBarView;

/**
 * Abstract because setViewModel has no body here; the concrete binding in this package implements
 * it and maps layout ids to the constructor arguments.
 */
public abstract class FragmentDeveloperBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, because the constructor receives every view
   * already resolved from the layout; code reading these fields can rely on them being present
   * once a binding exists.
   */
  @NonNull
  public final TextView dataMaturityLabel;

  @NonNull
  public final MaterialRadioButton dataMaturityOptionBlank;

  @NonNull
  public final MaterialRadioButton dataMaturityOptionProd;

  @NonNull
  public final MaterialRadioButton dataMaturityOptionStaging;

  @NonNull
  public final RadioGroup dataMaturityOptions;

  @NonNull
  public final TextInputLayout deeplinkTextBox;

  @NonNull
  public final NoEmojiTextInput deeplinkTextInput;

  @NonNull
  public final LinearLayout developerMenuList;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View dividerPicker;

  @NonNull
  public final Button generateImagesButton;

  @NonNull
  public final SwitchMaterial homepageTestButton;

  @NonNull
  public final NoEmojiTextInput numberOfImagesHeight;

  @NonNull
  public final NoEmojiTextInput numberOfImagesToGenerate;

  @NonNull
  public final LinearLayout numberOfImagesToGenerateContainer;

  @NonNull
  public final TextInputLayout numberOfImagesToGenerateLayout;

  @NonNull
  public final NoEmojiTextInput numberOfImagesWidth;

  @NonNull
  public final MaterialRadioButton option1;

  @NonNull
  public final MaterialRadioButton option2;

  @NonNull
  public final MaterialRadioButton optionDefault;

  @NonNull
  public final RadioGroup pickerIndicatorOptions;

  @NonNull
  public final TextView pickerIndicatorsLabel;

  @NonNull
  public final Button saveSessionButton;

  @NonNull
  public final NoEmojiTextInput sessionParser;

  @NonNull
  public final TextInputLayout sessionParserLayout;

  @NonNull
  public final Button testDeeplinkButton;

  @NonNull
  public final Button testWebIntentButton;

  @NonNull
  public final TopBarView topbar;

  @NonNull
  public final SwitchMaterial variantButton;

  @Bindable
  protected DeveloperViewModel mViewModel;

  /**
   * Passes the component, the root and the count of observed local fields to ViewDataBinding
   * first, then copies each view argument into the field of the same name. Several parameters
   * share a type (five Views, four Buttons, five NoEmojiTextInputs), so a swap in this list or in
   * the subclass's call would still compile but wire the wrong view.
   */
  protected FragmentDeveloperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataMaturityLabel, MaterialRadioButton dataMaturityOptionBlank,
      MaterialRadioButton dataMaturityOptionProd, MaterialRadioButton dataMaturityOptionStaging,
      RadioGroup dataMaturityOptions, TextInputLayout deeplinkTextBox,
      NoEmojiTextInput deeplinkTextInput, LinearLayout developerMenuList, View divider1,
      View divider2, View divider3, View divider4, View dividerPicker,
      Button generateImagesButton, SwitchMaterial homepageTestButton,
      NoEmojiTextInput numberOfImagesHeight, NoEmojiTextInput numberOfImagesToGenerate,
      LinearLayout numberOfImagesToGenerateContainer,
      TextInputLayout numberOfImagesToGenerateLayout, NoEmojiTextInput numberOfImagesWidth,
      MaterialRadioButton option1, MaterialRadioButton option2, MaterialRadioButton optionDefault,
      RadioGroup pickerIndicatorOptions, TextView pickerIndicatorsLabel, Button saveSessionButton,
      NoEmojiTextInput sessionParser, TextInputLayout sessionParserLayout,
      Button testDeeplinkButton, Button testWebIntentButton, TopBarView topbar,
      SwitchMaterial variantButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataMaturityLabel = dataMaturityLabel;
    this.dataMaturityOptionBlank = dataMaturityOptionBlank;
    this.dataMaturityOptionProd = dataMaturityOptionProd;
    this.dataMaturityOptionStaging = dataMaturityOptionStaging;
    this.dataMaturityOptions = dataMaturityOptions;
    this.deeplinkTextBox = deeplinkTextBox;
    this.deeplinkTextInput = deeplinkTextInput;
    this.developerMenuList = developerMenuList;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.dividerPicker = dividerPicker;
    this.generateImagesButton = generateImagesButton;
    this.homepageTestButton = homepageTestButton;
    this.numberOfImagesHeight = numberOfImagesHeight;
    this.numberOfImagesToGenerate = numberOfImagesToGenerate;
    this.numberOfImagesToGenerateContainer = numberOfImagesToGenerateContainer;
    this.numberOfImagesToGenerateLayout = numberOfImagesToGenerateLayout;
    this.numberOfImagesWidth = numberOfImagesWidth;
    this.option1 = option1;
    this.option2 = option2;
    this.optionDefault = optionDefault;
    this.pickerIndicatorOptions = pickerIndicatorOptions;
    this.pickerIndicatorsLabel = pickerIndicatorsLabel;
    this.saveSessionButton = saveSessionButton;
    this.sessionParser = sessionParser;
    this.sessionParserLayout = sessionParserLayout;
    this.testDeeplinkButton = testDeeplinkButton;
    this.testWebIntentButton = testWebIntentButton;
    this.topbar = topbar;
    this.variantButton = variantButton;
  }

  /**
   * The concrete binding stores the argument as given, including null, which clears the model
   * returned by getViewModel.
   */
  public abstract void setViewModel(@Nullable DeveloperViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null if it has never been called.
   */
  @Nullable
  public DeveloperViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, the parent only
   * supplies layout parameters and the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload funnels here, so this is where R.layout.fragment_developer is
   * chosen for inflation with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeveloperBinding>inflateInternal(inflater, R.layout.fragment_developer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-taking variant called with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeveloperBinding>inflateInternal(inflater, R.layout.fragment_developer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_developer instead of creating a new tree.
   */
  public static FragmentDeveloperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeveloperBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding keyed by the layout id, so the result
    // is cast back to this type.
    return (FragmentDeveloperBinding)bind(component, view, R.layout.fragment_developer);
  }
}
