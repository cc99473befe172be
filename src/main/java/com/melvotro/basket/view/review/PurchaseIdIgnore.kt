/*
 * Accepts a nullable string, null included, and performs no action.
 */
package com.melvotro.basket.view.review

class PurchaseIdIgnore : (String?) -> Unit {
    override fun invoke(it: String?) {}
}
