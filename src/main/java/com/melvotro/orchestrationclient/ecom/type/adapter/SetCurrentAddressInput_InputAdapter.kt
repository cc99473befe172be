/*
 * Writes a SetCurrentAddressInput as GraphQL variable JSON. The three ids and the address type are
 * always emitted, and pudoContactData only when it is Optional.Present. type is delegated to
 * AddressType_ResponseAdapter, and the nested contact data to PudoContactDataInput_InputAdapter.
 * Reading is not supported and throws.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.type.SetCurrentAddressInput

object SetCurrentAddressInput_InputAdapter : Adapter<SetCurrentAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCurrentAddressInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetCurrentAddressInput
  ) {
    writer.name("addressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
    writer.name("basketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    writer.name("type")
    AddressType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.pudoContactData is Optional.Present) {
      writer.name("pudoContactData")
      // obj() puts the contact data in its own JSON object, nullable() lets Present(null) write
      // null, and present() unwraps the Optional after the smart cast above.
      PudoContactDataInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pudoContactData)
    }
  }
}
