package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.ContactCategory

/**
 * Reads and writes ContactCategory as its raw string. A value this client does not know reads as
 * UNKNOWN__.
 */
object ContactCategory_ResponseAdapter : Adapter<ContactCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactCategory {
    val rawValue = reader.nextString()!!
    return ContactCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactCategory,
  ) {
    writer.value(value.rawValue)
  }
}
