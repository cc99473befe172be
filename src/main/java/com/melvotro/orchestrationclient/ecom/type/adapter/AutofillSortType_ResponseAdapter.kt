package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.AutofillSortType

/**
 * Reads and writes AutofillSortType as its raw string. A value this client does not know reads as
 * UNKNOWN__.
 */
object AutofillSortType_ResponseAdapter : Adapter<AutofillSortType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AutofillSortType {
    val rawValue = reader.nextString()!!
    return AutofillSortType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AutofillSortType,
  ) {
    writer.value(value.rawValue)
  }
}
