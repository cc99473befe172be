/*
 * Serializes a BasketItemInput into the fields of a GraphQL input object; reading one back throws.
 * quantity is the only field written on every call. Every other field is Optional and is emitted
 * only when Present, with Present(null) sent as JSON null. creationUpdate and creationUpdateMode
 * are delegated to their own adapters, wrapped so that they can be absent or null.
 */
package com.melvotro.orchestrationclient.apps.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.apps.type.BasketItemInput

object BasketItemInput_InputAdapter : Adapter<BasketItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BasketItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BasketItemInput
  ) {
    if (value.productId is Optional.Present) {
      writer.name("productId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.productId)
    }
    if (value.photoId is Optional.Present) {
      writer.name("photoId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.photoId)
    }
    if (value.creationId is Optional.Present) {
      writer.name("creationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.creationId)
    }
    if (value.albumIds is Optional.Present) {
      writer.name("albumIds")
      // albumIds may be absent, null, or a list of non-null strings. Present(listOf("x")) writes
      // ["x"], and Present(null) writes null.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.albumIds)
    }
    // quantity is a plain Int with no Optional wrapper, so it is always sent, even when it is 0.
    // It sits between the optional keys. An item with only quantity = 1 set serializes to just
    // "quantity": 1.
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    if (value.styleId is Optional.Present) {
      writer.name("styleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.styleId)
    }
    if (value.creationUpdate is Optional.Present) {
      writer.name("creationUpdate")
      // Working from the outside in, present() unwraps the Optional. nullable() then writes null
      // itself or hands a non-null value to CreationUpdateType_ResponseAdapter.
      CreationUpdateType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.creationUpdate)
    }
    if (value.creationUpdateMode is Optional.Present) {
      writer.name("creationUpdateMode")
      // This uses the same present/nullable wrapping as creationUpdate, over
      // CreationUpdateMode_ResponseAdapter.
      CreationUpdateMode_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.creationUpdateMode)
    }
    if (value.sourceAlbumId is Optional.Present) {
      writer.name("sourceAlbumId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sourceAlbumId)
    }
    if (value.variantId is Optional.Present) {
      writer.name("variantId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.variantId)
    }
  }
}
