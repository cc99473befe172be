// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:base-v3 3.8), which no registry serves for AndroidX (only builds on the old support library): a stored payment method (a saved card: id, brand, last four digits, expiry, holder).
package com.adyen.checkout.base.model.paymentmethods;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class StoredPaymentMethod extends PaymentMethod {
    public static final Serializer<StoredPaymentMethod> SERIALIZER = new Serializer<StoredPaymentMethod>() {
        @NonNull
        @Override
        public JSONObject serialize(@NonNull StoredPaymentMethod modelObject) {
            JSONObject json = new JSONObject();
            modelObject.writeJson(json);
            return json;
        }

        @NonNull
        @Override
        public StoredPaymentMethod deserialize(@NonNull JSONObject jsonObject) {
            StoredPaymentMethod paymentMethod = new StoredPaymentMethod();
            paymentMethod.readJson(jsonObject);
            return paymentMethod;
        }
    };

    public static final Creator<StoredPaymentMethod> CREATOR = new Creator<StoredPaymentMethod>() {
        @Override
        public StoredPaymentMethod createFromParcel(Parcel source) {
            return SERIALIZER.deserialize(readJson(source));
        }

        @Override
        public StoredPaymentMethod[] newArray(int size) {
            return new StoredPaymentMethod[size];
        }
    };

    private String id;
    private String brand = "";
    private String lastFour = "";
    private String expiryMonth = "";
    private String expiryYear = "";
    private String holderName;

    @Nullable
    public String getId() {
        return id;
    }

    public void setId(@Nullable String id) {
        this.id = id;
    }

    @NonNull
    public String getBrand() {
        return brand;
    }

    public void setBrand(@NonNull String brand) {
        this.brand = brand;
    }

    @NonNull
    public String getLastFour() {
        return lastFour;
    }

    public void setLastFour(@NonNull String lastFour) {
        this.lastFour = lastFour;
    }

    @NonNull
    public String getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(@NonNull String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    @NonNull
    public String getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(@NonNull String expiryYear) {
        this.expiryYear = expiryYear;
    }

    @Nullable
    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(@Nullable String holderName) {
        this.holderName = holderName;
    }

    @Override
    protected void readJson(@NonNull JSONObject json) {
        super.readJson(json);
        id = json.optString("id", null);
        brand = json.optString("brand");
        lastFour = json.optString("lastFour");
        expiryMonth = json.optString("expiryMonth");
        expiryYear = json.optString("expiryYear");
        holderName = json.optString("holderName", null);
    }

    @Override
    protected void writeJson(@NonNull JSONObject json) {
        super.writeJson(json);
        try {
            json.putOpt("id", id);
            json.putOpt("brand", brand);
            json.putOpt("lastFour", lastFour);
            json.putOpt("expiryMonth", expiryMonth);
            json.putOpt("expiryYear", expiryYear);
            json.putOpt("holderName", holderName);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
