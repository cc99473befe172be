/*
 * Pairs a DeveloperUserSession and a DeveloperSession in one value with read-only properties.
 */
package com.melvotro.flagship.features.account.developer

data class DeveloperDataSessionClass(
    val user: DeveloperUserSession,
    val session: DeveloperSession
)
