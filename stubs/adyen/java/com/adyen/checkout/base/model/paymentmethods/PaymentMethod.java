// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:base-v3 3.8), which no registry serves for AndroidX (only builds on the old support library): a payment method of the /paymentMethods answer (type, name, brands). Parcelable as its JSON.
package com.adyen.checkout.base.model.paymentmethods;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.core.model.ModelObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethod extends ModelObject implements Parcelable {
    public static final Serializer<PaymentMethod> SERIALIZER = new Serializer<PaymentMethod>() {
        @NonNull
        @Override
        public JSONObject serialize(@NonNull PaymentMethod modelObject) {
            JSONObject json = new JSONObject();
            modelObject.writeJson(json);
            return json;
        }

        @NonNull
        @Override
        public PaymentMethod deserialize(@NonNull JSONObject jsonObject) {
            PaymentMethod paymentMethod = new PaymentMethod();
            paymentMethod.readJson(jsonObject);
            return paymentMethod;
        }
    };

    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel source) {
            return SERIALIZER.deserialize(readJson(source));
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    private String type;
    private String name;
    private List<String> brands;

    @Nullable
    public String getType() {
        return type;
    }

    public void setType(@Nullable String type) {
        this.type = type;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public List<String> getBrands() {
        return brands;
    }

    public void setBrands(@Nullable List<String> brands) {
        this.brands = brands;
    }

    protected void readJson(@NonNull JSONObject json) {
        type = json.optString("type", null);
        name = json.optString("name", null);
        JSONArray array = json.optJSONArray("brands");
        if (array != null) {
            brands = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) brands.add(array.optString(i));
        }
    }

    protected void writeJson(@NonNull JSONObject json) {
        try {
            json.putOpt("type", type);
            json.putOpt("name", name);
            if (brands != null) json.put("brands", new JSONArray(brands));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        JSONObject json = new JSONObject();
        writeJson(json);
        dest.writeString(json.toString());
    }

    static JSONObject readJson(Parcel source) {
        try {
            return new JSONObject(source.readString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
