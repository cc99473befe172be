// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core / core-card 2.4), which no registry serves: a payment method of the session: type, name, group, and for a stored card its details.
package com.adyen.checkout.core.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentMethod {
    private final String type;
    private final String name;
    private final Group group;
    private final StoredDetails storedDetails;

    private PaymentMethod(String type, String name, Group group, StoredDetails storedDetails) {
        this.type = type;
        this.name = name;
        this.group = group;
        this.storedDetails = storedDetails;
    }

    @NonNull
    static PaymentMethod fromJson(@NonNull JSONObject json) throws JSONException {
        JSONObject group = json.optJSONObject("group");
        JSONObject stored = json.optJSONObject("storedDetails");
        JSONObject card = stored != null ? stored.optJSONObject("card") : null;
        return new PaymentMethod(json.getString("type"), json.optString("name", json.getString("type")),
                group == null ? null : new Group(group.getString("type"), group.optString("name", null)),
                stored == null ? null : new StoredDetails(card == null ? null : new Card(
                        card.optString("holderName", null),
                        card.optInt("expiryMonth"),
                        card.optInt("expiryYear"),
                        card.optString("number", ""))));
    }

    @NonNull
    public String getType() {
        return type;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @Nullable
    public Group getGroup() {
        return group;
    }

    @Nullable
    public StoredDetails getStoredDetails() {
        return storedDetails;
    }

    public static final class Group {
        private final String type;
        private final String name;

        Group(String type, String name) {
            this.type = type;
            this.name = name;
        }

        @NonNull
        public String getType() {
            return type;
        }

        @Nullable
        public String getName() {
            return name;
        }
    }

    public static final class StoredDetails {
        private final Card card;

        StoredDetails(Card card) {
            this.card = card;
        }

        @Nullable
        public Card getCard() {
            return card;
        }
    }

    /** A stored card; the session gives only its last four digits ("number"). */
    public static final class Card {
        private final String holderName;
        private final int expiryMonth;
        private final int expiryYear;
        private final String lastFourDigits;

        Card(String holderName, int expiryMonth, int expiryYear, String number) {
            this.holderName = holderName;
            this.expiryMonth = expiryMonth;
            this.expiryYear = expiryYear;
            this.lastFourDigits = number.length() > 4 ? number.substring(number.length() - 4) : number;
        }

        @Nullable
        public String getHolderName() {
            return holderName;
        }

        public int getExpiryMonth() {
            return expiryMonth;
        }

        public int getExpiryYear() {
            return expiryYear;
        }

        @NonNull
        public String getLastFourDigits() {
            return lastFourDigits;
        }
    }
}
