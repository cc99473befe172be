/*
 * Supplies the user's first and last names, either of which may be null.
 */
package com.melvotro.basket.view.address.lookup

interface IdentityFetcher {
    fun getFirstName(): String?
    fun getLastName(): String?
}
