/*
 * Typed access to the fragment_address_form layout. It exposes the form's text inputs, its scroll
 * container, the top bar and the call-to-action area as public final fields, together with the
 * AddressFormViewModel variable. Instances come only from the inflate or bind factories. Those
 * pass the layout id to ViewDataBinding, which returns the concrete subclass that supplies
 * setViewModel and passes the found views to the constructor.
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.R;
import com.melvotro.basket.view.address.form.AddressFormViewModel;
import com.melvotro.uikit.compound.NoEmojiTextInput;
import com.melvotro.uikit.compound.TopBarView;

public abstract class FragmentAddressFormBinding extends ViewDataBinding {
  /**
   * Each NoEmojiTextInput field is final and set once by the constructor, so it refers to the view
   * from this one inflation for the binding's whole lifetime.
   */
  @NonNull
  public final NoEmojiTextInput addAddressCountry;

  @NonNull
  public final NoEmojiTextInput addAddressCounty;

  @NonNull
  public final NoEmojiTextInput addAddressLastName;

  @NonNull
  public final NoEmojiTextInput addAddressPostcode;

  @NonNull
  public final NestedScrollView addAddressScrollview;

  @NonNull
  public final NoEmojiTextInput addAddressStreet;

  @NonNull
  public final TopBarView addAddressTopbar;

  @NonNull
  public final NoEmojiTextInput addAddressTown;

  @NonNull
  public final NoEmojiTextInput addPhoneNumber;

  @NonNull
  public final NoEmojiTextInput addressFirstName;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout createAddressCl;

  @NonNull
  public final Button cta;

  @NonNull
  public final View divider;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until a view model is set,
   * and getViewModel returns null until then.
   */
  @Bindable
  protected AddressFormViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields. Many arguments share the type NoEmojiTextInput,
   * so the order is the only thing tying each view to its field. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected FragmentAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoEmojiTextInput addAddressCountry, NoEmojiTextInput addAddressCounty,
      NoEmojiTextInput addAddressLastName, NoEmojiTextInput addAddressPostcode,
      NestedScrollView addAddressScrollview, NoEmojiTextInput addAddressStreet,
      TopBarView addAddressTopbar, NoEmojiTextInput addAddressTown, NoEmojiTextInput addPhoneNumber,
      NoEmojiTextInput addressFirstName, ConstraintLayout buttonContainer,
      ConstraintLayout createAddressCl, Button cta, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressCountry = addAddressCountry;
    this.addAddressCounty = addAddressCounty;
    this.addAddressLastName = addAddressLastName;
    this.addAddressPostcode = addAddressPostcode;
    this.addAddressScrollview = addAddressScrollview;
    this.addAddressStreet = addAddressStreet;
    this.addAddressTopbar = addAddressTopbar;
    this.addAddressTown = addAddressTown;
    this.addPhoneNumber = addPhoneNumber;
    this.addressFirstName = addressFirstName;
    this.buttonContainer = buttonContainer;
    this.createAddressCl = createAddressCl;
    this.cta = cta;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable AddressFormViewModel viewModel);

  @Nullable
  public AddressFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. Delegates to the four-argument
   * form with DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form takes an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressFormBinding>inflateInternal(inflater, R.layout.fragment_address_form, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root receives no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressFormBinding>inflateInternal(inflater, R.layout.fragment_address_form, null, false, component);
  }

  /**
   * For a view already inflated from fragment_address_form; the result is cast to this type.
   */
  public static FragmentAddressFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressFormBinding)bind(component, view, R.layout.fragment_address_form);
  }
}
