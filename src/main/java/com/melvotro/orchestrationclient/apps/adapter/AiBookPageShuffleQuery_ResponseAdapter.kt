/*
 * Converts AiBookPageShuffleQuery responses between JSON and the query's data classes. The Data
 * adapter reads one top-level key and delegates its object to the AiBookPageShuffle adapter. That
 * adapter reads an array of JSON scalars and a single JSON scalar, all decoded as JSONObject by
 * the adapter registered for JSON.type. Writing follows the same nesting in reverse and emits keys
 * in a fixed order.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.AiBookPageShuffleQuery
import com.melvotro.orchestrationclient.apps.type.JSON
import org.json.JSONObject

public object AiBookPageShuffleQuery_ResponseAdapter {
  public object Data : Adapter<AiBookPageShuffleQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("aiBookPageShuffle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiBookPageShuffleQuery.Data {
      var _aiBookPageShuffle: AiBookPageShuffleQuery.AiBookPageShuffle? = null
      // The loop ends once selectName reports no further key from RESPONSE_NAMES. A key seen twice
      // keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aiBookPageShuffle = AiBookPageShuffle.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! makes aiBookPageShuffle mandatory, so an absent or null value throws a
      // NullPointerException.
      return AiBookPageShuffleQuery.Data(
        aiBookPageShuffle = _aiBookPageShuffle!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiBookPageShuffleQuery.Data,
    ) {
      writer.name("aiBookPageShuffle")
      AiBookPageShuffle.obj().toJson(writer, customScalarAdapters, value.aiBookPageShuffle)
    }
  }

  public object AiBookPageShuffle : Adapter<AiBookPageShuffleQuery.AiBookPageShuffle> {
    public val RESPONSE_NAMES: List<String> = listOf("alternatives", "component")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AiBookPageShuffleQuery.AiBookPageShuffle {
      var _alternatives: List<JSONObject>? = null
      var _component: JSONObject? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() turns the scalar adapter into one that reads a JSON array element by element
          // into a List<JSONObject>. An empty array yields an empty list, which still passes the
          // later !! check.
          0 -> _alternatives = customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).list().fromJson(reader,
              customScalarAdapters)
          1 -> _component = customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a missing alternatives key fails, even though an empty array
      // would have been accepted.
      return AiBookPageShuffleQuery.AiBookPageShuffle(
        alternatives = _alternatives!!,
        component = _component!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AiBookPageShuffleQuery.AiBookPageShuffle,
    ) {
      writer.name("alternatives")
      // The list is written as a JSON array, and each element passes through the same registered
      // JSON scalar adapter.
      customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).list().toJson(writer,
          customScalarAdapters, value.alternatives)
      writer.name("component")
      customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).toJson(writer, customScalarAdapters,
          value.component)
    }
  }
}
