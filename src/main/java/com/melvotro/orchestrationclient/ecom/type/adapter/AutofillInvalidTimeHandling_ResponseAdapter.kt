package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.AutofillInvalidTimeHandling

/**
 * Reads and writes AutofillInvalidTimeHandling as its raw string. A value this client does not know
 * reads as UNKNOWN__.
 */
object AutofillInvalidTimeHandling_ResponseAdapter : Adapter<AutofillInvalidTimeHandling> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AutofillInvalidTimeHandling {
    val rawValue = reader.nextString()!!
    return AutofillInvalidTimeHandling.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AutofillInvalidTimeHandling,
  ) {
    writer.value(value.rawValue)
  }
}
