/*
 * Serializes a payment-details input into JSON fields for a GraphQL request variable, and only
 * writes, never reads. Each field is an Optional nullable string: Optional.Absent leaves its key
 * out of the request, and Optional.Present writes the key with its string or with JSON null.
 * toJson writes only name/value pairs and never opens or closes an object, so the caller must
 * already have started a JSON object on the writer.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.type.AdyenComponentsPaymentDetailInput

internal object AdyenComponentsPaymentDetailInput_InputAdapter : Adapter<AdyenComponentsPaymentDetailInput> {
  /**
   * Reading this type is refused: any call fails at once with IllegalStateException from error(),
   * because the adapter exists only to send the input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdyenComponentsPaymentDetailInput = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdyenComponentsPaymentDetailInput) {
    // The check is for presence, not for null. Present(null) still writes "MD": null, which
    // GraphQL treats differently from an omitted key. present() unwraps the Optional before the
    // nullable string adapter writes the inner value.
    if (value.MD is Optional.Present) {
      writer.name("MD")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.MD)
    }

    if (value.paReq is Optional.Present) {
      // The JSON key is PaReq while the Kotlin property is paReq, and likewise for MD and PaRes.
      // The server sees the written key, so changing one side without the other alters the
      // request.
      writer.name("PaReq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paReq)
    }

    if (value.paRes is Optional.Present) {
      writer.name("PaRes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paRes)
    }

    if (value.billingToken is Optional.Present) {
      writer.name("billingToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.billingToken)
    }

    if (value.cupsecureplusSmscode is Optional.Present) {
      writer.name("cupsecureplusSmscode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cupsecureplusSmscode)
    }

    if (value.facilitatorAccessToken is Optional.Present) {
      writer.name("facilitatorAccessToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.facilitatorAccessToken)
    }

    if (value.oneTimePasscode is Optional.Present) {
      writer.name("oneTimePasscode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.oneTimePasscode)
    }

    if (value.orderID is Optional.Present) {
      writer.name("orderID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.orderID)
    }

    if (value.payerID is Optional.Present) {
      writer.name("payerID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.payerID)
    }

    if (value.payload is Optional.Present) {
      writer.name("payload")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.payload)
    }

    if (value.paymentID is Optional.Present) {
      writer.name("paymentID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paymentID)
    }

    if (value.paymentStatus is Optional.Present) {
      writer.name("paymentStatus")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paymentStatus)
    }

    if (value.redirectResult is Optional.Present) {
      writer.name("redirectResult")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.redirectResult)
    }

    if (value.threeds2ChallengeResult is Optional.Present) {
      writer.name("threeds2ChallengeResult")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.threeds2ChallengeResult)
    }

    if (value.threeds2Fingerprint is Optional.Present) {
      writer.name("threeds2Fingerprint")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.threeds2Fingerprint)
    }

    // The output order follows the order of these blocks, so resultCode and threeDSResult come
    // last. JSON object keys carry no order, so moving a block changes only the produced text.
    if (value.resultCode is Optional.Present) {
      writer.name("resultCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.resultCode)
    }

    if (value.threeDSResult is Optional.Present) {
      writer.name("threeDSResult")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.threeDSResult)
    }
  }
}
