/*
 * Declares a single-method sink that accepts plain text log messages.
 */
package com.melvotro.authentication

interface AuthLogger {
    fun log(msg: String)
}
