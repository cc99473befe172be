/*
 * Immutable value grouping a channel id, user id and first name.
 */
package com.melvotro.flagship.features.account.developer

data class DeveloperUserSession(
    val channelId: Int,
    val id: String,
    val firstName: String
)
