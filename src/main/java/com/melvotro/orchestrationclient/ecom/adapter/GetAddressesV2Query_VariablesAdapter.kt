package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.GetAddressesV2Query

/**
 * Writes the variables of GetAddressesV2Query. They are only ever sent, so reading them back
 * throws. billingContactId is written only when Present, so Absent leaves the key out.
 */
object GetAddressesV2Query_VariablesAdapter : Adapter<GetAddressesV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAddressesV2Query {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAddressesV2Query,
  ) {
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    if (value.billingContactId is Optional.Present) {
      writer.name("billingContactId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.billingContactId)
    }
  }
}
