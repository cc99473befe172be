/*
 * Converts the JSON response of UserQuery to and from its Kotlin model types, with one adapter
 * object per nested selection. Data reads getUser through GetUser, which reads user and session
 * through User and Session, and User reads normalRootAlbum through NormalRootAlbum. Each nested
 * adapter is wrapped with obj(), which opens and closes the JSON object around it, so the fromJson
 * and toJson bodies here handle only the fields inside. No adapter keeps state between calls.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.UserQuery

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
)
object UserQuery_ResponseAdapter {
  object Data : Adapter<UserQuery.Data> {
    /**
     * The position of each name is the index that selectName returns and that the when below
     * matches on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getUser"
    )

    /**
     * Fields may arrive in any order, and any result from selectName other than a listed index
     * ends the loop. If getUser never appeared, the !! throws a NullPointerException instead of
     * building Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Data {
      var _getUser: UserQuery.GetUser? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getUser = GetUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.Data(
        getUser = _getUser!!
      )
    }

    /**
     * Writes only the name and its value, so the surrounding object braces must come from the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Data) {
      writer.name("getUser")
      GetUser.obj().toJson(writer, customScalarAdapters, value.getUser)
    }
  }

  object GetUser : Adapter<UserQuery.GetUser> {
    val RESPONSE_NAMES: List<String> = listOf(
      "user",
      "session"
    )

    /**
     * For input such as {"user":{...},"session":{"basketId":"b1"}}, selectName returns 0 and then
     * 1, filling both locals, and the reverse order works the same way. Both fields are required,
     * so a missing one fails at its !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.GetUser {
      var _user: UserQuery.User? = null
      var _session: UserQuery.Session? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _user = User.obj().fromJson(reader, customScalarAdapters)
          1 -> _session = Session.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.GetUser(
        user = _user!!,
        session = _session!!
      )
    }

    /**
     * Output order is fixed as user and then session, whatever order the fields were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.GetUser) {
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
      writer.name("session")
      Session.obj().toJson(writer, customScalarAdapters, value.session)
    }
  }

  object NormalRootAlbum : Adapter<UserQuery.NormalRootAlbum> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.NormalRootAlbum {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.NormalRootAlbum(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.NormalRootAlbum) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Session : Adapter<UserQuery.Session> {
    val RESPONSE_NAMES: List<String> = listOf(
      "basketId"
    )

    /**
     * Same pattern as NormalRootAlbum: a single required field read as a plain JSON string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Session {
      var _basketId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _basketId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.Session(
        basketId = _basketId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Session) {
      writer.name("basketId")
      StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    }
  }

  object User : Adapter<UserQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "normalRootAlbum",
      "billingContactId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.User {
      var _normalRootAlbum: UserQuery.NormalRootAlbum? = null
      var _billingContactId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null. This is the only field here without
          // !!, so a missing key also leaves normalRootAlbum null instead of failing.
          0 -> _normalRootAlbum = NormalRootAlbum.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _billingContactId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.User(
        normalRootAlbum = _normalRootAlbum,
        billingContactId = _billingContactId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.User) {
      writer.name("normalRootAlbum")
      // A null album is written as JSON null rather than left out, so this toJson writes the
      // normalRootAlbum key on every call.
      NormalRootAlbum.obj().nullable().toJson(writer, customScalarAdapters, value.normalRootAlbum)
      writer.name("billingContactId")
      StringAdapter.toJson(writer, customScalarAdapters, value.billingContactId)
    }
  }
}
