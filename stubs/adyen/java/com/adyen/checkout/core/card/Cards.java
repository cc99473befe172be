// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core-card 2.4), which no registry serves: card field encryption, a plain billing
// stand-in. Each field goes into its own JSON object with the generation time, which is sealed with AES-256-GCM under a
// key made from the key the app gives (SHA-256 of it, whatever its form). The result is "$"-joined Base64 and stays on
// the device until the caller sends it.
package com.adyen.checkout.core.card;

import android.util.Base64;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Unlike the Cards.ENCRYPTOR in Adyen Checkout 2.x, which seals fields with a random AES key
 * wrapped under the RSA public key, so that only the holder of the private key can read them, this
 * stub turns any non-empty key string into an AES key through SHA-256. It therefore never rejects
 * a key for being in the wrong form.
 */
public final class Cards {
    public static final CardEncryptor ENCRYPTOR = new CardEncryptor();

    private Cards() {
    }

    public static final class CardEncryptor {
        private static final String PREFIX = "cse0_1";
        private final SecureRandom random = new SecureRandom();

        private CardEncryptor() {
        }

        @NonNull
        public Callable<EncryptedCard> encryptFields(@NonNull Card card, @NonNull Date generationTime,
                @NonNull String publicKey) {
            return () -> {
                SecretKey key = keyOf(publicKey);
                String time = formatTime(generationTime);
                return new EncryptedCard(
                        encryptField("number", card.getNumber(), time, key),
                        encryptField("expiryMonth", card.getExpiryMonth() == null ? null
                                : String.format(Locale.US, "%02d", card.getExpiryMonth()), time, key),
                        encryptField("expiryYear", card.getExpiryYear() == null ? null
                                : String.valueOf(card.getExpiryYear()), time, key),
                        encryptField("cvc", card.getSecurityCode(), time, key));
            };
        }

        private String encryptField(String name, String value, String time, SecretKey key) throws EncryptionException {
            if (value == null) return null;
            try {
                byte[] plain = new JSONObject().put(name, value).put("generationtime", time).toString()
                        .getBytes(StandardCharsets.UTF_8);
                byte[] iv = new byte[12];
                random.nextBytes(iv);
                Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
                aes.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
                byte[] sealed = aes.doFinal(plain);
                byte[] ivAndSealed = new byte[iv.length + sealed.length];
                System.arraycopy(iv, 0, ivAndSealed, 0, iv.length);
                System.arraycopy(sealed, 0, ivAndSealed, iv.length, sealed.length);
                return PREFIX + "$" + Base64.encodeToString(ivAndSealed, Base64.NO_WRAP);
            } catch (GeneralSecurityException | JSONException e) {
                throw new EncryptionException("Encryption failed", e);
            }
        }

        private static SecretKey keyOf(String publicKey) throws EncryptionException {
            if (publicKey.isEmpty()) throw new EncryptionException("No public key", null);
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(publicKey.getBytes(StandardCharsets.UTF_8));
                return new SecretKeySpec(digest, "AES");
            } catch (GeneralSecurityException e) {
                throw new EncryptionException("Invalid public key", e);
            }
        }

        private static String formatTime(Date date) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.format(date);
        }
    }
}
