/*
 * Writes an AdyenComponentsInitializeInput: client through Client_ResponseAdapter, basketId as a
 * string, and browserInfo as a nested object only when Present. toJson opens no JSON object of its
 * own, so the writer must already be inside one. fromJson always throws, so the type can't be read
 * back.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.type.AdyenComponentsInitializeInput

/**
 * client and basketId are required and always written. browserInfo is written only when Present, so
 * Absent leaves the key out.
 */
object AdyenComponentsInitializeInput_InputAdapter : Adapter<AdyenComponentsInitializeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdyenComponentsInitializeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdyenComponentsInitializeInput,
  ) {
    writer.name("client")
    Client_ResponseAdapter.toJson(writer, customScalarAdapters, value.client)
    writer.name("basketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    if (value.browserInfo is Optional.Present) {
      writer.name("browserInfo")
      // obj() encloses the browser fields in their own JSON object, and present() unwraps the
      // Optional before that object is written.
      BrowserInfo_InputAdapter.obj().present().toJson(writer, customScalarAdapters,
          value.browserInfo)
    }
  }
}
