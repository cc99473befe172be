/*
 * Serializes a CreatePaymentSessionInput into GraphQL input JSON, in one direction only. toJson
 * writes seven keys in a fixed order into an object that the caller has already opened, since it
 * never calls beginObject or endObject itself. Every field is required, so each key is always
 * written and no Optional checks are made.
 */
package com.melvotro.orchestrationclient.apps.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.type.CreatePaymentSessionInput

object CreatePaymentSessionInput_InputAdapter : Adapter<CreatePaymentSessionInput> {
  /**
   * Parsing is not supported, so any call to fromJson fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePaymentSessionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePaymentSessionInput,
  ) {
    writer.name("client")
    // Client_ResponseAdapter writes the value directly, with no obj() wrapper, so no nested JSON
    // object is opened around it.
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
    // obj() wraps the nested adapter so that it opens and closes its own JSON object, and
    // amountToPay is written as a nested object.
    AmountToPay_InputAdapter.obj().toJson(writer, customScalarAdapters, value.amountToPay)
  }
}
