/*
 * Supplies a member id and a basket id, either of which may be null.
 */
package com.melvotro.core.gateway.authentication

interface SessionGateway {
    fun getMemberId(): String?
    fun getBasketId(): String?
}
