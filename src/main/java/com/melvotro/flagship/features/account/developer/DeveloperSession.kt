/*
 * Holds basket id, code, expiry and id as non-null strings.
 */
package com.melvotro.flagship.features.account.developer

data class DeveloperSession(
    val basketId: String,
    val code: String,
    val expiry: String,
    val id: String,
)
