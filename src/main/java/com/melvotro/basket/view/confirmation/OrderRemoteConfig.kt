/*
 * Suspend remote flag deciding whether confirmation requests a store review.
 */
package com.melvotro.basket.view.confirmation

interface OrderRemoteConfig {
    suspend fun enableStoreReviewPrompt(): Boolean
}
