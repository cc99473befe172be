package com.melvotro.core

/**
 * V is the success type and E is the error type.
 */
sealed class Result<V, E>
