/*
 * Serializes a CreatePaymentSessionInput into GraphQL variable JSON by writing its seven fields as
 * name/value pairs, in fixed order, into an object the caller has already opened. Every field is
 * written unconditionally. The four string fields go through StringAdapter, and client,
 * paymentMethod and amountToPay are handed to their own adapters.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.type.CreatePaymentSessionInput

object CreatePaymentSessionInput_InputAdapter : Adapter<CreatePaymentSessionInput> {
  /**
   * Input objects are only written as variables; any attempt to parse one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePaymentSessionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreatePaymentSessionInput
  ) {
    writer.name("client")
    Client_ResponseAdapter.toJson(writer, customScalarAdapters, value.client)
    writer.name("basketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    writer.name("tokenId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
    writer.name("shoppingReference")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingReference)
    writer.name("returnUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.returnUrl)
    writer.name("paymentMethod")
    PaymentMethod_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
    writer.name("amountToPay")
    // obj() wraps the nested adapter so that it opens and closes its own JSON object, producing
    // "amountToPay": { ... } rather than loose pairs in the outer object.
    AmountToPay_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.amountToPay)
  }
}
