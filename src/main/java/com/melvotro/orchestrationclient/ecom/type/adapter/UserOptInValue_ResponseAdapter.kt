package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.UserOptInValue

/**
 * Reads and writes UserOptInValue as its raw string. A value this client does not know reads as
 * UNKNOWN__.
 */
object UserOptInValue_ResponseAdapter : Adapter<UserOptInValue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserOptInValue {
    val rawValue = reader.nextString()!!
    return UserOptInValue.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserOptInValue,
  ) {
    writer.value(value.rawValue)
  }
}
