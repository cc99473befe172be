/*
 * Serializes an UpdateAddressInput into GraphQL request JSON; reading one back is refused. toJson
 * walks the fields in a fixed order and writes a name/value pair only for fields wrapped in
 * Optional.Present. Absent fields are left out of the JSON, while Present(null) writes an explicit
 * null. Strings and booleans go through the nullable scalar adapters, the store-times list through
 * a per-element object adapter, and the contact category through its own adapter. The caller must
 * already have opened the JSON object, because this adapter emits names and values but no braces.
 */
package com.melvotro.orchestrationclient.apps.type.adapter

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

object UpdateAddressInput_InputAdapter : Adapter<com.melvotro.orchestrationclient.apps.type.UpdateAddressInput> {
  /**
   * Input objects only travel from client to server, so any attempt to decode one fails at once
   * with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.melvotro.orchestrationclient.apps.type.UpdateAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Example: with firstName = Present("Ann"), lastName = Present(null) and every other field
   * Absent, this writes "firstName":"Ann","lastName":null and nothing else.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.melvotro.orchestrationclient.apps.type.UpdateAddressInput
  ) {
    // The is-check gates both the name and the value, so present() is only ever handed a Present
    // value and a key is never written without a value after it.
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
      // Each list element is written as its own object by PudoStoreTimesInput_InputAdapter, and
      // nullable() lets a Present(null) list go out as null instead of an array.
      PudoStoreTimesInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pudoStoreTimes)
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
      ContactCategory_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.contactCategory)
    }
  }
}
