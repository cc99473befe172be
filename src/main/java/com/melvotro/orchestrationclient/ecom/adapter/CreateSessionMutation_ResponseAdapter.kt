/*
 * Reads and writes the JSON response of CreateSessionMutation as nested Kotlin objects: Data holds
 * createSession, which holds a channel. Each level has its own adapter, and a parent reaches its
 * child through obj(), which wraps the child's field loop in the begin and end of the JSON object.
 * Reading accepts any key order, while writing emits keys in a fixed order. Every field except
 * expiryDateTime is required.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.CreateSessionMutation

public object CreateSessionMutation_ResponseAdapter {
  public object Data : Adapter<CreateSessionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createSession"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSessionMutation.Data {
      var _createSession:
          com.melvotro.orchestrationclient.ecom.CreateSessionMutation.CreateSession? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is read through obj() because CreateSession's own fromJson only
          // loops over names and expects the object to be open already.
          0 -> _createSession =
              CreateSession.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateSessionMutation.Data(
        createSession = _createSession!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionMutation.Data,
    ) {
      writer.name("createSession")
      CreateSession.obj().toJson(writer, customScalarAdapters, value.createSession)
    }
  }

  public object CreateSession : Adapter<CreateSessionMutation.CreateSession> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * below match. Reordering this list without renumbering the branches would store values in the
     * wrong fields: moving basketId first, for example, would make index 0 fill _code.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "id",
      "expiryDateTime",
      "channel",
      "basketId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSessionMutation.CreateSession {
      var _code: String? = null
      var _id: String? = null
      // expiryDateTime is kept as an untyped value, because NullableAnyAdapter accepts any JSON
      // value, including null. It is the only field passed on without !!, so its absence leaves
      // null instead of failing.
      var _expiryDateTime: Any? = null
      var _channel: com.melvotro.orchestrationclient.ecom.CreateSessionMutation.Channel? = null
      var _basketId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expiryDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _channel = Channel.obj().fromJson(reader, customScalarAdapters)
          4 -> _basketId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Construction fails with NullPointerException if code, id, channel or basketId was never
      // read, for example when the server omits basketId.
      return CreateSessionMutation.CreateSession(
        code = _code!!,
        id = _id!!,
        expiryDateTime = _expiryDateTime,
        channel = _channel!!,
        basketId = _basketId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionMutation.CreateSession,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("expiryDateTime")
      // A null expiryDateTime is written as an explicit JSON null rather than being left out.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expiryDateTime)
      writer.name("channel")
      Channel.obj().toJson(writer, customScalarAdapters, value.channel)
      writer.name("basketId")
      StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    }
  }

  public object Channel : Adapter<CreateSessionMutation.Channel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "brandId",
      "countryId",
      "currencyId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSessionMutation.Channel {
      var _brandId: String? = null
      var _countryId: String? = null
      var _currencyId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _brandId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _countryId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currencyId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three channel identifiers are mandatory strings, so a missing one aborts the read of
      // the whole response.
      return CreateSessionMutation.Channel(
        brandId = _brandId!!,
        countryId = _countryId!!,
        currencyId = _currencyId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionMutation.Channel,
    ) {
      writer.name("brandId")
      StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
      writer.name("countryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
      writer.name("currencyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyId)
    }
  }
}
