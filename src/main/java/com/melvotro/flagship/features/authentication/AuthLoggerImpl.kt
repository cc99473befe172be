/*
 * Sends each authentication log message to the app's Logger under one fixed tag.
 */
package com.melvotro.flagship.features.authentication

import com.melvotro.authentication.AuthLogger
import com.melvotro.flagship.utils.Logger

class AuthLoggerImpl: AuthLogger {
    override fun log(msg: String) {
        Logger.log("pbx", msg)
    }
}
