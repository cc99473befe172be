/*
 * Configuration values: a map of request headers and an HTTP debugging flag.
 */
package com.melvotro.orchestrationclient

interface OrchestrationClientConfiguration
{
    val requestHeaders: Map<String, String>
    val enableHttpDebugging: Boolean
}
