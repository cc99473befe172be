/*
 * Writes the variables of AddToBasketMutation: a basket id string followed by an input object. The
 * nested object is handed off to BasketItemInput_InputAdapter, wrapped so that it gets its own
 * braces.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.AddToBasketMutation
import com.melvotro.orchestrationclient.ecom.type.adapter.BasketItemInput_InputAdapter

/**
 * Writes the variables of AddToBasketMutation. They are only ever sent, so reading them back
 * throws.
 */
object AddToBasketMutation_VariablesAdapter : Adapter<AddToBasketMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddToBasketMutation {
    // Reached on every call, because these variables are never read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddToBasketMutation,
  ) {
    writer.name("basketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    writer.name("input")
    // obj() opens and closes a nested object around the fields that BasketItemInput_InputAdapter
    // writes. The result looks like "input": {...} and not loose pairs.
    BasketItemInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
