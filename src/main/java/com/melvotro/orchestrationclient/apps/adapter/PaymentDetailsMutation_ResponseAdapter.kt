/*
 * Converts the JSON response of the payment-details mutation to and from PaymentDetailsMutation
 * model objects, with one adapter object per model type. Data is the entry point. Its fromJson
 * reads adyenComponentsPaymentDetails through AdyenComponentsPaymentDetails, which in turn reads
 * action, amount and additionalData through Action, Amount and AdditionalData. Each fromJson
 * expects the reader to be already inside the JSON object, and each toJson writes only the fields,
 * because obj() opens and closes the object around the nested calls. The adapters keep no state
 * between calls; each call works only on its own local variables.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.PaymentDetailsMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PaymentDetailsMutation_ResponseAdapter {

  /**
   * Reads and writes the six optional string fields of an action; any field that is absent or JSON
   * null stays null in the model.
   */
  object Action : Adapter<PaymentDetailsMutation.Action> {
    /**
     * The index of each name is the branch number used in fromJson, so reordering this list
     * without reordering the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("method", "paymentData", "paymentMethodType", "token", "type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentDetailsMutation.Action {
      var method: String? = null
      var paymentData: String? = null
      var paymentMethodType: String? = null
      var token: String? = null
      var type: String? = null
      var url: String? = null
      // selectName matches the next key against RESPONSE_NAMES and returns its index; any other
      // return value ends the loop. A key repeated in the JSON overwrites the earlier value,
      // because each branch simply reassigns its local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> method = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> paymentData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> paymentMethodType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required here, so an empty object {} yields an Action with all six properties
      // null.
      return PaymentDetailsMutation.Action(
        method = method,
        paymentData = paymentData,
        paymentMethodType = paymentMethodType,
        token = token,
        type = type,
        url = url
      )
    }

    /**
     * Writes all six names in a fixed order and emits JSON null for null properties rather than
     * omitting them; the enclosing braces come from obj() in the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentDetailsMutation.Action) {
      writer.name("method")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.method)
      writer.name("paymentData")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentData)
      writer.name("paymentMethodType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodType)
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Has a single required field: cardSummary must be present and hold a string.
   */
  object AdditionalData : Adapter<PaymentDetailsMutation.AdditionalData> {
    val RESPONSE_NAMES: List<String> = listOf("cardSummary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentDetailsMutation.AdditionalData {
      var cardSummary: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardSummary = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If cardSummary never appeared, the local is still null and !! throws NullPointerException,
      // so a response missing this key fails the whole parse instead of yielding a partial object.
      return PaymentDetailsMutation.AdditionalData(
        cardSummary = cardSummary!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentDetailsMutation.AdditionalData) {
      writer.name("cardSummary")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardSummary)
    }
  }

  /**
   * Every field of this object is optional, but a nested object that is present is still parsed
   * under its own required-field rules.
   */
  object AdyenComponentsPaymentDetails : Adapter<PaymentDetailsMutation.AdyenComponentsPaymentDetails> {
    val RESPONSE_NAMES: List<String> = listOf("action", "amount", "merchantReference", "pspReference", "refusalReason", "resultCode", "additionalData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentDetailsMutation.AdyenComponentsPaymentDetails {
      var action: PaymentDetailsMutation.Action? = null
      var amount: PaymentDetailsMutation.Amount? = null
      var merchantReference: String? = null
      var pspReference: String? = null
      var refusalReason: String? = null
      var resultCode: String? = null
      var additionalData: PaymentDetailsMutation.AdditionalData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without calling Action, and obj() consumes the
          // surrounding braces, so Action.fromJson sees only the fields.
          0 -> action = Action.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> amount = Amount.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> merchantReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pspReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> refusalReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> resultCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // additionalData may be null as a whole, but a present object that lacks cardSummary
          // still throws inside AdditionalData.fromJson.
          6 -> additionalData = AdditionalData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentDetailsMutation.AdyenComponentsPaymentDetails(
        action = action,
        amount = amount,
        merchantReference = merchantReference,
        pspReference = pspReference,
        refusalReason = refusalReason,
        resultCode = resultCode,
        additionalData = additionalData
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES; null nested objects are written as
     * JSON null through nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentDetailsMutation.AdyenComponentsPaymentDetails) {
      writer.name("action")
      Action.obj().nullable().toJson(writer, customScalarAdapters, value.action)
      writer.name("amount")
      Amount.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
      writer.name("merchantReference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantReference)
      writer.name("pspReference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pspReference)
      writer.name("refusalReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.refusalReason)
      writer.name("resultCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resultCode)
      writer.name("additionalData")
      AdditionalData.obj().nullable().toJson(writer, customScalarAdapters, value.additionalData)
    }
  }

  object Amount : Adapter<PaymentDetailsMutation.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("currency", "value")

    /**
     * Both fields are required. For {"currency":"EUR","value":12}, selectName yields 0 and then 1,
     * giving Amount("EUR", 12.0). If "value" is missing, the local stays null and the !! below
     * throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentDetailsMutation.Amount {
      var currency: String? = null
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentDetailsMutation.Amount(
        currency = currency!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentDetailsMutation.Amount) {
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Root of the response data; the caller must enter the outer object before calling fromJson.
   */
  object Data : Adapter<PaymentDetailsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("adyenComponentsPaymentDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentDetailsMutation.Data {
      var adyenComponentsPaymentDetails: PaymentDetailsMutation.AdyenComponentsPaymentDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so a JSON null for this field is rejected by obj()
          // instead of becoming null; together with the !! below, the field must be a present
          // object.
          0 -> adyenComponentsPaymentDetails = AdyenComponentsPaymentDetails.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentDetailsMutation.Data(
        adyenComponentsPaymentDetails = adyenComponentsPaymentDetails!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentDetailsMutation.Data) {
      writer.name("adyenComponentsPaymentDetails")
      // Written without nullable(), matching the non-null property read above.
      AdyenComponentsPaymentDetails.obj().toJson(writer, customScalarAdapters, value.adyenComponentsPaymentDetails)
    }
  }
}
