/*
 * Converts the JSON response of AddOfferCodeMutation into its Kotlin data classes and back. Data
 * reads the single addOfferCodeV2 object by handing it to AddOfferCodeV2, which reads six scalar
 * fields. Both fromJson methods accept fields in any order, handle only names listed in
 * RESPONSE_NAMES, and throw if a required field never arrived. Both toJson methods write fields in
 * a fixed order.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.AddOfferCodeMutation

object AddOfferCodeMutation_ResponseAdapter {
  object Data : Adapter<AddOfferCodeMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the order must match the
     * when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("addOfferCodeV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddOfferCodeMutation.Data {
      var _addOfferCodeV2: AddOfferCodeMutation.AddOfferCodeV2? = null
      // Loops until selectName gives a result that no branch handles, which marks the end of this
      // object's fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addOfferCodeV2 = AddOfferCodeV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when addOfferCodeV2 never appeared in the response.
      return AddOfferCodeMutation.Data(
        addOfferCodeV2 = _addOfferCodeV2!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddOfferCodeMutation.Data) {
      writer.name("addOfferCodeV2")
      AddOfferCodeV2.obj().toJson(writer, customScalarAdapters, value.addOfferCodeV2)
    }
  }

  object AddOfferCodeV2 : Adapter<AddOfferCodeMutation.AddOfferCodeV2> {
    /**
     * The six names map to indices 0 to 5, so a key offerType yields 5 and fills _offerType.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "offerId", "offerConditionTokenId",
        "discountApplied", "offerConditionName", "offerType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddOfferCodeMutation.AddOfferCodeV2 {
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
          2 -> _offerConditionTokenId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _discountApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _offerConditionName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _offerType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: if any of the six never arrived, its !! throws, and no partly
      // filled object is returned.
      return AddOfferCodeMutation.AddOfferCodeV2(
        message = _message!!,
        offerId = _offerId!!,
        offerConditionTokenId = _offerConditionTokenId!!,
        discountApplied = _discountApplied!!,
        offerConditionName = _offerConditionName!!,
        offerType = _offerType!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order with the names spelled inline, so renaming a field
     * means changing both the list and these strings.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddOfferCodeMutation.AddOfferCodeV2) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("offerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerId)

      writer.name("offerConditionTokenId")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerConditionTokenId)

      writer.name("discountApplied")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.discountApplied)

      writer.name("offerConditionName")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerConditionName)

      writer.name("offerType")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerType)
    }
  }
}
