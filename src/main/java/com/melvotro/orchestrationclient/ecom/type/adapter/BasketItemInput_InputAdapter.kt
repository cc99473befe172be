/*
 * Turns a basket line into JSON fields for a GraphQL request variable. Most fields are Optional
 * and are written only when Present. quantity is the one required field and is always written as a
 * plain integer. Enum-valued fields are delegated to response adapters and the album id list to a
 * list adapter, and the surrounding object must already be open on the writer.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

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
import com.melvotro.orchestrationclient.ecom.type.BasketItemInput

internal object BasketItemInput_InputAdapter : Adapter<BasketItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketItemInput = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketItemInput) {
    if (value.productId is Optional.Present) {
      writer.name("productId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.productId)
    }

    if (value.photoId is Optional.Present) {
      writer.name("photoId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.photoId)
    }

    if (value.creationId is Optional.Present) {
      writer.name("creationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.creationId)
    }

    if (value.albumIds is Optional.Present) {
      writer.name("albumIds")
      (StringAdapter.list().nullable().present())
          .toJson(writer, customScalarAdapters, value.albumIds)
    }

    // quantity has no Optional wrapper and no presence check, so it is written on every call and
    // cannot be null. A basket item with quantity 2 always yields "quantity": 2, between albumIds
    // and styleId.
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    if (value.styleId is Optional.Present) {
      writer.name("styleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.styleId)
    }

    if (value.creationUpdate is Optional.Present) {
      writer.name("creationUpdate")
      (CreationUpdateType_ResponseAdapter.nullable().present())
          .toJson(writer, customScalarAdapters, value.creationUpdate)
    }

    if (value.creationUpdateMode is Optional.Present) {
      writer.name("creationUpdateMode")
      (CreationUpdateMode_ResponseAdapter.nullable().present())
          .toJson(writer, customScalarAdapters, value.creationUpdateMode)
    }

    if (value.sourceAlbumId is Optional.Present) {
      writer.name("sourceAlbumId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sourceAlbumId)
    }

    if (value.variantId is Optional.Present) {
      writer.name("variantId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.variantId)
    }
  }
}
