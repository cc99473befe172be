/*
 * Serializes a PudoByAddressInput into GraphQL variable JSON, writing six required fields in fixed
 * order and the optional isExpress flag last. The address strings and dispatchDate go through
 * StringAdapter, while provider is delegated to PudoProvider_ResponseAdapter. The adapter only
 * writes pairs into an object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.type.PudoByAddressInput

object PudoByAddressInput_InputAdapter : Adapter<PudoByAddressInput> {
  /**
   * Writing is the only supported direction; reading throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PudoByAddressInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PudoByAddressInput
  ) {
    writer.name("postcode")
    StringAdapter.toJson(writer, customScalarAdapters, value.postcode)
    writer.name("street")
    StringAdapter.toJson(writer, customScalarAdapters, value.street)
    writer.name("town")
    StringAdapter.toJson(writer, customScalarAdapters, value.town)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("dispatchDate")
    // dispatchDate is written as a plain string, so its format is whatever the caller put in the
    // property.
    StringAdapter.toJson(writer, customScalarAdapters, value.dispatchDate)
    writer.name("provider")
    PudoProvider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
    // isExpress has three states: Absent omits the key, Present(null) writes null, and
    // Present(true) writes true.
    if (value.isExpress is Optional.Present) {
      writer.name("isExpress")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isExpress)
    }
  }
}
