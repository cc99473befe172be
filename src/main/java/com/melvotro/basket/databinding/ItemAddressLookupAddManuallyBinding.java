/*
 * Declares the binding for item_address_lookup_add_manually, a layout with one TertiaryButton and
 * no bindable variables. Each static inflate and bind overload resolves to inflateInternal or bind
 * with R.layout.item_address_lookup_add_manually. When no component is given, DataBindingUtil's
 * default component fills in.
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.R;
import com.melvotro.uikit.compound.TertiaryButton;

public abstract class ItemAddressLookupAddManuallyBinding extends ViewDataBinding {

    /**
     * The only exposed view. Its icon and label come from resources in the implementation, and
     * this class has no setter to change them.
     */
    @NonNull
    public final TertiaryButton btn;

    /**
     * The local field count is handed to ViewDataBinding; the implementation passes 0 because it
     * observes nothing.
     */
    protected ItemAddressLookupAddManuallyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TertiaryButton btn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
    }

    /**
     * With attachToRoot true the inflater adds the row to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemAddressLookupAddManuallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAddressLookupAddManuallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressLookupAddManuallyBinding>inflateInternal(inflater, R.layout.item_address_lookup_add_manually, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and no attach, so the row comes back detached.
     */
    @NonNull
    public static ItemAddressLookupAddManuallyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAddressLookupAddManuallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressLookupAddManuallyBinding>inflateInternal(inflater, R.layout.item_address_lookup_add_manually, null, false, component);
    }

    /**
     * Expects a view already inflated from item_address_lookup_add_manually; the cast in the
     * overload below fails otherwise.
     */
    public static ItemAddressLookupAddManuallyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAddressLookupAddManuallyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddressLookupAddManuallyBinding)bind(component, view, R.layout.item_address_lookup_add_manually);
    }
}
