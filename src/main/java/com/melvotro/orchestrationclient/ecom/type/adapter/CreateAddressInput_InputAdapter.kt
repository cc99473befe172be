/*
 * Serializes an address to be created into the fields of a GraphQL input object. Contact, location
 * and pickup-point fields are Optional and appear in the JSON only when Present. countryId and
 * contactCategory are required and are written last on every call. Pickup-point opening times are
 * nested objects, written through another input adapter wrapped with obj() so each element gets
 * its own braces. This adapter writes no braces itself, so its caller must open the object.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.type.CreateAddressInput

internal object CreateAddressInput_InputAdapter : Adapter<CreateAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAddressInput = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateAddressInput) {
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

    // Booleans are written as JSON true or false, or as null for Present(null). Absent skips the
    // key, so a client can leave isPudo unset rather than sending false.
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
      (PudoStoreTimesInput_InputAdapter.obj().list().nullable().present())
          .toJson(writer, customScalarAdapters, value.pudoStoreTimes)
    }

    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }

    // countryId and contactCategory have no presence check, so even an address with every Optional
    // left Absent produces these two keys.
    writer.name("countryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
    writer.name("contactCategory")
    // contactCategory is non-null and is delegated to ContactCategory_ResponseAdapter, so the form
    // of its value in the JSON is decided there.
    ContactCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.contactCategory)
  }
}
