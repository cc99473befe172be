/*
 * Converts the JSON reply of AddToBasketMutation to and from Kotlin objects. Data reads
 * addBasketItem as an array and hands each element to AddBasketItem through obj().list(), and
 * AddBasketItem reads an id and an optional variantId. Both fromJson methods collect fields by
 * their RESPONSE_NAMES index, then force the required ones with !!, and both toJson methods write
 * the same keys back in that order.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.AddToBasketMutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object AddToBasketMutation_ResponseAdapter {
    object Data : Adapter<AddToBasketMutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AddToBasketMutation.Data {
            var _addBasketItem: List<AddToBasketMutation.AddBasketItem>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() applies the object adapter to each array element, so an empty array
                    // gives an empty list rather than null.
                    0 -> _addBasketItem =
                        AddBasketItem.obj().list().fromJson(
                            reader,
                            customScalarAdapters
                            )
                    else -> break
                }
            }
            // A missing or null addBasketItem key makes !! throw; an empty list is accepted.
            return AddToBasketMutation.Data(
                addBasketItem = _addBasketItem!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddToBasketMutation.Data,
        ) {
            writer.name("addBasketItem")
            AddBasketItem.obj().list().toJson(writer, customScalarAdapters, value.addBasketItem)
        }

        val RESPONSE_NAMES: List<String> = listOf("addBasketItem")
    }

    object AddBasketItem : Adapter<AddToBasketMutation.AddBasketItem> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AddToBasketMutation.AddBasketItem {
            var _id: String? = null
            var _variantId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // variantId uses NullableStringAdapter, so a JSON null is kept as null instead
                    // of failing.
                    1 -> _variantId =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Only id is forced with !!; variantId stays null when its key is absent or null.
            return AddToBasketMutation.AddBasketItem(
                id = _id!!,
                variantId = _variantId,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddToBasketMutation.AddBasketItem,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("variantId")
            // A null variantId is written as JSON null, which reads back as null through the same
            // adapter.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.variantId)
        }

        /**
         * Index 0 is id and index 1 is variantId, matching the when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "variantId")
    }
}
