// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:base-v3 3.8), which no registry serves for AndroidX (only builds on the old support library): the base of the JSON model classes, each with a SERIALIZER to and from org.json.
package com.adyen.checkout.core.model;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public abstract class ModelObject {
    public interface Serializer<T extends ModelObject> {
        @NonNull
        JSONObject serialize(@NonNull T modelObject);

        @NonNull
        T deserialize(@NonNull JSONObject jsonObject);
    }
}
