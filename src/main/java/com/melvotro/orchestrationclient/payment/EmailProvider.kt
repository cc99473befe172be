/*
 * Supplies an email string, which implementers may leave null.
 */
package com.melvotro.orchestrationclient.payment

interface EmailProvider {
    val email: String?
}
