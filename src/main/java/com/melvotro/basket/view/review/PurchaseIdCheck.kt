/*
 * Accepts a non-null purchase id string and performs no action.
 */
package com.melvotro.basket.view.review

class PurchaseIdCheck : (String) -> Unit {
    override fun invoke(it: String) {}
}
