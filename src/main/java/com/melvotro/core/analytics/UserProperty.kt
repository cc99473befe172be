/*
 * Pairs a user property key with a value of any type.
 */
package com.melvotro.core.analytics

data class UserProperty(val key: String, val value: Any)
