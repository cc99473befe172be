/*
 * Converts the JSON data of AiBookPageShuffleQuery to and from Kotlin objects. Data's reader finds
 * the aiBookPageShuffle key and delegates to the AiBookPageShuffle adapter wrapped in obj(). That
 * adapter reads alternatives as a JSON array of untyped values and component as a single untyped
 * value. Writing follows the same path in reverse and emits the keys in a fixed order.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.AiBookPageShuffleQuery

public object AiBookPageShuffleQuery_ResponseAdapter {
  /**
   * @see AiBookPageShuffleQuery.AiBookPageShuffle
   */
  public object AiBookPageShuffle : Adapter<AiBookPageShuffleQuery.AiBookPageShuffle> {
    /**
     * Index 0 is alternatives and index 1 is component in the when below, so reordering this list
     * changes which field each key fills.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "alternatives",
      "component"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AiBookPageShuffleQuery.AiBookPageShuffle {
      var alternatives: List<Any>? = null
      var component: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter.list() reads an array and takes each element as an untyped value, so an
          // empty array gives an empty list, which still passes the !! check below.
          0 ->
              alternatives = AnyAdapter.list().fromJson(reader,
                  customScalarAdapters)
          1 -> component = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a key that never appeared leaves its variable null, and !!
      // throws here.
      return AiBookPageShuffleQuery.AiBookPageShuffle(
        alternatives = alternatives!!,
        component = component!!
      )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AiBookPageShuffleQuery.AiBookPageShuffle
    ) {
      writer.name("alternatives")
      AnyAdapter.list().toJson(writer, customScalarAdapters, value.alternatives)
      writer.name("component")
      AnyAdapter.toJson(writer, customScalarAdapters, value.component)
    }
  }

  /**
   * @see AiBookPageShuffleQuery.Data
   */
  public object Data : Adapter<AiBookPageShuffleQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "aiBookPageShuffle"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AiBookPageShuffleQuery.Data {
      // Stays null unless the key is seen; the !! below turns that case into a
      // NullPointerException.
      var aiBookPageShuffle: AiBookPageShuffleQuery.AiBookPageShuffle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              aiBookPageShuffle =
                  AiBookPageShuffle.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AiBookPageShuffleQuery.Data(
        aiBookPageShuffle = aiBookPageShuffle!!
      )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AiBookPageShuffleQuery.Data
    ) {
      writer.name("aiBookPageShuffle")
      AiBookPageShuffle.obj().toJson(writer, customScalarAdapters, value.aiBookPageShuffle)
    }
  }
}
