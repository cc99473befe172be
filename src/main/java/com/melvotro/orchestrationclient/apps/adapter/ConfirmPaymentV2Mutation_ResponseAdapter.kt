/*
 * Reads and writes the JSON response of the second payment confirmation mutation. The outer Data
 * level holds one required confirmPaymentSession object, and that object holds one required
 * orderRef string. On reading, each level matches names against its own list and stops at the
 * first result that is not 0. On writing, each level emits its field names and values, and obj()
 * supplies the braces for the nested level.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.ConfirmPaymentV2Mutation

public object ConfirmPaymentV2Mutation_ResponseAdapter {
  public object Data : Adapter<ConfirmPaymentV2Mutation.Data> {
    /**
     * selectName returns 0 for confirmPaymentSession because it is the only entry here, and any
     * other result ends the read loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("confirmPaymentSession")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmPaymentV2Mutation.Data {
      var confirmPaymentSession: ConfirmPaymentV2Mutation.ConfirmPaymentSession? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> confirmPaymentSession =
              ConfirmPaymentSession.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never matched, confirmPaymentSession is still null and the !! throws, so a Data
      // always carries a session.
      return ConfirmPaymentV2Mutation.Data(
          confirmPaymentSession = confirmPaymentSession!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmPaymentV2Mutation.Data,
    ) {
      writer.name("confirmPaymentSession")
      // The nested adapter is wrapped in obj() here as well as in fromJson, so the nested object
      // is written and read with the same braces.
      ConfirmPaymentSession.obj().toJson(writer, customScalarAdapters,
          value.confirmPaymentSession)
    }
  }

  public object ConfirmPaymentSession : Adapter<ConfirmPaymentV2Mutation.ConfirmPaymentSession> {
    public val RESPONSE_NAMES: List<String> = listOf("orderRef")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmPaymentV2Mutation.ConfirmPaymentSession {
      var orderRef: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderRef = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the session object has no orderRef, the local stays null and the !! throws, which
      // rejects the whole response.
      return ConfirmPaymentV2Mutation.ConfirmPaymentSession(
          orderRef = orderRef!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmPaymentV2Mutation.ConfirmPaymentSession,
    ) {
      writer.name("orderRef")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderRef)
    }
  }
}
