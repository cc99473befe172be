/*
 * Reads and writes the response of the session creation mutation through a tree of three adapters.
 * Data takes the createSession object, and CreateSession reads its five fields and hands the
 * nested channel object to Channel. Each fromJson gathers values into local nullable variables in
 * a loop driven by selectName, then builds the result. Every field except expiryDateTime is
 * required. expiryDateTime goes through the adapter that customScalarAdapters returns for the
 * DateTime custom scalar. Each toJson writes the fields in the order of its RESPONSE_NAMES.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.CreateSessionMutation
import com.melvotro.orchestrationclient.apps.type.DateTime
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Response adapters used by CreateSessionMutation.
object CreateSessionMutation_ResponseAdapter {
  // Adapter for Channel
  object Channel : Adapter<CreateSessionMutation.Channel> {
    /**
     * The order matters because the when below maps 0 to brandId, 1 to countryId and 2 to
     * currencyId.
     */
    val RESPONSE_NAMES: List<String> = listOf("brandId", "countryId", "currencyId")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionMutation.Channel {
      var brandId: String? = null
      var countryId: String? = null
      var currencyId: String? = null

      // The loop stops on any index outside 0 to 2. Fields may arrive in any order, and a repeated
      // name overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> brandId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> countryId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three channel fields are required, so if any one is missing its !! throws
      // NullPointerException.
      return CreateSessionMutation.Channel(
        brandId = brandId!!,
        countryId = countryId!!,
        currencyId = currencyId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSessionMutation.Channel) {
      writer.name("brandId")
      StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
      writer.name("countryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
      writer.name("currencyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyId)
    }
  }

  // Adapter for CreateSession
  object CreateSession : Adapter<CreateSessionMutation.CreateSession> {
    /**
     * A name's position in this list picks the branch below. For example, a key named channel
     * gives index 3 and is read by the Channel adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "id", "expiryDateTime", "channel", "basketId")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionMutation.CreateSession {
      var code: String? = null
      var id: String? = null
      var expiryDateTime: String? = null
      var channel: CreateSessionMutation.Channel? = null
      var basketId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime scalar is read through the registered custom adapter made nullable, so a
          // JSON null gives null here. The cast to String? throws ClassCastException if that
          // adapter returns a value that is not a String.
          2 -> expiryDateTime = customScalarAdapters.responseAdapterFor<Any>(DateTime.type).nullable().fromJson(reader, customScalarAdapters) as String?
          3 -> channel = Channel.obj().fromJson(reader, customScalarAdapters)
          4 -> basketId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // expiryDateTime is the only field passed on without !!, so it stays null when it is absent
      // or null in the JSON.
      return CreateSessionMutation.CreateSession(
        code = code!!,
        id = id!!,
        expiryDateTime = expiryDateTime,
        channel = channel!!,
        basketId = basketId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSessionMutation.CreateSession) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("expiryDateTime")
      // The same DateTime adapter, made nullable, writes a JSON null when expiryDateTime is null.
      customScalarAdapters.responseAdapterFor<Any>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.expiryDateTime)

      writer.name("channel")
      Channel.obj().toJson(writer, customScalarAdapters, value.channel)

      writer.name("basketId")
      StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    }
  }

  // Adapter for com.melvotro.orchestrationclient.apps.CreateSessionMutation.Data
  object Data : Adapter<CreateSessionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createSession")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionMutation.Data {
      var createSession: CreateSessionMutation.CreateSession? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createSession = CreateSession.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSessionMutation.Data(
        createSession = createSession!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSessionMutation.Data) {
      writer.name("createSession")
      // obj() wraps CreateSession so the nested object's braces enclose the fields that
      // CreateSession.toJson writes.
      CreateSession.obj().toJson(writer, customScalarAdapters, value.createSession)
    }
  }
}
