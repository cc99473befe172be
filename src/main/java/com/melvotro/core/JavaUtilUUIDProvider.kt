/*
 * Returns a random UUID in its standard 36-character string form.
 */
package com.melvotro.core

import java.util.UUID

object JavaUtilUUIDProvider : UUIDProvider {
    override fun generate(): String {
        return UUID.randomUUID().toString()
    }
}
