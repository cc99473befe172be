// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:base-v3 3.8), which no registry serves for AndroidX (only builds on the old support library): creates an action component, kept as a ViewModel of the fragment or activity.
package com.adyen.checkout.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.adyen.checkout.base.component.Configuration;

public class ActionComponentProvider<ComponentT extends ViewModel, ConfigurationT extends Configuration> {
    public interface Creator<ComponentT, ConfigurationT> {
        ComponentT create(Application application, ConfigurationT configuration);
    }

    private final Class<ComponentT> componentClass;
    private final Creator<ComponentT, ConfigurationT> creator;

    public ActionComponentProvider(Class<ComponentT> componentClass, Creator<ComponentT, ConfigurationT> creator) {
        this.componentClass = componentClass;
        this.creator = creator;
    }

    @NonNull
    public ComponentT get(@NonNull Fragment fragment, @NonNull ConfigurationT configuration) {
        return get(fragment, fragment.requireActivity().getApplication(), configuration);
    }

    @NonNull
    public ComponentT get(@NonNull FragmentActivity activity, @NonNull ConfigurationT configuration) {
        return get(activity, activity.getApplication(), configuration);
    }

    private ComponentT get(ViewModelStoreOwner owner, Application application, ConfigurationT configuration) {
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return modelClass.cast(creator.create(application, configuration));
            }
        };
        return new ViewModelProvider(owner, factory).get(componentClass);
    }
}
