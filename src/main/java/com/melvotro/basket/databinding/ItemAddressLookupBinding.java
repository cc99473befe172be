/*
 * Declares the binding contract for an address lookup result row: a title TextView, a chevron
 * ImageView, a content LinearLayout, a divider View and one bindable AddressLookupItem. Instances
 * come from the static inflate or bind overloads. These pass R.layout.item_address_lookup to
 * ViewDataBinding, with the default component when none is supplied. The concrete subclass that
 * comes back supplies setData.
 */
package com.melvotro.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotro.basket.R;
import com.melvotro.basket.view.address.lookup.AddressLookupItem;

public abstract class ItemAddressLookupBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressLookupTitle;
    @NonNull
    public final ImageView chevron;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Typed as a plain View, so the layout's divider can be any view class.
     */
    @NonNull
    public final View divider;
    /**
     * The last value given to setData, or null until then; getData returns it as stored.
     */
    @Bindable
    protected AddressLookupItem mData;

    /**
     * Views are assigned in the declared parameter order; an implementation must pass the same
     * views in that same order.
     */
    protected ItemAddressLookupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addressLookupTitle, ImageView chevron, LinearLayout contentLayout, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookupTitle = addressLookupTitle;
        this.chevron = chevron;
        this.contentLayout = contentLayout;
        this.divider = divider;
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setData(@Nullable AddressLookupItem data);

    @Nullable
    public AddressLookupItem getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflater adds the row to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemAddressLookupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAddressLookupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressLookupBinding>inflateInternal(inflater, R.layout.item_address_lookup, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and no attach, so the row comes back detached.
     */
    @NonNull
    public static ItemAddressLookupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAddressLookupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressLookupBinding>inflateInternal(inflater, R.layout.item_address_lookup, null, false, component);
    }

    /**
     * Expects a view already inflated from item_address_lookup; the cast in the overload below
     * fails for another layout.
     */
    public static ItemAddressLookupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAddressLookupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddressLookupBinding)bind(component, view, R.layout.item_address_lookup);
    }
}
