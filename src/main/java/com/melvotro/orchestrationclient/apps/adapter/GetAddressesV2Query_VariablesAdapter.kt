/*
 * Serializes the variables of GetAddressesV2Query into the request's JSON object. The Optional
 * wrapper on billingContactId decides whether that key exists at all.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.apps.GetAddressesV2Query

/**
 * Variables are only written. memberId is always written; billingContactId only when set, and
 * Present(null) sends an explicit null.
 */
object GetAddressesV2Query_VariablesAdapter : Adapter<GetAddressesV2Query> {
  /**
   * Throws IllegalStateException unconditionally.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAddressesV2Query {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAddressesV2Query,
  ) {
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    // With Optional.Absent nothing is written, not even the key, and GraphQL treats an omitted
    // variable differently from an explicit null.
    if (value.billingContactId is Optional.Present) {
      writer.name("billingContactId")
      // present() unwraps the Present wrapper and writes the inner value with StringAdapter.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.billingContactId)
    }
  }
}
