// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:card-base/card-ui 3.8), which no registry serves for AndroidX (only builds on the old support library): card brands with their type code (txVariant) and the number prefixes that mark them.
package com.adyen.checkout.card.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Pattern;

public enum CardType {
    AMERICAN_EXPRESS("amex", "^3[47][0-9]{0,13}$"),
    MAESTRO("maestro", "^(5[0|6-8][0-9]{0,17}|6[0-9]{0,18})$"),
    MASTERCARD("mc", "^(5[1-5][0-9]{0,14}|2[2-7][0-9]{0,14})$"),
    VISA("visa", "^4[0-9]{0,18}$");

    private final String txVariant;
    private final Pattern pattern;

    CardType(String txVariant, String pattern) {
        this.txVariant = txVariant;
        this.pattern = Pattern.compile(pattern);
    }

    @NonNull
    public String getTxVariant() {
        return txVariant;
    }

    /** True if a card number starting with these digits can be of this brand. */
    public boolean isEstimateFor(@NonNull String cardNumber) {
        return pattern.matcher(cardNumber).matches();
    }

    @Nullable
    public static CardType getByBrandName(@Nullable String brand) {
        for (CardType type : values()) {
            if (type.txVariant.equals(brand)) return type;
        }
        return null;
    }
}
