/*
 * Declares the view-binding contract for the item_address_add layout: one TertiaryButton plus two
 * bindable variables, a click callback and a label string. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_address_add. When no
 * component is given, DataBindingUtil's default component is used. The concrete subclass that
 * comes back supplies the setters that push values into the button.
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.R;
import com.melvotro.uikit.compound.TertiaryButton;

import kotlin.jvm.functions.Function0;

public abstract class ItemAddressAddBinding extends ViewDataBinding {

    /**
     * The only view reference, assigned once in the constructor and declared non-null.
     */
    @NonNull
    public final TertiaryButton btn;
    /**
     * Written only through the subclass setters; both getters return the value last set, or null
     * until a setter runs.
     */
    @Bindable
    protected Function0 mOnClicked;
    @Bindable
    protected String mText;

    protected ItemAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TertiaryButton btn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
    }

    /**
     * Implementations store the callback and schedule a rebind; the callback is read again when a
     * click happens.
     */
    public abstract void setOnClicked(@Nullable Function0 onClicked);

    @Nullable
    public Function0 getOnClicked() {
        return mOnClicked;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * With attachToRoot true the inflater adds the new tree to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressAddBinding>inflateInternal(inflater, R.layout.item_address_add, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the inflated row is returned unattached.
     */
    @NonNull
    public static ItemAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressAddBinding>inflateInternal(inflater, R.layout.item_address_add, null, false, component);
    }

    /**
     * Binds to a view that is already inflated instead of inflating; the cast in the two-argument
     * overload expects a view built from item_address_add.
     */
    public static ItemAddressAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddressAddBinding)bind(component, view, R.layout.item_address_add);
    }
}
