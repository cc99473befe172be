// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:base-v3 3.8), which no registry serves for AndroidX (only builds on the old support library): creates a payment component, kept as a ViewModel of the fragment or activity, and says
// whether it is available (a component is available unless it overrides isAvailable).
package com.adyen.checkout.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.adyen.checkout.base.component.Configuration;
import com.adyen.checkout.base.model.paymentmethods.PaymentMethod;

public class PaymentComponentProvider<ComponentT extends ViewModel, ConfigurationT extends Configuration> {
    public interface Creator<ComponentT, ConfigurationT> {
        ComponentT create(PaymentMethod paymentMethod, ConfigurationT configuration);
    }

    private final Class<ComponentT> componentClass;
    private final Creator<ComponentT, ConfigurationT> creator;

    public PaymentComponentProvider(Class<ComponentT> componentClass, Creator<ComponentT, ConfigurationT> creator) {
        this.componentClass = componentClass;
        this.creator = creator;
    }

    @NonNull
    public ComponentT get(@NonNull Fragment fragment, @NonNull PaymentMethod paymentMethod, @NonNull ConfigurationT configuration) {
        return get((ViewModelStoreOwner) fragment, paymentMethod, configuration);
    }

    @NonNull
    public ComponentT get(@NonNull FragmentActivity activity, @NonNull PaymentMethod paymentMethod, @NonNull ConfigurationT configuration) {
        return get((ViewModelStoreOwner) activity, paymentMethod, configuration);
    }

    private ComponentT get(ViewModelStoreOwner owner, PaymentMethod paymentMethod, ConfigurationT configuration) {
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return modelClass.cast(creator.create(paymentMethod, configuration));
            }
        };
        return new ViewModelProvider(owner, factory).get(componentClass);
    }

    public void isAvailable(@NonNull Application application, @NonNull PaymentMethod paymentMethod,
            @NonNull ConfigurationT configuration, @NonNull ComponentAvailableCallback<ConfigurationT> callback) {
        callback.onAvailabilityResult(true, paymentMethod, configuration);
    }
}
