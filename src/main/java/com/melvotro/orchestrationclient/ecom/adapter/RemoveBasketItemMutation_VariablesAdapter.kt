/*
 * Serializes RemoveBasketItemMutation's two variables, basketId and itemIds, as name/value pairs.
 * toJson opens no JSON object, so the writer must already be inside one.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.melvotro.orchestrationclient.ecom.RemoveBasketItemMutation

/**
 * Writes the variables of RemoveBasketItemMutation. They are only ever sent, so reading them back
 * throws.
 */
object RemoveBasketItemMutation_VariablesAdapter : Adapter<RemoveBasketItemMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveBasketItemMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveBasketItemMutation,
  ) {
    writer.name("basketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    writer.name("itemIds")
    // itemIds goes out as a JSON array of strings. An empty list becomes [] rather than being left
    // out, and neither the list nor its elements may be null.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.itemIds)
  }
}
