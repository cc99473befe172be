/*
 * Converts the JSON response of the basket-item quantity mutation into
 * UpdateBasketItemQtyMutation.Data and back. Data expects a single updateBasketItem key, and obj()
 * hands that nested object to UpdateBasketItem, which reads and writes only its id string. A
 * missing key at either level makes the !! in the matching fromJson throw.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.UpdateBasketItemQtyMutation

object UpdateBasketItemQtyMutation_ResponseAdapter {
  object Data : Adapter<UpdateBasketItemQtyMutation.Data> {
    /**
     * The top-level key is named updateBasketItem, so the mutation's name and its response key
     * differ.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateBasketItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateBasketItemQtyMutation.Data {
      // Null until the key is matched; if the key never appears, the !! below throws
      // NullPointerException.
      var _updateBasketItem: UpdateBasketItemQtyMutation.UpdateBasketItem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the begin and end object calls around the nested id read.
          0 -> _updateBasketItem = UpdateBasketItem.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateBasketItemQtyMutation.Data(
        updateBasketItem = _updateBasketItem!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBasketItemQtyMutation.Data,
    ) {
      writer.name("updateBasketItem")
      UpdateBasketItem.obj().toJson(writer, customScalarAdapters,
          value.updateBasketItem)
    }
  }

  object UpdateBasketItem : Adapter<UpdateBasketItemQtyMutation.UpdateBasketItem> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateBasketItemQtyMutation.UpdateBasketItem {
      // Only index 0 matches, so any other result of selectName ends the loop with whatever id was
      // read, or none.
      var _id: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required; an absent key throws here instead of returning an item without one.
      return UpdateBasketItemQtyMutation.UpdateBasketItem(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBasketItemQtyMutation.UpdateBasketItem,
    ) {
      // One key is written, and the nested braces come from obj() in Data.toJson.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
