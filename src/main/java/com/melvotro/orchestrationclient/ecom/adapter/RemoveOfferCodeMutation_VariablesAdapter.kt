/*
 * Serializes RemoveOfferCodeMutation's basketId and offerCode variables as two name/value pairs.
 * toJson opens no JSON object, so the caller's writer must already be inside one.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.RemoveOfferCodeMutation

/**
 * Writes the variables of RemoveOfferCodeMutation. They are only ever sent, so reading them back
 * throws.
 */
object RemoveOfferCodeMutation_VariablesAdapter : Adapter<RemoveOfferCodeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveOfferCodeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveOfferCodeMutation,
  ) {
    writer.name("basketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    // offerCode is written after basketId. Both are non-null Strings, and whatever string is held
    // is sent unchanged, with no check here.
    writer.name("offerCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.offerCode)
  }
}
