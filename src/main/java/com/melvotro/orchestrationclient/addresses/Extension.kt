/*
 * Extension shape from a GraphQL error: a code and its exception.
 */
package com.melvotro.orchestrationclient.addresses

import java.io.Serializable

data class Extension(
    val code: String,
    val exception: Exception,
) : Serializable
