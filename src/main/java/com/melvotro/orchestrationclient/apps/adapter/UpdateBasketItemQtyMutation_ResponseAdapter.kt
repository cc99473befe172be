/*
 * Converts the response of the basket item quantity mutation into UpdateBasketItemQtyMutation.Data
 * and back; the only value kept from the updated item is its id. Data reads the updateBasketItem
 * key and passes its nested object to UpdateBasketItem through obj(), which opens and closes that
 * object. UpdateBasketItem reads id as a required string.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.UpdateBasketItemQtyMutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public object UpdateBasketItemQtyMutation_ResponseAdapter {
  public object Data : Adapter<UpdateBasketItemQtyMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "updateBasketItem"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBasketItemQtyMutation.Data {
      var _updateBasketItem: UpdateBasketItemQtyMutation.UpdateBasketItem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateBasketItem = UpdateBasketItem.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If updateBasketItem never appeared in the response, !! throws NullPointerException instead
      // of returning Data.
      return UpdateBasketItemQtyMutation.Data(
        updateBasketItem = _updateBasketItem!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateBasketItemQtyMutation.Data,
    ) {
      writer.name("updateBasketItem")
      UpdateBasketItem.obj().toJson(writer, customScalarAdapters, value.updateBasketItem)
    }
  }

  public object UpdateBasketItem : Adapter<UpdateBasketItemQtyMutation.UpdateBasketItem> {
    /**
     * Index 0 here is the only branch in fromJson, so any other result from selectName ends the
     * read.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBasketItemQtyMutation.UpdateBasketItem {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without id makes !! throw NullPointerException, and an id that appears twice
      // keeps the later value.
      return UpdateBasketItemQtyMutation.UpdateBasketItem(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateBasketItemQtyMutation.UpdateBasketItem,
    ) {
      // Writes only the id pair, because obj() in Data.toJson opens and closes the surrounding
      // braces.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
