/*
 * Failure variant of Result holding an error; its success type is Nothing.
 */
package com.melvotro.core

data class Err<out E>(val error: E) : Result<Nothing, E>()
