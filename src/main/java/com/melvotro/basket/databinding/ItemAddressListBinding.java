/*
 * Declares the binding contract for the item_address_list row: seven view references and one
 * bindable AddressListAddress. The views are three text views, two image buttons, a guideline and
 * a Material radio button. Every inflate and bind overload passes R.layout.item_address_list to
 * ViewDataBinding and uses the default DataBindingComponent when none is passed. The concrete
 * class that comes back assigns the view fields and reacts to setAddressData.
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.melvotro.basket.R;
import com.melvotro.basket.view.address.list.AddressListAddress;

public abstract class ItemAddressListBinding extends ViewDataBinding {

    /**
     * Each view field is declared non-null and assigned once in the constructor.
     */
    @NonNull
    public final TextView addressAddress;
    @NonNull
    public final TextView addressName;
    @NonNull
    public final TextView billingAddress;
    @NonNull
    public final ImageButton deleteAddressButton;
    @NonNull
    public final ImageButton editAddressButton;
    @NonNull
    public final Guideline guideLine;
    /**
     * No bindable value in this class drives radioButton or guideLine; callers use these fields
     * directly.
     */
    @NonNull
    public final MaterialRadioButton radioButton;
    /**
     * Holds the last value given to setAddressData, or null until it is called.
     */
    @Bindable
    protected AddressListAddress mAddressData;

    /**
     * The parameter order must match the implementation's super call, which passes views by their
     * mapped array indices.
     */
    protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addressAddress, TextView addressName, TextView billingAddress, ImageButton deleteAddressButton, ImageButton editAddressButton, Guideline guideLine, MaterialRadioButton radioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressAddress = addressAddress;
        this.addressName = addressName;
        this.billingAddress = billingAddress;
        this.deleteAddressButton = deleteAddressButton;
        this.editAddressButton = editAddressButton;
        this.guideLine = guideLine;
        this.radioButton = radioButton;
    }

    /**
     * Implementations store the address and schedule a rebind that refreshes the texts and the
     * visibilities.
     */
    public abstract void setAddressData(@Nullable AddressListAddress addressData);

    @Nullable
    public AddressListAddress getAddressData() {
        return mAddressData;
    }

    /**
     * With attachToRoot true the inflater adds the row to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attach, so the row comes back detached.
     */
    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
    }

    /**
     * Expects a view inflated from item_address_list; the cast in the overload below fails for a
     * binding of another layout.
     */
    public static ItemAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
    }
}
