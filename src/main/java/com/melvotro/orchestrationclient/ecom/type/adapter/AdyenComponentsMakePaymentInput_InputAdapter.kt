/*
 * Serializes an AdyenComponentsMakePaymentInput with five required fields, always written, and
 * three Optional ones written only when Present. paymentMethod goes through AnyAdapter, so its
 * JSON shape is taken from the runtime value rather than a fixed type. amountToPay and browserInfo
 * are written as nested objects through their own input adapters.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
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
import com.melvotro.orchestrationclient.ecom.type.AdyenComponentsMakePaymentInput

object AdyenComponentsMakePaymentInput_InputAdapter : Adapter<AdyenComponentsMakePaymentInput> {
  /**
   * Throws because this input type is only written into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdyenComponentsMakePaymentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AdyenComponentsMakePaymentInput,
  ) {

    writer.name("returnUrl") 
    StringAdapter.toJson(writer, customScalarAdapters, value.returnUrl)
    writer.name("paymentSessionId") 
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionId)
    // shopperIP is the only optional string here. Absent omits it, and Present(null) sends null.
    if (value.shopperIP is Optional.Present) {
      writer.name("shopperIP") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shopperIP)
    }
    writer.name("shopperReference") 
    StringAdapter.toJson(writer, customScalarAdapters, value.shopperReference)
    writer.name("paymentMethod") 
    // AnyAdapter chooses the JSON form, such as an object, list or scalar, from whatever value
    // paymentMethod holds.
    AnyAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
    writer.name("amountToPay") 
    // Required, so obj() is used without nullable() or present(), and the adapter expects a
    // non-null value.
    AmountToPay_InputAdapter.obj().toJson(writer, customScalarAdapters, value.amountToPay)
    if (value.storePaymentMethod is Optional.Present) {
      writer.name("storePaymentMethod") 
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.storePaymentMethod)
    }
    // browserInfo adds nullable() and present() around obj(), so Present(null) writes null and
    // Absent omits the key.
    if (value.browserInfo is Optional.Present) {
      writer.name("browserInfo") 
      BrowserInfo_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.browserInfo)
    }
  }
}
