/*
 * Converts the response of a payment mutation between JSON and the MakePaymentMutation result
 * classes, in both directions. Data reads its single required field through the
 * AdyenComponentsMakePayment adapter, which hands its nested objects to Amount, Action and
 * AdditionalData. Each nested adapter is wrapped with obj(), which opens and closes the JSON
 * object around the fields that fromJson and toJson handle, and with nullable() where the field
 * may be JSON null. Every fromJson follows the same pattern: selectName maps each key to its index
 * in RESPONSE_NAMES, and the result object is built once the loop ends.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.MakePaymentMutation
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MakePaymentMutation_ResponseAdapter {
  object Data : Adapter<MakePaymentMutation.Data> {
    /**
     * The position of each name is the index that selectName returns, so this list must stay
     * aligned with the branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("adyenComponentsMakePayment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MakePaymentMutation.Data {
      var adyenComponentsMakePayment: MakePaymentMutation.AdyenComponentsMakePayment? = null

      // Keys are consumed until selectName gives an index outside the list, which breaks the loop.
      // If a key appears twice, it is read twice and the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> adyenComponentsMakePayment = AdyenComponentsMakePayment.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The field is required: if the key never appeared, the !! throws a NullPointerException
      // instead of returning a partly built Data.
      return MakePaymentMutation.Data(
        adyenComponentsMakePayment = adyenComponentsMakePayment!!
      )
    }

    /**
     * Only the name and value are written here; the surrounding braces come from whoever calls
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MakePaymentMutation.Data) {
      writer.name("adyenComponentsMakePayment")
      AdyenComponentsMakePayment.obj().toJson(writer, customScalarAdapters, value.adyenComponentsMakePayment)
    }
  }

  object AdyenComponentsMakePayment : Adapter<MakePaymentMutation.AdyenComponentsMakePayment> {
    /**
     * These seven names map to indices 0 to 6 in the when below, in this exact order.
     */
    val RESPONSE_NAMES: List<String> = listOf("action", "amount", "merchantReference", "pspReference", "refusalReason", "resultCode", "additionalData")

    /**
     * Every field here is optional. A missing key simply leaves its variable null, so unlike Data
     * and Amount there is no !! check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MakePaymentMutation.AdyenComponentsMakePayment {
      var action: MakePaymentMutation.Action? = null
      var amount: MakePaymentMutation.Amount? = null
      var merchantReference: String? = null
      var pspReference: String? = null
      var refusalReason: String? = null
      var resultCode: String? = null
      var additionalData: MakePaymentMutation.AdditionalData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null without entering Action.fromJson, and obj()
          // steps into and out of the nested object.
          0 -> action = Action.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> amount = Amount.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> merchantReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pspReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> refusalReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> resultCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> additionalData = AdditionalData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MakePaymentMutation.AdyenComponentsMakePayment(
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
     * Every field is written in list order, including null ones, so a null field appears as a JSON
     * null rather than being omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MakePaymentMutation.AdyenComponentsMakePayment) {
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

  object Amount : Adapter<MakePaymentMutation.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("currency", "value")

    /**
     * Both fields are required, unlike the optional fields of the enclosing payment object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MakePaymentMutation.Amount {
      var currency: String? = null
      var `value`: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `value` = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key fails here. For example, {"currency":"EUR"} with no value passes the loop
      // but throws on `value`!!.
      return MakePaymentMutation.Amount(
        currency = currency!!,
        value = `value`!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MakePaymentMutation.Amount) {
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("value")
      // The outer value is the Amount being written, and .value is its numeric field.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Action : Adapter<MakePaymentMutation.Action> {
    val RESPONSE_NAMES: List<String> = listOf("method", "paymentData", "paymentMethodType", "token", "type", "url")

    /**
     * All six fields are nullable strings, so an empty action object yields an Action whose
     * properties are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MakePaymentMutation.Action {
      var method: String? = null
      var paymentData: String? = null
      var paymentMethodType: String? = null
      var token: String? = null
      var type: String? = null
      var url: String? = null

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

      return MakePaymentMutation.Action(
        method = method,
        paymentData = paymentData,
        paymentMethodType = paymentMethodType,
        token = token,
        type = type,
        url = url
      )
    }

    /**
     * The fields are written in the same order as RESPONSE_NAMES, so reading back this output
     * restores each field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MakePaymentMutation.Action) {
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

  object AdditionalData : Adapter<MakePaymentMutation.AdditionalData> {
    val RESPONSE_NAMES: List<String> = listOf("cardSummary")

    /**
     * The parent treats the whole object as nullable, but cardSummary is required inside it. A
     * JSON null for additionalData gives null in the parent, while an object that lacks
     * cardSummary throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MakePaymentMutation.AdditionalData {
      var cardSummary: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a non-null string, unlike the NullableStringAdapter used for
          // Action's fields.
          0 -> cardSummary = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MakePaymentMutation.AdditionalData(
        cardSummary = cardSummary!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MakePaymentMutation.AdditionalData) {
      writer.name("cardSummary")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardSummary)
    }
  }
}
