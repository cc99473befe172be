/*
 * Writes a SetCurrentAddressInput as GraphQL input JSON, in one direction only. addressId,
 * basketId, memberId and type are always written, with type going through
 * AddressType_ResponseAdapter. pudoContactData follows only when Present, and fromJson always
 * throws because the type is input-only.
 */
package com.melvotro.orchestrationclient.apps.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.apps.type.SetCurrentAddressInput

object SetCurrentAddressInput_InputAdapter : Adapter<SetCurrentAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetCurrentAddressInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetCurrentAddressInput,
  ) {
    writer.name("addressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
    writer.name("basketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    writer.name("type")
    // AddressType_ResponseAdapter writes the value directly, with no obj() wrapper, so no nested
    // object is opened for type.
    AddressType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    // pudoContactData is a nested object written only when Present. obj() opens and closes its own
    // JSON object, nullable() lets Present(null) go out as null, and Absent leaves the key out.
    if (value.pudoContactData is Optional.Present) {
      writer.name("pudoContactData")
      PudoContactDataInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pudoContactData)
    }
  }
}
