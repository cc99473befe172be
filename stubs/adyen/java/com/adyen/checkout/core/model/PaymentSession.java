// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core / core-card 2.4), which no registry serves: a payment session as read from the server's session JSON: the payment methods, the stored
// ("one click") ones, and the public key and generation time that card fields are encrypted with.
package com.adyen.checkout.core.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class PaymentSession {
    private final List<PaymentMethod> paymentMethods;
    private final List<PaymentMethod> oneClickPaymentMethods;
    private final String publicKey;
    private final Date generationTime;

    private PaymentSession(List<PaymentMethod> paymentMethods, List<PaymentMethod> oneClickPaymentMethods,
            String publicKey, Date generationTime) {
        this.paymentMethods = paymentMethods;
        this.oneClickPaymentMethods = oneClickPaymentMethods;
        this.publicKey = publicKey;
        this.generationTime = generationTime;
    }

    @NonNull
    public static PaymentSession fromJson(@NonNull JSONObject json) throws JSONException {
        String generationTime = json.optString("generationtime", "");
        Date date = new Date();
        if (!generationTime.isEmpty()) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                date = format.parse(generationTime);
            } catch (ParseException e) {
                throw new JSONException("Bad generationtime: " + generationTime);
            }
        }
        return new PaymentSession(methods(json.optJSONArray("paymentMethods")),
                methods(json.optJSONArray("oneClickPaymentMethods")),
                json.isNull("publicKey") ? null : json.optString("publicKey", null), date);
    }

    private static List<PaymentMethod> methods(JSONArray array) throws JSONException {
        if (array == null) return Collections.emptyList();
        List<PaymentMethod> methods = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            methods.add(PaymentMethod.fromJson(array.getJSONObject(i)));
        }
        return Collections.unmodifiableList(methods);
    }

    @NonNull
    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    @NonNull
    public List<PaymentMethod> getOneClickPaymentMethods() {
        return oneClickPaymentMethods;
    }

    @Nullable
    public String getPublicKey() {
        return publicKey;
    }

    @NonNull
    public Date getGenerationTime() {
        return generationTime;
    }
}
