/*
 * Serializes an AdyenComponentsMakePaymentInput, mixing required strings, a custom JSON scalar, a
 * required nested amount and optional fields; only shopperIP, storePaymentMethod and browserInfo
 * can be left out.
 */
package com.melvotro.orchestrationclient.apps.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.apps.type.AdyenComponentsMakePaymentInput
import com.melvotro.orchestrationclient.apps.type.JSON

object AdyenComponentsMakePaymentInput_InputAdapter : Adapter<AdyenComponentsMakePaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdyenComponentsMakePaymentInput  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdyenComponentsMakePaymentInput,
  ) {
    // returnUrl, paymentSessionId and shopperReference are always written, so each must hold a
    // non-null string.
    writer.name("returnUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.returnUrl)

    writer.name("paymentSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionId)

    if (value.shopperIP is Optional.Present) {
      writer.name("shopperIP")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shopperIP)
    }
    writer.name("shopperReference")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopperReference)

    writer.name("paymentMethod")
    // The encoding of paymentMethod is not fixed here: it uses whatever adapter the passed
    // customScalarAdapters supplies for the JSON scalar type, so the same value can serialize
    // differently under another client configuration.
    customScalarAdapters.responseAdapterFor<Any>(JSON.type).toJson(writer, customScalarAdapters, value.paymentMethod)

    writer.name("amountToPay")
    // amountToPay uses obj() without nullable() or present(), so it is always written as a nested
    // object and can be neither omitted nor sent as null.
    AmountToPay_InputAdapter.obj().toJson(writer, customScalarAdapters, value.amountToPay)

    if (value.storePaymentMethod is Optional.Present) {
      writer.name("storePaymentMethod")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.storePaymentMethod)
    }
    // browserInfo, when Present, becomes a nested object or null; when Absent no key is written.
    if (value.browserInfo is Optional.Present) {
      writer.name("browserInfo")
      BrowserInfo_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.browserInfo)
    }
  }
}
