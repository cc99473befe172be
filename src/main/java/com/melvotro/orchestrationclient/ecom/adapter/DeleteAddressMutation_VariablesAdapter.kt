/*
 * Serializes DeleteAddressMutation's single addressId variable as one required string key inside
 * an object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.DeleteAddressMutation

/**
 * Writes the variables of DeleteAddressMutation. They are only ever sent, so reading them back
 * throws.
 */
object DeleteAddressMutation_VariablesAdapter : Adapter<DeleteAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteAddressMutation {
    // The throw comes before any read, so the reader's position is left unchanged.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteAddressMutation,
  ) {
    writer.name("addressId")
    // addressId has no Optional wrapper, so the key is written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
  }
}
