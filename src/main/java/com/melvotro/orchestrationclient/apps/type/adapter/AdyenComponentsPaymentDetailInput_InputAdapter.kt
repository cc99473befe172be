/*
 * Serializes an AdyenComponentsPaymentDetailInput into the key/value pairs of a GraphQL input
 * object, and refuses to read one back. toJson writes only names and values and never opens or
 * closes the object itself, so the caller must supply the braces, as obj() does for the nested
 * input adapter elsewhere in this package. Every field written here is an optional string. An
 * Absent field is left out, Present(null) is sent as an explicit JSON null, and Present(s) is sent
 * as the string.
 */
package com.melvotro.orchestrationclient.apps.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.apps.type.AdyenComponentsPaymentDetailInput

object AdyenComponentsPaymentDetailInput_InputAdapter : Adapter<AdyenComponentsPaymentDetailInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdyenComponentsPaymentDetailInput {
    // Input objects only travel from client to server, so this adapter never reads a response;
    // reaching this line means the type was wired into an output position.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AdyenComponentsPaymentDetailInput
  ) {
    // The is-Present test is what separates leaving a key out from sending null. With MD =
    // Optional.Absent no "MD" key appears. Optional.Present(null) gives "MD": null, and
    // Present("abc") gives "MD": "abc".
    if (value.MD is Optional.Present) {
      // Keys are schema field names, not Kotlin property names: property MD goes out as "MD". Keep
      // this exact case if the property is renamed.
      writer.name("MD")
      // present() expects an Optional.Present and passes its inner String? on to
      // NullableStringAdapter, which is why the check above guards this call.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.MD)
    }
    if (value.paReq is Optional.Present) {
      // The key is "PaReq" with a capital P while the property is paReq, and "PaRes" below works
      // the same way, so these two keys can't be derived by copying property names.
      writer.name("PaReq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paReq)
    }
    if (value.paRes is Optional.Present) {
      writer.name("PaRes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paRes)
    }
    if (value.billingToken is Optional.Present) {
      writer.name("billingToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.billingToken)
    }
    if (value.cupsecureplusSmscode is Optional.Present) {
      writer.name("cupsecureplusSmscode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.cupsecureplusSmscode)
    }
    if (value.facilitatorAccessToken is Optional.Present) {
      writer.name("facilitatorAccessToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.facilitatorAccessToken)
    }
    if (value.oneTimePasscode is Optional.Present) {
      writer.name("oneTimePasscode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.oneTimePasscode)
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
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.paymentID)
    }
    if (value.paymentStatus is Optional.Present) {
      writer.name("paymentStatus")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.paymentStatus)
    }
    if (value.redirectResult is Optional.Present) {
      writer.name("redirectResult")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.redirectResult)
    }
    if (value.threeds2ChallengeResult is Optional.Present) {
      writer.name("threeds2ChallengeResult")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.threeds2ChallengeResult)
    }
    if (value.threeds2Fingerprint is Optional.Present) {
      writer.name("threeds2Fingerprint")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.threeds2Fingerprint)
    }
    // resultCode and threeDSResult come after the run of keys above, which is in character order.
    // Key order in a JSON object carries no meaning, so where a block sits only changes the output
    // order.
    if (value.resultCode is Optional.Present) {
      writer.name("resultCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.resultCode)
    }
    if (value.threeDSResult is Optional.Present) {
      writer.name("threeDSResult")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.threeDSResult)
    }
  }
}
