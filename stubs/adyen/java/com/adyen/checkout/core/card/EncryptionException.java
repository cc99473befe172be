// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core-card 2.4), which no registry serves: card fields could not be encrypted (bad public key, or the cipher failed).
package com.adyen.checkout.core.card;

public class EncryptionException extends Exception {
    public EncryptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
