/*
 * Converts the payment confirmation mutation's JSON response to and from its Kotlin data classes.
 * Data reads the single top-level field and passes the nested object to
 * AdyenComponentsConfirmPayment through obj(), which enters and leaves that nested JSON object
 * around it. Both fromJson methods loop on selectName until it returns something other than 0,
 * then build their result. Both toJson methods write only name and value pairs, so whoever calls
 * them must already have opened the enclosing object.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.ConfirmPaymentMutation

public object ConfirmPaymentMutation_ResponseAdapter {
  public object Data : Adapter<ConfirmPaymentMutation.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so it must match the
     * branch number in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("adyenComponentsConfirmPayment")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmPaymentMutation.Data {
      var adyenComponentsConfirmPayment: ConfirmPaymentMutation.AdyenComponentsConfirmPayment? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> adyenComponentsConfirmPayment =
              AdyenComponentsConfirmPayment.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes a response without adyenComponentsConfirmPayment, or with it set to null, end
      // in a NullPointerException instead of a Data holding null.
      return ConfirmPaymentMutation.Data(
          adyenComponentsConfirmPayment = adyenComponentsConfirmPayment!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmPaymentMutation.Data,
    ) {
      writer.name("adyenComponentsConfirmPayment")
      // obj() writes the braces of the nested object around the single field that
      // AdyenComponentsConfirmPayment.toJson writes.
      AdyenComponentsConfirmPayment.obj().toJson(writer, customScalarAdapters,
          value.adyenComponentsConfirmPayment)
    }
  }

  public object AdyenComponentsConfirmPayment :
      Adapter<ConfirmPaymentMutation.AdyenComponentsConfirmPayment> {
    public val RESPONSE_NAMES: List<String> = listOf("orderRef")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmPaymentMutation.AdyenComponentsConfirmPayment {
      var orderRef: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If orderRef appears more than once, each later value overwrites the one read before
          // it.
          0 -> orderRef = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // orderRef is required, so a missing value fails here through !! just as the outer field
      // does.
      return ConfirmPaymentMutation.AdyenComponentsConfirmPayment(
          orderRef = orderRef!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmPaymentMutation.AdyenComponentsConfirmPayment,
    ) {
      writer.name("orderRef")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderRef)
    }
  }
}
