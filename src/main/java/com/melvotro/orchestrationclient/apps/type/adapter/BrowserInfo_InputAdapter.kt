/*
 * Writes a BrowserInfo as eight keys of a GraphQL input object, with no Optional checks, so every
 * key is sent on each call. Reading one back throws.
 */
package com.melvotro.orchestrationclient.apps.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.type.BrowserInfo

object BrowserInfo_InputAdapter : Adapter<BrowserInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BrowserInfo {
    // Input objects are only ever sent, never read from a response, so decoding is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BrowserInfo
  ) {
    // Each value uses a non-null scalar adapter with no present() or nullable() wrapper, so this
    // adapter offers no way to omit a key or send null.
    writer.name("acceptHeader")
    StringAdapter.toJson(writer, customScalarAdapters, value.acceptHeader)
    writer.name("colorDepth")
    IntAdapter.toJson(writer, customScalarAdapters, value.colorDepth)
    writer.name("language")
    StringAdapter.toJson(writer, customScalarAdapters, value.language)
    writer.name("javaEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.javaEnabled)
    writer.name("screenHeight")
    IntAdapter.toJson(writer, customScalarAdapters, value.screenHeight)
    writer.name("screenWidth")
    IntAdapter.toJson(writer, customScalarAdapters, value.screenWidth)
    writer.name("userAgent")
    StringAdapter.toJson(writer, customScalarAdapters, value.userAgent)
    writer.name("timeZoneOffset")
    // timeZoneOffset is written as a plain Int. Its unit and sign come from whoever builds the
    // BrowserInfo, not from this adapter.
    IntAdapter.toJson(writer, customScalarAdapters, value.timeZoneOffset)
  }
}
