/*
 * Predicate that is true for a null or empty offer list.
 */
package com.melvotro.flagship.features.home

private object OffersEmptyCheck : (List<Offer>?) -> Boolean {
    override fun invoke(it: List<Offer>?): Boolean {
        return it == null || it.isEmpty()
    }
}
