/*
 * Suspending lookups of the current user's email, member id and basket id.
 */
package com.melvotro.basket.model

interface SessionProvider {
    suspend fun getUserEmail(): String
    suspend fun getMemberId(): String
    suspend fun getBasketId(): String
}
