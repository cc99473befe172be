/*
 * Lets a result be treated as a Success or an Error marker. The asX helpers run their block only
 * when the result can be cast to the expected type.
 */
package com.melvotro.core.base

interface BaseResult<S : BaseResult.Success, E : BaseResult.Error> {

    interface Success

    interface Error

    /**
     * Checks against the Success marker interface itself, not the type parameter S.
     */
    fun isSuccess(): Boolean {
        return try {
            this as Success
            true
        } catch (e: ClassCastException) {
            false
        }
    }

    /**
     * A failed cast is caught and the block is skipped. A ClassCastException thrown inside the
     * block is also caught.
     */
    fun asSuccess(block: (S) -> Unit) {
        try {
            block(this as S)
        } catch (e: ClassCastException) {
        }
    }

    suspend fun asSuccessSuspend(block: suspend (S) -> Unit) {
        try {
            block(this as S)
        } catch (e: ClassCastException) {
        }
    }

    fun asError(block: (E) -> Unit) {
        try {
            block(this as E)
        } catch (e: ClassCastException) {
        }
    }
}
