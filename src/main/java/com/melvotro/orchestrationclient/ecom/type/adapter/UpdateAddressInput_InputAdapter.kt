/*
 * Serializes an UpdateAddressInput into GraphQL variables JSON by writing a name/value pair for
 * each field whose Optional is Present, in a fixed order. An Optional.Absent field is left out
 * entirely, while Optional.Present(null) writes an explicit JSON null, so "not sent" and "sent as
 * null" stay distinct in the request. toJson writes only the pairs and never opens or closes the
 * object, so the enclosing object must be begun and ended around it, as obj() does for the nested
 * pudoStoreTimes entries. Decoding is rejected, since this type only goes from client to server.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.type.UpdateAddressInput

object UpdateAddressInput_InputAdapter : Adapter<UpdateAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAddressInput {
    // Reading is unsupported: any attempt to decode this type fails here with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAddressInput,
  ) {
    // Every field follows this guard-then-write pattern. present() unwraps the Optional and the
    // nullable adapter writes either the value or null. For example, firstName = Present("Ann")
    // writes "firstName":"Ann", Present(null) writes "firstName":null, and Absent writes nothing.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.county is Optional.Present) {
      writer.name("county")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.county)
    }
    if (value.town is Optional.Present) {
      writer.name("town")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.town)
    }
    if (value.street is Optional.Present) {
      writer.name("street")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.street)
    }
    if (value.postcode is Optional.Present) {
      writer.name("postcode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postcode)
    }
    if (value.provinceId is Optional.Present) {
      writer.name("provinceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.provinceId)
    }
    if (value.telephone is Optional.Present) {
      writer.name("telephone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.telephone)
    }
    // isPudo and isPudoExpress use the nullable boolean adapter. Every other scalar field,
    // including the id fields, is written as a nullable string.
    if (value.isPudo is Optional.Present) {
      writer.name("isPudo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPudo)
    }
    if (value.pudoStoreId is Optional.Present) {
      writer.name("pudoStoreId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pudoStoreId)
    }
    if (value.isPudoExpress is Optional.Present) {
      writer.name("isPudoExpress")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPudoExpress)
    }
    if (value.pudoStoreName is Optional.Present) {
      writer.name("pudoStoreName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pudoStoreName)
    }
    if (value.pudoStoreTimes is Optional.Present) {
      writer.name("pudoStoreTimes")
      // The adapter chain works from the inside out: obj(false) wraps each element in its own
      // object, list() writes a JSON array, and nullable() lets the whole list be null. So
      // Present(emptyList()) writes [], and Present(null) writes null.
      PudoStoreTimesInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.pudoStoreTimes)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.countryId is Optional.Present) {
      writer.name("countryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryId)
    }
    if (value.contactCategory is Optional.Present) {
      writer.name("contactCategory")
      // contactCategory is written through ContactCategory_ResponseAdapter, and nullable() allows
      // Present(null) to emit an explicit null.
      ContactCategory_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.contactCategory)
    }
  }
}
