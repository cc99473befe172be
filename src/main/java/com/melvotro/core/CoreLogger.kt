/*
 * Sends log messages to Android's info log and error stack traces to standard error.
 */
package com.melvotro.core

import android.util.Log

class CoreLogger : Logger {
    override fun log(tag: String, msg: () -> Any?) {
        // The lambda runs on every call; a null result prints as "null".
        Log.i(tag, msg().toString())
    }

    override fun log(tag: String, msg: Any?) {
        Log.i(tag, msg.toString())
    }

    override fun logError(e: Exception?) {
        // A null exception is skipped.
        e?.printStackTrace()
    }
}
