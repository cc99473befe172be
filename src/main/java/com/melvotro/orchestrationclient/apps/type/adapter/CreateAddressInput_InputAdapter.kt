/*
 * Serializes a CreateAddressInput into the fields of a GraphQL input object, and refuses to read
 * one. Most optional fields are strings. isPudo and isPudoExpress are booleans, and pudoStoreTimes
 * is a list of nested objects. All of these are written only when Present. countryId and
 * contactCategory have no Optional wrapper and are written last on every call, so even an address
 * with everything else Absent yields those two keys.
 */
package com.melvotro.orchestrationclient.apps.type.adapter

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
import com.melvotro.orchestrationclient.apps.type.CreateAddressInput

object CreateAddressInput_InputAdapter : Adapter<CreateAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateAddressInput {
    // Input objects are only sent, never decoded from a response, so this throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateAddressInput
  ) {
    // Absent leaves firstName out entirely, while Present(null) sends "firstName": null. The same
    // rule holds for each optional field below.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.firstName)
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
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.postcode)
    }
    if (value.provinceId is Optional.Present) {
      writer.name("provinceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.provinceId)
    }
    if (value.telephone is Optional.Present) {
      writer.name("telephone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.telephone)
    }
    // isPudo and isPudoExpress are written independently of pudoStoreId and the other pudo fields;
    // this adapter doesn't check that they agree.
    if (value.isPudo is Optional.Present) {
      writer.name("isPudo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPudo)
    }
    if (value.pudoStoreId is Optional.Present) {
      writer.name("pudoStoreId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.pudoStoreId)
    }
    if (value.isPudoExpress is Optional.Present) {
      writer.name("isPudoExpress")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isPudoExpress)
    }
    if (value.pudoStoreName is Optional.Present) {
      writer.name("pudoStoreName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.pudoStoreName)
    }
    if (value.pudoStoreTimes is Optional.Present) {
      writer.name("pudoStoreTimes")
      // Working from the outside in, present() unwraps the Optional and nullable() writes null or
      // passes the list on. list() writes the JSON array, and obj() wraps each element's fields in
      // braces around PudoStoreTimesInput_InputAdapter. Two entries give [{...},{...}].
      PudoStoreTimesInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.pudoStoreTimes)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    // countryId goes through the non-null StringAdapter, so it is always sent after the optional
    // keys.
    writer.name("countryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
    writer.name("contactCategory")
    // contactCategory is written by ContactCategory_ResponseAdapter directly, with no nullable()
    // or present() wrapper, so it is always the final key.
    ContactCategory_ResponseAdapter.toJson(writer, customScalarAdapters,value.contactCategory)
  }
}
