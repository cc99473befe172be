package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.AddToBasketMutation

object AddToBasketMutation_ResponseAdapter {
    object Data : Adapter<AddToBasketMutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AddToBasketMutation.Data {
            // Stays null unless the key is read, so a missing list fails at construction below.
            var _addBasketItem: List<AddToBasketMutation.AddBasketItem>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _addBasketItem =
                        Adapters._list_2(Adapters._obj(AddBasketItem)).fromJson(
                            reader,
                            customScalarAdapters
                            )
                    else -> break
                }
            }
            // Throws NullPointerException if addBasketItem was absent from the response.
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
            Adapters._list_2(
                Adapters._obj(AddBasketItem),
                ).toJson(writer, customScalarAdapters, value.addBasketItem)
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
                    0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable adapter accepts a JSON null here instead of failing.
                    1 -> _variantId =
                        Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Only id is required. variantId stays null both when its key is missing and when its
            // value is null.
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
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("variantId")
            // A null variantId is written out as an explicit JSON null, not left out.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.variantId)
        }

        /**
         * Positions 0 and 1 are the branch numbers used in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "variantId")
    }
}
