/*
 * Key-value storage contract implemented by SharedPreferencesStorage. Writes and clearing default
 * to async = true. getObject takes a KClass so the target type is known at runtime.
 */
package com.melvotro.core.storage

import kotlin.reflect.KClass

interface SimpleStorage {
    /**
     * Returns a success flag; in async mode the shown implementation always returns true.
     */
    fun storeItem(key: String, value: Any?, async: Boolean = true): Boolean
    fun getString(key: String, defaultVal: String?): String?
    fun getInt(key: String, defaultVal: Int): Int
    fun getBoolean(key: String, defaultVal: Boolean): Boolean
    fun getFloat(key: String, defaultVal: Float): Float
    fun getLong(key: String, defaultVal: Long): Long
    fun <T : Any> getObject(key: String, defaultVal: Any?, clazz: KClass<T>): T?
    fun clearAll(async: Boolean = true)
}
