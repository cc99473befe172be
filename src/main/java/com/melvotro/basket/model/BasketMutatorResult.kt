/*
 * Basket mutation outcome: Success with a created flag, or a stateless Error.
 */
package com.melvotro.basket.model

sealed class BasketMutatorResult {
    data class Success(val created: Boolean) : BasketMutatorResult()
    object Error : BasketMutatorResult()
}
