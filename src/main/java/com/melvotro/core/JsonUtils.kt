/*
 * Converts objects to and from JSON with one shared Moshi instance and no custom adapters.
 */
package com.melvotro.core

import com.squareup.moshi.Moshi
import java.io.IOException
import kotlin.reflect.KClass

object JsonUtils {

    /**
     * The Moshi instance is built on first use and reused afterwards.
     */
    val moshi by lazy { Moshi.Builder().build() }

    inline fun <reified T: Any> objectToJson(obj: T?): String? {
        return obj?.let {
            // The adapter comes from T's runtime class, so generic type arguments are not kept.
            val jsonAdapter = moshi.adapter(T::class.java)
            jsonAdapter.toJson(obj)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    fun <T: Any> jsonToObject(json: String?, clazz: KClass<T>): T? {
        // A null input gives null; malformed JSON makes fromJson throw.
        return json?.let { moshi.adapter(clazz.java).fromJson(json) as T }
    }
}
