/*
 * A suspendable operation invoked like a function, taking parameters T and returning S.
 */
package com.melvotro.core.base

interface UseCase<T, S> {
    suspend operator fun invoke(params: T): S
}
