/*
 * Serializes UpdateBasketItemQtyMutation's basketItemId and quantity variables as two name/value
 * pairs. toJson opens no JSON object, so the writer must already be inside one.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.UpdateBasketItemQtyMutation

/**
 * Writes the variables of UpdateBasketItemQtyMutation. They are only ever sent, so reading them
 * back throws.
 */
object UpdateBasketItemQtyMutation_VariablesAdapter : Adapter<UpdateBasketItemQtyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateBasketItemQtyMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateBasketItemQtyMutation,
  ) {
    writer.name("basketItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketItemId)
    writer.name("quantity")
    // quantity is a non-null Int written as a JSON number with no range check here. Zero or a
    // negative count goes out unchanged; for example, 0 is sent as 0.
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
  }
}
