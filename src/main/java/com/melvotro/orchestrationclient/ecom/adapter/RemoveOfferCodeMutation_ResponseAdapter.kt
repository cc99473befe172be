/*
 * Reads and writes the result of the remove offer code mutation, which is a single removeOfferCode
 * string that may be null.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.RemoveOfferCodeMutation

object RemoveOfferCodeMutation_ResponseAdapter {
  object Data : Adapter<RemoveOfferCodeMutation.Data> {
    /**
     * Index 0 from selectName stands for removeOfferCode; any other result ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "removeOfferCode"
        )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RemoveOfferCodeMutation.Data {
      // This value is never asserted with !!, unlike the required fields elsewhere, so a missing
      // field and a JSON null both leave it null.
      var _removeOfferCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeOfferCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RemoveOfferCodeMutation.Data(
        removeOfferCode = _removeOfferCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveOfferCodeMutation.Data
    ) {
      writer.name("removeOfferCode")
      // A null value is written as JSON null, which fromJson reads back as null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.removeOfferCode)
    }
  }
}
