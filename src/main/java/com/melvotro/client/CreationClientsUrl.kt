/*
 * Groups the base URLs that CreationClientImpl hands to each of its four clients.
 */
package com.melvotro.client

data class CreationClientsUrl(
    val creationServiceBaseUrl: String,
    val planboardBaseUrl: String,
    val designBaseUrl: String,
    val storageServiceUrl: String
)
