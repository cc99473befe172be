/*
 * Reads and writes the JSON data of the second confirm-payment mutation response. Its shape is
 * Data holding confirmPaymentSession, which holds orderRef. The outer adapter reaches the inner
 * one through obj(), which places the inner object's begin and end calls around it. Both fields
 * are required, and the !! checks make reading fail when either one is missing.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.ConfirmPaymentV2Mutation

@Suppress("unused", "WARNINGS")
object ConfirmPaymentV2Mutation_ResponseAdapter {
  /**
   * Data: {
   *  confirmPaymentSession: ConfirmPaymentSession
   * }
   * ConfirmPaymentSession: {
   *  orderRef: String
   * }
   */
  object Data : Adapter<ConfirmPaymentV2Mutation.Data> {
    /**
     * Each index in this list selects the matching branch in fromJson. For example,
     * "confirmPaymentSession" at 0 fills _confirmPaymentSession.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "confirmPaymentSession"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmPaymentV2Mutation.Data {
      var _confirmPaymentSession: ConfirmPaymentV2Mutation.ConfirmPaymentSession? = null
      // Each match on index 0 overwrites the local. Any other selectName result stops the loop and
      // moves on to building the result.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _confirmPaymentSession = ConfirmPaymentSession.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If confirmPaymentSession never arrived, the local is still null and !! throws instead of
      // returning a Data.
      return ConfirmPaymentV2Mutation.Data(
        confirmPaymentSession = _confirmPaymentSession!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmPaymentV2Mutation.Data,
    ) {
      // Writes just the name and the nested object. The caller supplies the surrounding object for
      // Data.
      writer.name("confirmPaymentSession")
      ConfirmPaymentSession.obj().toJson(writer, customScalarAdapters,
          value.confirmPaymentSession)
    }
  }

  /**
   * ConfirmPaymentSession: {
   *  orderRef: String
   * }
   */
  object ConfirmPaymentSession : Adapter<ConfirmPaymentV2Mutation.ConfirmPaymentSession> {
    val RESPONSE_NAMES: List<String> = listOf(
      "orderRef"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmPaymentV2Mutation.ConfirmPaymentSession {
      // Stays null unless an orderRef field is read.
      var _orderRef: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orderRef = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Requires orderRef: leaving it out of the response makes this !! throw a
      // NullPointerException.
      return ConfirmPaymentV2Mutation.ConfirmPaymentSession(
        orderRef = _orderRef!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmPaymentV2Mutation.ConfirmPaymentSession,
    ) {
      writer.name("orderRef")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderRef)
    }
  }
}
