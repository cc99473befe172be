/*
 * Converts the JSON reply of AddOfferCodeMutation to and from its Kotlin data classes. Data reads
 * the single addOfferCodeV2 field and passes that nested object to AddOfferCodeV2, which reads six
 * scalar fields, and each toJson writes the same fields back. Each fromJson fills local nullable
 * variables while selectName matches keys against RESPONSE_NAMES, then builds the result, so the
 * reader must already be inside the object, which the obj() wrapper arranges.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.AddOfferCodeMutation
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object AddOfferCodeMutation_ResponseAdapter {
    object Data : Adapter<AddOfferCodeMutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AddOfferCodeMutation.Data {
            // Holds the parsed child until the loop ends; it stays null if the key never appears.
            var _addOfferCodeV2: AddOfferCodeMutation.AddOfferCodeV2? = null
            while (true) {
                // selectName gives the index of the matched key in RESPONSE_NAMES, so 0 means
                // addOfferCodeV2; any other result leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _addOfferCodeV2 =
                        AddOfferCodeV2.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws NullPointerException when addOfferCodeV2 was absent or null, so such a
            // reply fails here instead of yielding a partial Data.
            return AddOfferCodeMutation.Data(
                addOfferCodeV2 = _addOfferCodeV2!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddOfferCodeMutation.Data,
        ) {
            writer.name("addOfferCodeV2")
            // obj() wraps the child adapter so the nested value is written as its own JSON object
            // under the name just written.
            AddOfferCodeV2.obj().toJson(writer, customScalarAdapters, value.addOfferCodeV2)
        }

        /**
         * The order of this list fixes the indices matched in fromJson; reordering it without
         * changing the when branches would put values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("addOfferCodeV2")
    }

    object AddOfferCodeV2 : Adapter<AddOfferCodeMutation.AddOfferCodeV2> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AddOfferCodeMutation.AddOfferCodeV2 {
            // All six fields start null and are filled in whatever order their keys arrive in the
            // reply.
            var _message: String? = null
            var _offerId: String? = null
            var _offerConditionTokenId: String? = null
            var _discountApplied: Boolean? = null
            var _offerConditionName: String? = null
            var _offerType: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _offerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _offerConditionTokenId =
                        StringAdapter.fromJson(reader, customScalarAdapters)

                    // discountApplied is the only Boolean; the other five are read as non-null
                    // strings.
                    3 -> _discountApplied =
                        BooleanAdapter.fromJson(reader, customScalarAdapters)

                    4 -> _offerConditionName =
                        StringAdapter.fromJson(reader, customScalarAdapters)

                    5 -> _offerType = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field is required: if any of the six keys is missing or null, its !! throws
            // and no AddOfferCodeV2 is built.
            return AddOfferCodeMutation.AddOfferCodeV2(
                message = _message!!,
                offerId = _offerId!!,
                offerConditionTokenId = _offerConditionTokenId!!,
                discountApplied = _discountApplied!!,
                offerConditionName = _offerConditionName!!,
                offerType = _offerType!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddOfferCodeMutation.AddOfferCodeV2,
        ) {
            // Writes the six fields in RESPONSE_NAMES order, each with the same scalar adapter
            // that fromJson uses to read it.
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("offerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
            writer.name("offerConditionTokenId")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.offerConditionTokenId,
                )
            writer.name("discountApplied")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.discountApplied)
            writer.name("offerConditionName")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.offerConditionName,
                )
            writer.name("offerType")
            StringAdapter.toJson(writer, customScalarAdapters, value.offerType)
        }

        /**
         * Indices 0 to 5 match the when branches above; for example offerType sits at index 5 and
         * is read into _offerType.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "message",
                "offerId",
                "offerConditionTokenId",
                "discountApplied",
                "offerConditionName",
                "offerType",
            )
    }
}
