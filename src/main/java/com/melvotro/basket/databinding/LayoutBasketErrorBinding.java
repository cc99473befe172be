/*
 * Declares the binding for the basket error layout. It exposes four views as public final fields
 * (call-to-action button, image, title and subtitle) and a bindable BasketViewModel held under the
 * name data. Static factories inflate layout_basket_error or bind an existing view. The setter is
 * abstract, so a subclass decides what the data variable drives.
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

public abstract class LayoutBasketErrorBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button cta;
    @NonNull
    public final android.widget.ImageView errorImage;
    @NonNull
    public final android.widget.TextView errorMessageSubtitle;
    @NonNull
    public final android.widget.TextView errorMessageTitle;

    /**
     * The variable is named data, so its accessors are getData and setData even though it holds a
     * BasketViewModel.
     */
    @Bindable
    protected com.melvotro.basket.view.overview.BasketViewModel mData;

    /**
     * The views arrive already cast; the base class is set up first, and then each view is stored
     * once in its final field.
     */
    protected LayoutBasketErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button cta,
            android.widget.ImageView errorImage,
            android.widget.TextView errorMessageSubtitle,
            android.widget.TextView errorMessageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cta = cta;
        this.errorImage = errorImage;
        this.errorMessageSubtitle = errorMessageSubtitle;
        this.errorMessageTitle = errorMessageTitle;
    }

    public com.melvotro.basket.view.overview.BasketViewModel getData() {
        return mData;
    }

    /**
     * This method receives {@link com.melvotro.basket.view.overview.BasketViewModel}
     *
     */
    public abstract void setData(com.melvotro.basket.view.overview.BasketViewModel data);

    @NonNull
    public static LayoutBasketErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBasketErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBasketErrorBinding>inflateInternal(inflater, R.layout.layout_basket_error,
                root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBasketErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBasketErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the root view to its hierarchy.
        return ViewDataBinding.<LayoutBasketErrorBinding>inflateInternal(inflater, R.layout.layout_basket_error, null, false, component);
    }

    public static LayoutBasketErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBasketErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from layout_basket_error, cast to this
        // type.
        return (LayoutBasketErrorBinding)bind(component, view, R.layout.layout_basket_error);
    }
}
