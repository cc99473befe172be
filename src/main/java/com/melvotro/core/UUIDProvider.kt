/*
 * Declares one method that returns a generated identifier as a string.
 */
package com.melvotro.core

interface UUIDProvider {
    fun generate(): String
}
