/*
 * Converts the JSON data of the confirm-payment mutation response to and from
 * ConfirmPaymentMutation's Data and AdyenComponentsConfirmPayment objects. Data's adapter hands
 * the nested object to the AdyenComponentsConfirmPayment adapter through obj(), which wraps it so
 * the nested object's own begin and end calls happen around it. Each adapter reads or writes only
 * the fields inside its object. Both fields are required, so reading fails when either one is
 * absent.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.ConfirmPaymentMutation

@Suppress("unused", "WARNINGS")
object ConfirmPaymentMutation_ResponseAdapter {
  /**
   * Data: {
   *  adyenComponentsConfirmPayment: AdyenComponentsConfirmPayment
   * }
   * AdyenComponentsConfirmPayment: {
   *  orderRef: String
   * }
   */
  object Data : Adapter<ConfirmPaymentMutation.Data> {
    /**
     * The position of each name matters: selectName answers with the index of the matched name,
     * and the when branches in fromJson are keyed by those indices, so any change to this list
     * must be mirrored there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "adyenComponentsConfirmPayment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmPaymentMutation.Data {
      var _adyenComponentsConfirmPayment: ConfirmPaymentMutation.AdyenComponentsConfirmPayment? = null
      // Keeps reading until selectName gives anything other than 0. A field that appears twice is
      // read again, and the later value wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _adyenComponentsConfirmPayment = AdyenComponentsConfirmPayment.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! turns a response lacking adyenComponentsConfirmPayment into a NullPointerException
      // rather than an incomplete Data.
      return ConfirmPaymentMutation.Data(
        adyenComponentsConfirmPayment = _adyenComponentsConfirmPayment!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmPaymentMutation.Data,
    ) {
      // Only the field name and its value are written here; the braces of the enclosing object
      // come from the caller of this adapter.
      writer.name("adyenComponentsConfirmPayment")
      AdyenComponentsConfirmPayment.obj().toJson(writer, customScalarAdapters,
          value.adyenComponentsConfirmPayment)
    }
  }

  /**
   * AdyenComponentsConfirmPayment: {
   *  orderRef: String
   * }
   */
  object AdyenComponentsConfirmPayment :
      Adapter<ConfirmPaymentMutation.AdyenComponentsConfirmPayment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "orderRef"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmPaymentMutation.AdyenComponentsConfirmPayment {
      var _orderRef: String? = null
      // Index 0 is the only match, so the loop ends at the first result that is not orderRef.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orderRef = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without orderRef throws a NullPointerException at this !!.
      return ConfirmPaymentMutation.AdyenComponentsConfirmPayment(
        orderRef = _orderRef!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmPaymentMutation.AdyenComponentsConfirmPayment,
    ) {
      writer.name("orderRef")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderRef)
    }
  }
}
