/*
 * Writes a browser description used as a GraphQL input as eight JSON fields. None is optional:
 * every call emits each key with a non-null value in a fixed order. Reading this type from JSON is
 * refused.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.BrowserInfo

internal object BrowserInfo_InputAdapter : Adapter<BrowserInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrowserInfo = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrowserInfo) {
    // Without Optional wrappers there is no way to leave a key out, so all eight keys appear in
    // every request. The enclosing JSON object has to be opened by the caller, because toJson
    // writes only names and values.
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
    IntAdapter.toJson(writer, customScalarAdapters, value.timeZoneOffset)
  }
}
