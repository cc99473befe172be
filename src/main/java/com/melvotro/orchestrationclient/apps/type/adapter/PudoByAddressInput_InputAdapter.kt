/*
 * Writes a PudoByAddressInput as GraphQL input JSON. The five required string fields and the
 * provider value are always written; provider goes through PudoProvider_ResponseAdapter with no
 * obj() wrapper. isExpress is then added only when its Optional is Present. fromJson always throws
 * because this input type is never parsed.
 */
package com.melvotro.orchestrationclient.apps.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.apps.type.PudoByAddressInput

object PudoByAddressInput_InputAdapter : Adapter<PudoByAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PudoByAddressInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PudoByAddressInput,
  ) {
    writer.name("postcode")
    // These required string keys are written unconditionally and in this order, into an object the
    // caller has already opened.
    StringAdapter.toJson(writer, customScalarAdapters, value.postcode)
    writer.name("street")
    StringAdapter.toJson(writer, customScalarAdapters, value.street)
    writer.name("town")
    StringAdapter.toJson(writer, customScalarAdapters, value.town)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("dispatchDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.dispatchDate)
    writer.name("provider")
    PudoProvider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
    // Absent omits isExpress, Present(null) writes null and Present(true) writes true.
    if (value.isExpress is Optional.Present) {
      writer.name("isExpress")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isExpress)
    }
  }
}
