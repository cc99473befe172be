/*
 * Single-method contract that receives each completed purchase for tracking.
 */
package com.melvotro.core.analytics

interface EcommerceTracker {
    fun trackPurchase(purchase: EcommercePurchase)
}
