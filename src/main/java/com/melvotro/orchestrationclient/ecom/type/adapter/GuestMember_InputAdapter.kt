/*
 * Writes a GuestMember as GraphQL variable JSON. Twelve required fields, ten strings and two
 * booleans, are always emitted in fixed order. They are followed by provinceId, written only when
 * it is Optional.Present. The adapter appends name/value pairs to an object the caller must
 * already have opened, and supports writing only.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.type.GuestMember

object GuestMember_InputAdapter : Adapter<GuestMember> {
  /**
   * Parsing is not supported; any read of this type throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestMember = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GuestMember
  ) {
    writer.name("countryId")
    // StringAdapter takes a non-null Kotlin String, so each required field is always sent as a
    // string value and never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
    writer.name("county")
    StringAdapter.toJson(writer, customScalarAdapters, value.county)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("postcode")
    StringAdapter.toJson(writer, customScalarAdapters, value.postcode)
    writer.name("street")
    StringAdapter.toJson(writer, customScalarAdapters, value.street)
    writer.name("telephone")
    StringAdapter.toJson(writer, customScalarAdapters, value.telephone)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("town")
    StringAdapter.toJson(writer, customScalarAdapters, value.town)
    writer.name("isOptInSubscribed")
    // Both flags are always sent, so false is written explicitly rather than left out.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isOptInSubscribed)
    writer.name("isTestAccount")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isTestAccount)
    // provinceId is the only field that can be omitted: Absent drops the key, and Present(null)
    // writes "provinceId": null.
    if (value.provinceId is Optional.Present) {
      writer.name("provinceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.provinceId)
    }
  }
}
