package com.melvotro.core

/**
 * Wraps a successful value. The error type is left open as Nothing.
 */
data class Ok<V>(val value: V) : Result<V, Nothing>()
