/*
 * Describes a stored user session and saves it to, loads it from and erases it in a key-value
 * store. writeTo saves each field under its companion key, readFrom rebuilds a Session from those
 * same keys and rejects incomplete records, and clear writes null to every key. The three
 * functions share the key constants. Adding a field therefore needs a key and a line in each
 * function, plus a check in readFrom if the field is required.
 */
package com.melvotro.authentication.model

import com.melvotro.core.storage.SimpleStorage
import com.melvotro.orchestrationclient.apps.type.UserOptInValue

/**
 * readFrom returns this only when id, code, brandId, memberId and basketId are non-empty. The
 * email and the names may be null, and the four opt-in values default to null.
 */
data class Session(
    val id: String,
    val code: String,
    val brandId: String,
    val memberId: String,
    val expiry: String,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val basketId: String,
    val newsOptIn: UserOptInValue? = null,
    val offersOptIn: UserOptInValue? = null,
    val checkoutOptIn: UserOptInValue? = null,
    val smsOptIn: UserOptInValue? = null
) {
    /**
     * A session counts as signed in only when email is set; an empty email string still counts,
     * since only null is checked.
     */
    fun isAuthenticated(): Boolean = email != null
    /**
     * Storage keys shared by writeTo, readFrom and clear; renaming one leaves values saved under
     * the old key unread.
     */
    companion object {
        const val SESSION_ID = "sessionId"
        const val SESSION_CODE = "sessionCode"
        const val BRAND_ID = "brandId"
        const val MEMBER_ID = "memberId"
        const val EMAIL = "email"
        const val EXPIRY = "expiry"
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val BASKET_ID = "basketId"
        const val NEWS_OPT_IN = "newsOptIn"
        const val OFFERS_OPT_IN = "offersOptIn"
        const val CHECKOUT_OPT_IN = "checkoutOptIn"
        const val SMS_OPT_IN = "smsOptIn"
    }
}

/**
 * Stores every field, nulls included, each with the same false flag, one key at a time rather than
 * as a single record.
 */
fun Session.writeTo(storage: SimpleStorage) {
    storage.storeItem(Session.SESSION_ID, id, false)
    storage.storeItem(Session.SESSION_CODE, code, false)
    storage.storeItem(Session.BRAND_ID, brandId, false)
    storage.storeItem(Session.MEMBER_ID, memberId, false)
    storage.storeItem(Session.EMAIL, email, false)
    storage.storeItem(Session.EXPIRY, expiry, false)
    storage.storeItem(Session.FIRST_NAME, firstName, false)
    storage.storeItem(Session.LAST_NAME, lastName, false)
    storage.storeItem(Session.BASKET_ID, basketId, false)
    storage.storeItem(Session.NEWS_OPT_IN, newsOptIn, false)
    storage.storeItem(Session.OFFERS_OPT_IN, offersOptIn, false)
    storage.storeItem(Session.CHECKOUT_OPT_IN, checkoutOptIn, false)
    storage.storeItem(Session.SMS_OPT_IN, smsOptIn, false)
}

/**
 * Reads all keys first, then returns null if any required identifier is missing or empty; for
 * example, a record with a stored id but no basketId yields null.
 */
fun Session.Companion.readFrom(storage: SimpleStorage): Session? {
    val id: String? = storage.getString(SESSION_ID, null)
    val code: String? = storage.getString(SESSION_CODE, null)
    val brandId: String? = storage.getString(BRAND_ID, null)
    val memberId: String? = storage.getString(MEMBER_ID, null)
    val email: String? = storage.getString(EMAIL, null)
    val expiry: String? = storage.getString(EXPIRY, null)
    val firstName: String? = storage.getString(FIRST_NAME, null)
    val lastName: String? = storage.getString(LAST_NAME, null)
    val basketId: String? = storage.getString(BASKET_ID, null)
    // Opt-in values come back through getObject with their class and are then cast to the nullable
    // type.
    val newsOptIn: UserOptInValue? = storage.getObject(NEWS_OPT_IN, null, UserOptInValue::class) as UserOptInValue?
    val offersOptIn: UserOptInValue? = storage.getObject(OFFERS_OPT_IN, null, UserOptInValue::class) as UserOptInValue?
    val checkoutOptIn: UserOptInValue? = storage.getObject(CHECKOUT_OPT_IN, null, UserOptInValue::class) as UserOptInValue?
    val smsOptIn: UserOptInValue? = storage.getObject(SMS_OPT_IN, null, UserOptInValue::class) as UserOptInValue?
    if (id.isNullOrEmpty() || code.isNullOrEmpty() || brandId.isNullOrEmpty() ||
        memberId.isNullOrEmpty() || basketId.isNullOrEmpty()) {
        return null
    }
    // A missing expiry becomes an empty string, which satisfies the constructor but cannot be
    // parsed as a date by SessionRepositoryImpl.session().
    return Session(id, code, brandId, memberId, expiry ?: "", email, firstName, lastName, basketId, newsOptIn, offersOptIn, checkoutOptIn, smsOptIn)
}

/**
 * Writes null under every key that writeTo uses and leaves any other keys in storage untouched.
 */
fun Session.Companion.clear(storage: SimpleStorage) {
    storage.storeItem(SESSION_ID, null, false)
    storage.storeItem(SESSION_CODE, null, false)
    storage.storeItem(BRAND_ID, null, false)
    storage.storeItem(MEMBER_ID, null, false)
    storage.storeItem(EMAIL, null, false)
    storage.storeItem(EXPIRY, null, false)
    storage.storeItem(FIRST_NAME, null, false)
    storage.storeItem(LAST_NAME, null, false)
    storage.storeItem(BASKET_ID, null, false)
    storage.storeItem(NEWS_OPT_IN, null, false)
    storage.storeItem(OFFERS_OPT_IN, null, false)
    storage.storeItem(CHECKOUT_OPT_IN, null, false)
    storage.storeItem(SMS_OPT_IN, null, false)
}
