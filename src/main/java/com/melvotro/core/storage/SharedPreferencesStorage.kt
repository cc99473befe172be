/*
 * Implements SimpleStorage on a SharedPreferences instance. Strings and primitives use the
 * matching typed setter. Any other non-null value is serialised to a JSON string with
 * JsonUtils.moshi, and getObject reads that string back through JsonUtils.jsonToObject. All typed
 * getters funnel through getItem. The async flag chooses between a background apply and a
 * synchronous commit.
 */
package com.melvotro.core.storage

import android.content.SharedPreferences
import com.melvotro.core.JsonUtils
import com.melvotro.core.Logger
import com.melvotro.core.LoggerProvider
import java.security.GeneralSecurityException
import kotlin.reflect.KClass

open class SharedPreferencesStorage constructor(
    private val prefs: SharedPreferences,
    private val logger: Logger = LoggerProvider.logger
) : SimpleStorage {

    override fun storeItem(key: String, value: Any?, async: Boolean): Boolean {
        val editor = prefs.edit()
        when (value) {
            // Putting a null String makes SharedPreferences remove the key, so storing null
            // deletes any earlier value of any type.
            null -> editor.putString(key, null)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> {
                // Lists, maps and data objects end up here and are only readable again through
                // getObject.
                editor.putString(key, JsonUtils.moshi.adapter(Any::class.java).toJson(value))
            }
        }
        // apply gives no result, so the async path reports true whatever happens on disk. commit
        // returns whether the write was persisted.
        return when (async) {
            true -> {
                editor.apply()
                true
            }
            false -> editor.commit()
        }
    }

    // The runtime type of `type` selects which SharedPreferences getter is used
    private fun getItem(key: String, defaultVal: Any?, type: Any): Any? {
        return when (type) {
            is String -> prefs.getString(key, defaultVal as String?)
            is Int -> prefs.getInt(key, defaultVal as Int)
            is Boolean -> prefs.getBoolean(key, defaultVal as Boolean)
            is Float -> prefs.getFloat(key, defaultVal as Float)
            is Long -> prefs.getLong(key, defaultVal as Long)
            else -> prefs.getString(key, defaultVal as String?)
        }
    }

    override fun getString(key: String, defaultVal: String?): String? {
        // The third argument is only a type marker: "string", 1, true, 1.0f and 1L pick the getter
        // by their runtime type, not their value.
        return getItem(key, defaultVal, "string") as String?
    }

    override fun getInt(key: String, defaultVal: Int): Int {
        return getItem(key, defaultVal, 1) as Int
    }

    override fun getBoolean(key: String, defaultVal: Boolean): Boolean {
        return getItem(key, defaultVal, true) as Boolean
    }

    override fun getFloat(key: String, defaultVal: Float): Float {
        return getItem(key, defaultVal, 1.0f) as Float
    }

    override fun getLong(key: String, defaultVal: Long): Long {
        return getItem(key, defaultVal, 1L) as Long
    }

    override fun <T : Any> getObject(key: String, defaultVal: Any?, clazz: KClass<T>): T? {
        // The default is serialised to JSON so that, when the key is absent, it goes through the
        // same parsing as a stored value.
        val json = getString(key, defaultVal?.let { JsonUtils.moshi.adapter(Any::class.java).toJson(it) })
        return try {
            JsonUtils.jsonToObject(json, clazz) as T?
        } catch (e: Exception) {
            // Any conversion failure returns null rather than defaultVal.
            null
        }
    }

    override fun clearAll(async: Boolean) {
        try {
            val editor = prefs.edit().clear()
            when (async) {
                true -> editor.apply()
                false -> editor.commit()
            }
        } catch (e: GeneralSecurityException) {
            // Only GeneralSecurityException is caught and logged; other exceptions reach the
            // caller.
            logger.logError(e)
        }
    }
}
