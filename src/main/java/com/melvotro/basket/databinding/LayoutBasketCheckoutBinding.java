/*
 * Declares the binding for the basket checkout panel. It holds the panel's views as public final
 * fields and a bindable BasketViewModel that a subclass reacts to. Static factories inflate
 * layout_basket_checkout or bind an existing view. The subclass constructor supplies every view,
 * so each field is assigned exactly once.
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

public abstract class LayoutBasketCheckoutBinding extends ViewDataBinding {

    /**
     * Opens the add-offer flow; the subclass sets its text, icon and click handler.
     */
    @NonNull
    public final com.melvotro.uikit.compound.TertiaryButton addOfferCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout checkout;
    /**
     * Checkout button; the subclass sends its taps to the view model.
     */
    @NonNull
    public final android.widget.Button checkoutcta;
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.view.View dividerTotal;
    /**
     * Nothing in this class or its subclass sets an adapter or binds data to this list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView offers;
    @NonNull
    public final android.widget.TextView total;
    /**
     * Shows the basket total, which the subclass reads from the view model's LiveData.
     */
    @NonNull
    public final android.widget.TextView totalValue;

    @Bindable
    protected com.melvotro.basket.view.overview.BasketViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observer slots to reserve; the subclass
     * passes 1, used for the total LiveData.
     */
    protected LayoutBasketCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.melvotro.uikit.compound.TertiaryButton addOfferCode,
            androidx.constraintlayout.widget.ConstraintLayout checkout,
            android.widget.Button checkoutcta,
            android.view.View dividerTop,
            android.view.View dividerTotal,
            androidx.recyclerview.widget.RecyclerView offers,
            android.widget.TextView total,
            android.widget.TextView totalValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOfferCode = addOfferCode;
        this.checkout = checkout;
        this.checkoutcta = checkoutcta;
        this.dividerTop = dividerTop;
        this.dividerTotal = dividerTotal;
        this.offers = offers;
        this.total = total;
        this.totalValue = totalValue;
    }

    public com.melvotro.basket.view.overview.BasketViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This method receives {@link com.melvotro.basket.view.overview.BasketViewModel}
     *
     */
    public abstract void setViewModel(com.melvotro.basket.view.overview.BasketViewModel viewModel);

    @NonNull
    public static LayoutBasketCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBasketCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBasketCheckoutBinding>inflateInternal(inflater, R.layout.layout_basket_checkout,
                root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBasketCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBasketCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no container layout params apply and the caller must add
        // the root view.
        return ViewDataBinding.<LayoutBasketCheckoutBinding>inflateInternal(inflater, R.layout.layout_basket_checkout, null, false, component);
    }

    public static LayoutBasketCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBasketCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from layout_basket_checkout, cast to
        // this type.
        return (LayoutBasketCheckoutBinding)bind(component, view, R.layout.layout_basket_checkout);
    }
}
