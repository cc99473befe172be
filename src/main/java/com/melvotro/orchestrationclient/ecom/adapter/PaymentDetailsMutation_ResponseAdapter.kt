/*
 * Converts the JSON response of PaymentDetailsMutation into its Kotlin model types and back, with
 * one adapter object per nested selection. Data reads the top-level adyenComponentsPaymentDetails
 * field and hands it to AdyenComponentsPaymentDetails, which in turn delegates to Action, Amount
 * and AdditionalData through obj() and, for optional objects, nullable(). Each fromJson collects
 * fields into local variables while selectName matches incoming names against its RESPONSE_NAMES,
 * then builds the model after the loop ends. Each toJson writes its names in list order without
 * opening or closing the enclosing object itself.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.PaymentDetailsMutation

object PaymentDetailsMutation_ResponseAdapter {

  object Data : Adapter<PaymentDetailsMutation.Data> {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * depend on this order; reordering the list without renumbering the branches would assign
     * values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("adyenComponentsPaymentDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentDetailsMutation.Data {
      var _adyenComponentsPaymentDetails: PaymentDetailsMutation.AdyenComponentsPaymentDetails? =
          null

      // Loops until selectName yields an index that no branch handles, which ends the field scan;
      // a name that appears twice simply overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the nested JSON object is entered and left around
          // the inner fromJson call.
          0 -> _adyenComponentsPaymentDetails =
              AdyenComponentsPaymentDetails.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model field is non-null, so a response lacking adyenComponentsPaymentDetails leaves
      // the local null and !! throws a NullPointerException instead of returning a partial Data.
      return PaymentDetailsMutation.Data(
        adyenComponentsPaymentDetails = _adyenComponentsPaymentDetails!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentDetailsMutation.Data,
    ) {
      writer.name("adyenComponentsPaymentDetails")
      // No nullable() wrapper here, matching the non-null model field read above.
      AdyenComponentsPaymentDetails.obj().toJson(writer, customScalarAdapters,
          value.adyenComponentsPaymentDetails)
    }
  }

  object AdyenComponentsPaymentDetails : Adapter<PaymentDetailsMutation.AdyenComponentsPaymentDetails> {
    val RESPONSE_NAMES: List<String> = listOf("action", "amount", "merchantReference",
        "pspReference", "refusalReason", "resultCode", "additionalData")

    /**
     * All seven fields are optional: each starts as null and stays null when absent, so an empty
     * object {} yields an instance with every property null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentDetailsMutation.AdyenComponentsPaymentDetails {
      var _action: PaymentDetailsMutation.Action? = null
      var _amount: PaymentDetailsMutation.Amount? = null
      var _merchantReference: String? = null
      var _pspReference: String? = null
      var _refusalReason: String? = null
      var _resultCode: String? = null
      var _additionalData: PaymentDetailsMutation.AdditionalData? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nested objects go through obj().nullable(), so a JSON null is accepted and stored as
          // null rather than parsed as an object.
          0 -> _action = Action.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _amount = Amount.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _merchantReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pspReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _refusalReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _resultCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _additionalData =
              AdditionalData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentDetailsMutation.AdyenComponentsPaymentDetails(
        action = _action,
        amount = _amount,
        merchantReference = _merchantReference,
        pspReference = _pspReference,
        refusalReason = _refusalReason,
        resultCode = _resultCode,
        additionalData = _additionalData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentDetailsMutation.AdyenComponentsPaymentDetails,
    ) {
      // All seven keys are always written in RESPONSE_NAMES order, so a null property produces an
      // explicit JSON null entry rather than being omitted.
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
      AdditionalData.obj().nullable().toJson(writer, customScalarAdapters,
          value.additionalData)
    }
  }

  object Action : Adapter<PaymentDetailsMutation.Action> {
    val RESPONSE_NAMES: List<String> = listOf("method", "paymentData", "paymentMethodType",
        "token", "type", "url")

    /**
     * Every action field is read as a nullable string; for example {"type":"redirect"} gives an
     * Action with type "redirect" and the other five properties null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentDetailsMutation.Action {
      var _method: String? = null
      var _paymentData: String? = null
      var _paymentMethodType: String? = null
      var _token: String? = null
      var _type: String? = null
      var _url: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _method = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _paymentData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _paymentMethodType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentDetailsMutation.Action(
        method = _method,
        paymentData = _paymentData,
        paymentMethodType = _paymentMethodType,
        token = _token,
        type = _type,
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentDetailsMutation.Action,
    ) {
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

  object Amount : Adapter<PaymentDetailsMutation.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("currency", "value")

    /**
     * Unlike the outer fields, both members are required: {"currency":"EUR","value":12.5} gives
     * Amount("EUR", 12.5), while omitting value leaves _value null and the !! below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentDetailsMutation.Amount {
      var _currency: String? = null
      var _value: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads the JSON number as a Double, so an integer amount such as 1000
          // becomes 1000.0.
          1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentDetailsMutation.Amount(
        currency = _currency!!,
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentDetailsMutation.Amount,
    ) {
      // Both keys are always written, since the model holds non-null values for each.
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object AdditionalData : Adapter<PaymentDetailsMutation.AdditionalData> {
    val RESPONSE_NAMES: List<String> = listOf("cardSummary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentDetailsMutation.AdditionalData {
      var _cardSummary: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // cardSummary uses the non-null StringAdapter, so AdditionalData can only be built when
          // the key holds a string; the optionality lives one level up, where additionalData
          // itself may be null.
          0 -> _cardSummary = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing cardSummary key leaves the local null and makes !! throw, so an empty {} here
      // fails even though the surrounding field allows null.
      return PaymentDetailsMutation.AdditionalData(
        cardSummary = _cardSummary!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentDetailsMutation.AdditionalData,
    ) {
      // Mirrors fromJson with its single key, written through the non-null StringAdapter.
      writer.name("cardSummary")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardSummary)
    }
  }
}
