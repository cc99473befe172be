/*
 * Serializes an AdyenComponentsConfirmPaymentInput: paymentMethod is a required string written
 * first, and origin, isGuest and guestMember follow only when Optional.Present.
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
import com.melvotro.orchestrationclient.apps.type.AdyenComponentsConfirmPaymentInput

object AdyenComponentsConfirmPaymentInput_InputAdapter : Adapter<AdyenComponentsConfirmPaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdyenComponentsConfirmPaymentInput  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdyenComponentsConfirmPaymentInput,
  ) {
    // paymentMethod here is a plain string, unlike the make-payment input, where the same key
    // holds a custom JSON scalar.
    writer.name("paymentMethod")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)

    if (value.origin is Optional.Present) {
      writer.name("origin")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.origin)
    }
    // Absent isGuest omits the key, while Present(null) sends an explicit null; for example
    // Present(true) writes "isGuest": true.
    if (value.isGuest is Optional.Present) {
      writer.name("isGuest")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isGuest)
    }
    // guestMember is a nested object written by GuestMember_InputAdapter inside braces that obj()
    // adds, or null when the Present value is null.
    if (value.guestMember is Optional.Present) {
      writer.name("guestMember")
      GuestMember_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.guestMember)
    }
  }
}
