/*
 * Implements the core Logger interface by passing each call on to this package's Logger companion
 * functions.
 */
package com.melvotro.flagship.utils

import com.melvotro.core.Logger as CoreLogger

class AppLogger : CoreLogger {
    override fun log(tag: String, msg: () -> Any?) {
        Logger.log(tag, msg = msg)
    }

    override fun log(tag: String, msg: Any?) {
        Logger.log(tag = tag, msg = msg)
    }

    override fun logError(e: Exception?) {
        // A null exception is dropped without logging.
        e?.let { Logger.logError(it) }
    }
}
