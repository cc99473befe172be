/*
 * Writes a GuestMember as GraphQL input JSON, in one direction only. Twelve required fields, ten
 * strings and two booleans, are always written in a fixed order into an object the caller opens,
 * and provinceId is the only optional field. fromJson always throws IllegalStateException because
 * the type appears only as input.
 */
package com.melvotro.orchestrationclient.apps.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.apps.type.GuestMember

object GuestMember_InputAdapter : Adapter<GuestMember> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GuestMember = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GuestMember,
  ) {
    writer.name("countryId")
    // StringAdapter takes a non-null String, so each of these address and contact fields must hold
    // a value; none can be omitted or sent as null.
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
    // BooleanAdapter writes a plain JSON true or false, so neither flag can be omitted or sent as
    // null.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isOptInSubscribed)
    writer.name("isTestAccount")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isTestAccount)
    // provinceId is the single optional key. Absent leaves it out, Present(null) sends an explicit
    // null through NullableStringAdapter, and Present("x") sends the string "x".
    if (value.provinceId is Optional.Present) {
      writer.name("provinceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.provinceId)
    }
  }
}
