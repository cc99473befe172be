/*
 * Writes an AdyenComponentsPaymentDetailsInput: paymentSessionId as a plain string, then details
 * as a nested object through AdyenComponentsPaymentDetailInput_InputAdapter. No JSON object is
 * opened for these two keys, so the writer must already be inside one. fromJson always throws, so
 * the type can't be read back.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.type.AdyenComponentsPaymentDetailsInput

/**
 * paymentSessionId and details are required and always written.
 */
object AdyenComponentsPaymentDetailsInput_InputAdapter : Adapter<AdyenComponentsPaymentDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdyenComponentsPaymentDetailsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdyenComponentsPaymentDetailsInput,
  ) {
    writer.name("paymentSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionId)
    writer.name("details")
    // obj() wraps the detail adapter so its fields sit in their own JSON object under details.
    AdyenComponentsPaymentDetailInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.details)
  }
}
