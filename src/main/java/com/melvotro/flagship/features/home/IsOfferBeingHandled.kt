/*
 * Identity predicate: returns the handled flag exactly as given.
 */
package com.melvotro.flagship.features.home

internal object IsOfferBeingHandled : (Boolean) -> Boolean {
    override fun invoke(handled: Boolean): Boolean {
        return handled
    }
}
