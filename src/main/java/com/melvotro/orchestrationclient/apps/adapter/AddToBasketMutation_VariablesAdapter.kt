/*
 * Writes AddToBasketMutation's arguments into the request's variables object: the basket id as a
 * string, then the item input as a nested object.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.AddToBasketMutation
import com.melvotro.orchestrationclient.apps.type.adapter.BasketItemInput_InputAdapter

/**
 * Variables are only written. basketId and input are always written.
 */
object AddToBasketMutation_VariablesAdapter : Adapter<AddToBasketMutation> {
  /**
   * Variables are never parsed, so reading them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToBasketMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddToBasketMutation,
  ) {
    // Each key is written before its value.
    writer.name("basketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    writer.name("input")
    // obj() writes input as a nested JSON object, and BasketItemInput_InputAdapter writes its
    // fields.
    BasketItemInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
