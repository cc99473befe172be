/*
 * Reads and writes the data block of RemoveBasketItemMutation's response, which holds one field,
 * removeBasketItems. fromJson pulls keys with selectName against RESPONSE_NAMES and builds Data
 * once the loop ends. toJson writes the same single key back without opening an object.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.melvotro.orchestrationclient.ecom.RemoveBasketItemMutation

object RemoveBasketItemMutation_ResponseAdapter {
  /**
   * removeBasketItems may be null or absent; when it is a list, no element may be null.
   */
  object Data : Adapter<RemoveBasketItemMutation.Data> {
    /**
     * selectName returns the index of a name in this list, so branch 0 in fromJson belongs to
     * removeBasketItems; a new name needs a matching branch at its index.
     */
    val RESPONSE_NAMES: List<String> = listOf("removeBasketItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveBasketItemMutation.Data {
      var removeBasketItems: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array element by element, and nullable() lets a JSON null through
          // as Kotlin null.
          0 -> removeBasketItems = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveBasketItemMutation.Data(
        removeBasketItems = removeBasketItems
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveBasketItemMutation.Data
    ) {
      writer.name("removeBasketItems")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.removeBasketItems)
    }
  }
}
