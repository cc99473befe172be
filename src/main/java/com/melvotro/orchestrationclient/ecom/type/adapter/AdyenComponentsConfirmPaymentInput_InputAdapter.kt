/*
 * Serializes an AdyenComponentsConfirmPaymentInput. It writes a required paymentMethod string,
 * then the optional origin, isGuest and guestMember fields, each only when Present. guestMember is
 * nested as an object through GuestMember_InputAdapter, so its fields follow that adapter's own
 * required/optional rules.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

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
import com.melvotro.orchestrationclient.ecom.type.AdyenComponentsConfirmPaymentInput

object AdyenComponentsConfirmPaymentInput_InputAdapter : Adapter<AdyenComponentsConfirmPaymentInput> {
  /**
   * Throws because this input type is only sent, never read from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdyenComponentsConfirmPaymentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AdyenComponentsConfirmPaymentInput,
  ) {

    // Always written first, with no presence check, because the field is not Optional.
    writer.name("paymentMethod") 
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
    if (value.origin is Optional.Present) {
      writer.name("origin") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.origin)
    }
    if (value.isGuest is Optional.Present) {
      writer.name("isGuest") 
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isGuest)
    }
    // Present(null) gives the key a null value. A non-null member is wrapped in braces by obj()
    // and filled by GuestMember_InputAdapter.
    if (value.guestMember is Optional.Present) {
      writer.name("guestMember") 
      GuestMember_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.guestMember)
    }
  }
}
