/*
 * Serializes SetAddressMutation's type and addressId variables as name/value pairs. type is
 * written through AddressType_ResponseAdapter and addressId as a plain string. No JSON object is
 * opened, so the writer must already be inside one.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.SetAddressMutation
import com.melvotro.orchestrationclient.ecom.type.adapter.AddressType_ResponseAdapter

/**
 * Writes the variables of SetAddressMutation. They are only ever sent, so reading them back throws.
 */
object SetAddressMutation_VariablesAdapter : Adapter<SetAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetAddressMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetAddressMutation,
  ) {
    writer.name("type")
    // AddressType_ResponseAdapter writes the enum's rawValue as a JSON string.
    AddressType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("addressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
  }
}
