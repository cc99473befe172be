/*
 * Apollo custom-scalar adapter that maps a JSON value to org.json's JSONObject and back. Reading
 * delegates to Apollo's AnyAdapter and wraps the resulting map. Writing first converts the
 * JSONObject tree into plain nested maps and lists, so AnyAdapter receives those rather than
 * org.json objects.
 */
package com.melvotro.orchestrationclient

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.apollographql.apollo3.api.AnyAdapter

internal class JSONObjectTypeAdapter: Adapter<JSONObject> {

    /**
     * Recursively copies an object into a mutable map, turning nested objects into maps and arrays
     * into lists, with key order following the JSONObject key iterator.
     */
    private fun getValuesMap(jsonObject: JSONObject): Map<String, Any>{
        return mutableMapOf<String, Any>().apply {
            val keys = jsonObject.keys()
            while(keys.hasNext()){
                val key = keys.next()
                when(val value = jsonObject.get(key)){
                    is JSONObject -> put(key, getValuesMap(value))
                    is JSONArray -> put(key, getValuesList(value))
                    // The cast lets the sentinel become a real null in a map typed non-null, for
                    // example {"a":null} yields a map holding "a" to null.
                    JSONObject.NULL -> (this as MutableMap<String, Any?>).put(key, null)
                    else -> put(key, value)
                }
            }
        }
    }

    @Throws(JSONException::class)
    private fun getValuesList(jsonArray: JSONArray): List<Any>{
        return mutableListOf<Any>().apply {
            // Walks indices in order, so the list keeps the array's element order, and recurses
            // into nested objects and arrays.
            for(i in 0 until jsonArray.length()){
                when(val item = jsonArray.get(i)){
                    is JSONObject -> add(getValuesMap(item))
                    is JSONArray -> add(getValuesList(item))
                    else -> add(item)
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JSONObject {
        // The cast requires the scalar's JSON to be an object, so a JSON array or primitive here
        // throws ClassCastException.
        return JSONObject(AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JSONObject
    ) {
        AnyAdapter.toJson(writer, customScalarAdapters, getValuesMap(value))
    }
}
