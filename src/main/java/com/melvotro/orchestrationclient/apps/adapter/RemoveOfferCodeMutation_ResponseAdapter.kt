/*
 * Reads and writes the result of the remove-offer-code mutation, which is a single nullable string
 * under "removeOfferCode".
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.RemoveOfferCodeMutation

object RemoveOfferCodeMutation_ResponseAdapter {
  object Data : Adapter<RemoveOfferCodeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeOfferCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveOfferCodeMutation.Data {
      var removeOfferCode: String? = null
      // Any selectName result other than 0 ends the loop, and a repeated key keeps the last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> removeOfferCode = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here: because the adapter is nullable, a JSON null or a missing key both
      // produce Data with a null removeOfferCode rather than an exception.
      return RemoveOfferCodeMutation.Data(
      removeOfferCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveOfferCodeMutation.Data) {
      // NullableStringAdapter writes a JSON null when the value is null, so the key is always
      // emitted.
      writer.name("removeOfferCode")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.removeOfferCode)
    }
  }
}
