/*
 * Converts the user registration mutation response between JSON and Kotlin objects using three
 * nested adapters. Data holds createUser, and CreateUser holds the user's details plus an optIn
 * object. OptIn holds four consent values, each handled by UserOptInValue_ResponseAdapter. Reading
 * runs top-down: each level passes the same reader and customScalarAdapters to the next through
 * obj(), which handles the nested object's braces. Every field except basketId is required, so a
 * missing one throws when the result is built.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.RegisterUserMutation
import com.melvotro.orchestrationclient.ecom.type.UserOptInValue
import com.melvotro.orchestrationclient.ecom.type.adapter.UserOptInValue_ResponseAdapter

object RegisterUserMutation_ResponseAdapter {
  object Data : Adapter<RegisterUserMutation.Data> {
    /**
     * Index 0 from selectName maps to createUser, the only field this level reads.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "createUser"
        )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RegisterUserMutation.Data {
      var _createUser: RegisterUserMutation.CreateUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets CreateUser read inside the nested JSON object without handling its braces
          // itself.
          0 -> _createUser = CreateUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegisterUserMutation.Data(
        createUser = _createUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterUserMutation.Data
    ) {
      writer.name("createUser")
      CreateUser.obj().toJson(writer, customScalarAdapters, value.createUser)
    }
  }

  object CreateUser : Adapter<RegisterUserMutation.CreateUser> {
    /**
     * Indexes 0 to 5 must match the branches in CreateUser.fromJson; for example, basketId is
     * index 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "firstName",
          "lastName",
          "id",
          "basketId",
          "email",
          "optIn"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterUserMutation.CreateUser {
      var _firstName: String? = null
      var _lastName: String? = null
      var _id: String? = null
      // basketId is a Double, unlike the String id, and it is the only nullable field at this
      // level.
      var _basketId: Double? = null
      var _email: String? = null
      var _optIn: RegisterUserMutation.OptIn? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter accepts a JSON null, so a user without a basket still parses,
          // with basketId left null.
          3 -> _basketId = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _optIn = OptIn.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are asserted with !!. A response missing email, for example, throws a
      // NullPointerException here instead of producing a partial user.
      return RegisterUserMutation.CreateUser(
        firstName = _firstName!!,
        lastName = _lastName!!,
        id = _id!!,
        basketId = _basketId,
        email = _email!!,
        optIn = _optIn!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterUserMutation.CreateUser
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("basketId")
      // Writes null when basketId is null, so the field is still present in the output.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basketId)

      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("optIn")
      OptIn.obj().toJson(writer, customScalarAdapters, value.optIn)
    }
  }

  object OptIn : Adapter<RegisterUserMutation.OptIn> {
    /**
     * Four consent fields; their positions select the branches in OptIn.fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "news",
          "offers",
          "checkoutOptIn",
          "smsAppOptIn"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterUserMutation.OptIn {
      var _news: UserOptInValue? = null
      var _offers: UserOptInValue? = null
      var _checkoutOptIn: UserOptInValue? = null
      var _smsAppOptIn: UserOptInValue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All four fields go through the same adapter, so every consent value follows the same
          // conversion rules.
          0 -> _news = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _offers = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _checkoutOptIn = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _smsAppOptIn = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four values are required. If any is absent, OptIn fails, and that failure carries up
      // through CreateUser and Data.
      return RegisterUserMutation.OptIn(
        news = _news!!,
        offers = _offers!!,
        checkoutOptIn = _checkoutOptIn!!,
        smsAppOptIn = _smsAppOptIn!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterUserMutation.OptIn
    ) {
      writer.name("news")
      UserOptInValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.news)

      writer.name("offers")
      UserOptInValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.offers)

      writer.name("checkoutOptIn")
      UserOptInValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.checkoutOptIn)

      writer.name("smsAppOptIn")
      UserOptInValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.smsAppOptIn)
    }
  }
}
