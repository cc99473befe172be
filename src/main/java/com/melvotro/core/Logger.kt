/*
 * Logging contract taking a message value, a lazy message lambda or an exception.
 */
package com.melvotro.core

interface Logger {
    fun log(tag: String, msg: Any?)
    fun log(tag: String, msg: () -> Any?)
    fun logError(e: Exception?)
}
