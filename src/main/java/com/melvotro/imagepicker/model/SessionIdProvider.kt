/*
 * Exposes the current member id, session code and authentication flag.
 */
package com.melvotro.imagepicker.model

interface SessionIdProvider {
    val currentMemberId: String
    val currentSessionCode: String
    val isAuthenticated: Boolean
}
