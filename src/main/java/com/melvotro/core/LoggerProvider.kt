/*
 * Exposes one process-wide Logger, a CoreLogger made at first access.
 */
package com.melvotro.core

object LoggerProvider {
    val logger: Logger = CoreLogger()
}
