package com.melvotro.core

/**
 * V is the success type and E is the error type.
 */
sealed class Result<out V, out E>

/**
 * The error of an [Err], or null for an [Ok].
 */
fun <V, E> Result<V, E>.failureOrNull(): E? = (this as? Err<E>)?.error
