/*
 * Converts the JSON result of the make-payment mutation to and from its Kotlin model types, with
 * one adapter object per nested type. Data is the entry point: it reads the single top-level field
 * and passes nested objects to AdyenComponentsMakePayment, which in turn delegates to Action,
 * Amount and AdditionalData through obj(). Each fromJson keeps its fields in local nullable
 * variables, loops over reader.selectName until the index falls outside its RESPONSE_NAMES, then
 * builds the model. Fields the model declares non-null are forced with !!, so a missing key
 * throws. Each toJson writes every field in RESPONSE_NAMES order, and nullable fields that are
 * null are written as explicit nulls.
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
import com.melvotro.orchestrationclient.apps.MakePaymentMutation

/**
 * The nested objects hold no mutable state, so the same adapter instances can be reused for every
 * parse and write.
 */
public object MakePaymentMutation_ResponseAdapter {
  /**
   * @return [MakePaymentMutation.AdyenComponentsMakePayment]
   */
  public object AdyenComponentsMakePayment : Adapter<MakePaymentMutation.AdyenComponentsMakePayment> {
    /**
     * The position of each name here is the number the when-branches in fromJson match on. For
     * example, "resultCode" is index 5 and reaches branch 5. Reordering or inserting a name must
     * be mirrored in those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("action", "amount", "merchantReference",
        "pspReference", "refusalReason", "resultCode", "additionalData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MakePaymentMutation.AdyenComponentsMakePayment {
      // Every field starts null and stays null if its key never appears, which the model accepts
      // because all seven of its fields are nullable.
      var action: MakePaymentMutation.Action? = null
      var amount: MakePaymentMutation.Amount? = null
      var merchantReference: String? = null
      var pspReference: String? = null
      var refusalReason: String? = null
      var resultCode: String? = null
      var additionalData: MakePaymentMutation.AdditionalData? = null

      // The loop reads one key per pass and breaks once selectName gives an index outside 0..6. If
      // a key appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() turns a JSON null into a
          // null Action instead of trying to read it as an object.
          0 -> action =
              Action.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> amount =
              Amount.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> merchantReference =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pspReference =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> refusalReason =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> resultCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> additionalData =
              AdditionalData.obj().nullable().fromJson(reader, customScalarAdapters)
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
     * Only name/value pairs are written here. The enclosing begin and end of the object come from
     * the obj() wrapper that callers such as Data apply. Null fields are still emitted as explicit
     * nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MakePaymentMutation.AdyenComponentsMakePayment,
    ) {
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

  /**
   * @return [MakePaymentMutation.Data]
   */
  public object Data : Adapter<MakePaymentMutation.Data> {
    /**
     * The response root has one field, so any selectName result other than 0 ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("adyenComponentsMakePayment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MakePaymentMutation.Data {
      var adyenComponentsMakePayment: MakePaymentMutation.AdyenComponentsMakePayment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the nested fields above, nullable() is not applied here, because the model
          // field is non-null. A JSON null is therefore not accepted as this value.
          0 -> adyenComponentsMakePayment =
              AdyenComponentsMakePayment.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response object has no
      // adyenComponentsMakePayment key.
      return MakePaymentMutation.Data(
        adyenComponentsMakePayment = adyenComponentsMakePayment!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MakePaymentMutation.Data,
    ) {
      writer.name("adyenComponentsMakePayment")
      AdyenComponentsMakePayment.obj().toJson(writer, customScalarAdapters, value.adyenComponentsMakePayment)
    }
  }

  /**
   * @return [MakePaymentMutation.AdditionalData]
   */
  public object AdditionalData : Adapter<MakePaymentMutation.AdditionalData> {
    public val RESPONSE_NAMES: List<String> = listOf("cardSummary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MakePaymentMutation.AdditionalData {
      // cardSummary is read with the non-null StringAdapter, so the key is mandatory whenever
      // additionalData itself is present.
      var cardSummary: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardSummary = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException if the additionalData object lacks cardSummary, even though
      // additionalData as a whole may be null.
      return MakePaymentMutation.AdditionalData(
        cardSummary = cardSummary!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MakePaymentMutation.AdditionalData,
    ) {
      writer.name("cardSummary")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardSummary)
    }
  }

  /**
   * @return [MakePaymentMutation.Action]
   */
  public object Action : Adapter<MakePaymentMutation.Action> {
    /**
     * The indices 0 to 5 in this list map to the branches below, in the same order the fields are
     * written in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("method", "paymentData", "paymentMethodType",
        "token", "type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MakePaymentMutation.Action {
      var method: String? = null
      var paymentData: String? = null
      var paymentMethodType: String? = null
      var token: String? = null
      var type: String? = null
      var url: String? = null

      // All six fields are nullable, so an empty object {} yields an Action whose fields are all
      // null, without error.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> method = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> paymentData =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> paymentMethodType =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MakePaymentMutation.Action,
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

  /**
   * @return [MakePaymentMutation.Amount]
   */
  public object Amount : Adapter<MakePaymentMutation.Amount> {
    /**
     * Both names are required by the model, so an object missing either of them fails in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("currency", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MakePaymentMutation.Amount {
      var currency: String? = null
      // The local variable named value belongs only to fromJson. In toJson, the parameter named
      // value is the whole Amount model.
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads any JSON number as a Double. For example, 1000 becomes 1000.0 and
          // is later written back as a double value.
          1 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its key was absent. For example, {"value":5} fails on currency before
      // any Amount object is built.
      return MakePaymentMutation.Amount(
        currency = currency!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MakePaymentMutation.Amount,
    ) {
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("value")
      // value.value is the numeric field of the Amount passed in, not the parameter itself.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
