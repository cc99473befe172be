/*
 * Carries the HTTP logging switch and the extra request headers handed to the service clients.
 */
package com.melvotro.client

interface CreationClientConfig {
    val enableHttpLogging: Boolean
    val requestHeaders: Map<String, String>
}
