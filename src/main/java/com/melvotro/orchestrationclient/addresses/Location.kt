/*
 * Holds a line and column as a serializable pair of numbers.
 */
package com.melvotro.orchestrationclient.addresses

import java.io.Serializable

data class Location(val line: Long, val column: Long) : Serializable
