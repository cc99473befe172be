/*
 * Converts the JSON response of CreatePaymentSessionV2Mutation to and from Kotlin data classes.
 * Data reads the top-level object and hands the nested createPaymentSession object to the
 * CreatePaymentSession adapter, wrapped by obj(). obj() opens and closes that JSON object around
 * the inner read or write. Both readers collect fields into nullable locals inside a selectName
 * loop and then build the result. So the order of fields in the JSON does not matter, but every
 * listed field must be present.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.CreatePaymentSessionV2Mutation

public object CreatePaymentSessionV2Mutation_ResponseAdapter {
  public object Data : Adapter<CreatePaymentSessionV2Mutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createPaymentSession"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePaymentSessionV2Mutation.Data {
      var _createPaymentSession:
          com.melvotro.orchestrationclient.ecom.CreatePaymentSessionV2Mutation.CreatePaymentSession? =
          null
      while(true) {
        // selectName gives the index of the matched name in RESPONSE_NAMES, and any other result
        // ends the loop; a repeated key simply overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createPaymentSession =
              CreatePaymentSession.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing createPaymentSession into a NullPointerException instead of a Data
      // with a null child.
      return CreatePaymentSessionV2Mutation.Data(
        createPaymentSession = _createPaymentSession!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePaymentSessionV2Mutation.Data,
    ) {
      writer.name("createPaymentSession")
      CreatePaymentSession.obj().toJson(writer, customScalarAdapters,
          value.createPaymentSession)
    }
  }

  public object CreatePaymentSession :
      Adapter<CreatePaymentSessionV2Mutation.CreatePaymentSession> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "sessionId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePaymentSessionV2Mutation.CreatePaymentSession {
      var _sessionId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sessionId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same rule applies to sessionId: a createPaymentSession object without it fails here.
      return CreatePaymentSessionV2Mutation.CreatePaymentSession(
        sessionId = _sessionId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePaymentSessionV2Mutation.CreatePaymentSession,
    ) {
      writer.name("sessionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    }
  }
}
