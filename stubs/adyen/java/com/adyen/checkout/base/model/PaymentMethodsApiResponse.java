// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:base-v3 3.8), which no registry serves for AndroidX (only builds on the old support library): the /paymentMethods answer: the payment methods and the stored ones.
package com.adyen.checkout.base.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.base.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.base.model.paymentmethods.StoredPaymentMethod;
import com.adyen.checkout.core.model.ModelObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class PaymentMethodsApiResponse extends ModelObject {
    public static final Serializer<PaymentMethodsApiResponse> SERIALIZER = new Serializer<PaymentMethodsApiResponse>() {
        @NonNull
        @Override
        public JSONObject serialize(@NonNull PaymentMethodsApiResponse modelObject) {
            JSONObject json = new JSONObject();
            try {
                if (modelObject.paymentMethods != null) {
                    JSONArray array = new JSONArray();
                    for (PaymentMethod method : modelObject.paymentMethods) array.put(PaymentMethod.SERIALIZER.serialize(method));
                    json.put("paymentMethods", array);
                }
                if (modelObject.storedPaymentMethods != null) {
                    JSONArray array = new JSONArray();
                    for (StoredPaymentMethod method : modelObject.storedPaymentMethods) {
                        array.put(StoredPaymentMethod.SERIALIZER.serialize(method));
                    }
                    json.put("storedPaymentMethods", array);
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return json;
        }

        @NonNull
        @Override
        public PaymentMethodsApiResponse deserialize(@NonNull JSONObject jsonObject) {
            PaymentMethodsApiResponse response = new PaymentMethodsApiResponse();
            JSONArray methods = jsonObject.optJSONArray("paymentMethods");
            if (methods != null) {
                response.paymentMethods = new ArrayList<>();
                for (int i = 0; i < methods.length(); i++) {
                    JSONObject method = methods.optJSONObject(i);
                    if (method != null) response.paymentMethods.add(PaymentMethod.SERIALIZER.deserialize(method));
                }
            }
            JSONArray stored = jsonObject.optJSONArray("storedPaymentMethods");
            if (stored != null) {
                response.storedPaymentMethods = new ArrayList<>();
                for (int i = 0; i < stored.length(); i++) {
                    JSONObject method = stored.optJSONObject(i);
                    if (method != null) response.storedPaymentMethods.add(StoredPaymentMethod.SERIALIZER.deserialize(method));
                }
            }
            return response;
        }
    };

    private List<PaymentMethod> paymentMethods;
    private List<StoredPaymentMethod> storedPaymentMethods;

    @Nullable
    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(@Nullable List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    @Nullable
    public List<StoredPaymentMethod> getStoredPaymentMethods() {
        return storedPaymentMethods;
    }

    public void setStoredPaymentMethods(@Nullable List<StoredPaymentMethod> storedPaymentMethods) {
        this.storedPaymentMethods = storedPaymentMethods;
    }
}
