/*
 * Declares the binding for the add-card row layout. It exposes two bindable variables, a click
 * lambda and a button text, whose setters a concrete subclass implements. Static factories inflate
 * the layout, or bind an existing view, and return the binding typed as this class.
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

import kotlin.jvm.functions.Function0;

public abstract class ItemPaymentExistingCardsAddBinding extends ViewDataBinding {

    /**
     * The subclass reads this at tap time instead of binding it to a view; it stays null until a
     * setter assigns it.
     */
    @Bindable
    protected Function0 mOnClicked;
    @Bindable
    protected String mText;


    protected ItemPaymentExistingCardsAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public Function0 getOnClicked() {
        return mOnClicked;
    }

    public String getText() {
        return mText;
    }

    /**
     * This method receives {@link Function0}
     *
     */
    public abstract void setOnClicked(Function0 onClicked);

    /**
     * Implementations store the text and schedule a rebind that pushes it to the button.
     */
    public abstract void setText(String text);

    @NonNull
    public static ItemPaymentExistingCardsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentExistingCardsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentExistingCardsAddBinding>inflateInternal(inflater, R.layout.item_payment_existing_cards_add,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentExistingCardsAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentExistingCardsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemPaymentExistingCardsAddBinding>inflateInternal(inflater, R.layout.item_payment_existing_cards_add, null, false, component);
    }

    public static ItemPaymentExistingCardsAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentExistingCardsAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_payment_existing_cards_add,
        // looked up by that layout id and cast to this type.
        return (ItemPaymentExistingCardsAddBinding)bind(component, view, R.layout.item_payment_existing_cards_add);
    }
}
