/*
 * Declares two boolean permission checks for implementations to answer.
 */
package com.melvotro.core

interface PermissionsHandler {
    fun hasExternalStorageReadPermission(): Boolean
    fun hasPermission(permission: String): Boolean
}
