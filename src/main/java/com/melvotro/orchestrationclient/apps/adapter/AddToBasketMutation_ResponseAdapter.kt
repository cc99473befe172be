/*
 * Converts the JSON response of AddToBasketMutation into its data classes and back. Data reads
 * addBasketItem as a JSON array and hands each element to AddBasketItem, which yields a required
 * id and an optional variantId. Parsing accepts the fields in any order, while writing emits them
 * in a fixed order. That order is the one declared in RESPONSE_NAMES.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.AddToBasketMutation

object AddToBasketMutation_ResponseAdapter {
  object Data : Adapter<AddToBasketMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addBasketItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToBasketMutation.Data {
      var _addBasketItem: List<AddToBasketMutation.AddBasketItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() over obj() reads an array of objects, so [{"id":"a"}] yields one AddBasketItem
          // with id "a" and variantId null.
          0 -> _addBasketItem =
              AddBasketItem.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if addBasketItem never appeared; an empty array is accepted and gives an empty
      // list.
      return AddToBasketMutation.Data(
        addBasketItem = _addBasketItem!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddToBasketMutation.Data) {
      writer.name("addBasketItem")
      AddBasketItem.obj().list().toJson(writer, customScalarAdapters, value.addBasketItem)
    }
  }

  object AddBasketItem : Adapter<AddToBasketMutation.AddBasketItem> {
    val RESPONSE_NAMES: List<String> = listOf("id", "variantId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToBasketMutation.AddBasketItem {
      var _id: String? = null
      var _variantId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, unlike the StringAdapter used for id.
          1 -> _variantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required: variantId stays null when its key is missing or holds null.
      return AddToBasketMutation.AddBasketItem(
        id = _id!!,
        variantId = _variantId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddToBasketMutation.AddBasketItem) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("variantId")
      // A null variantId is written as a JSON null rather than leaving the key out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.variantId)
    }
  }
}
