/*
 * Converts the JSON response of the payment session mutation into CreatePaymentSessionV2Mutation
 * objects, and writes those objects back to JSON. Data reads the createPaymentSession field and
 * passes its nested object to CreatePaymentSession, which reads the single sessionId string.
 * toJson runs the same path in reverse. Both readers first collect fields into local nullable
 * variables and build the result only after the loop ends.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.CreatePaymentSessionV2Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

// Response adapters used by CreatePaymentSessionV2Mutation.
object CreatePaymentSessionV2Mutation_ResponseAdapter {
  // Adapter for CreatePaymentSession
  object CreatePaymentSession : Adapter<CreatePaymentSessionV2Mutation.CreatePaymentSession> {
    /**
     * selectName returns a name's position in this list, so index 0 means sessionId.
     */
    val RESPONSE_NAMES: List<String> = listOf("sessionId")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePaymentSessionV2Mutation.CreatePaymentSession {
      var sessionId: String? = null

      // Any index other than 0 ends the loop. If sessionId appears twice, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sessionId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing sessionId leaves the variable null, and the !! throws NullPointerException.
      return CreatePaymentSessionV2Mutation.CreatePaymentSession(
        sessionId = sessionId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePaymentSessionV2Mutation.CreatePaymentSession) {
      writer.name("sessionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    }
  }

  // Adapter for com.melvotro.orchestrationclient.apps.CreatePaymentSessionV2Mutation.Data
  object Data : Adapter<CreatePaymentSessionV2Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createPaymentSession")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePaymentSessionV2Mutation.Data {
      var createPaymentSession: CreatePaymentSessionV2Mutation.CreatePaymentSession? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the inner JSON object is opened and closed around
          // the field reads in CreatePaymentSession.
          0 -> createPaymentSession = CreatePaymentSession.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without createPaymentSession fails here with NullPointerException.
      return CreatePaymentSessionV2Mutation.Data(
        createPaymentSession = createPaymentSession!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePaymentSessionV2Mutation.Data) {
      writer.name("createPaymentSession")
      CreatePaymentSession.obj().toJson(writer, customScalarAdapters, value.createPaymentSession)
    }
  }
}
