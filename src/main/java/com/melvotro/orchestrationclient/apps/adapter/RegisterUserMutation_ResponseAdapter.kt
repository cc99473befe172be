/*
 * Parses the result of the user-registration mutation into RegisterUserMutation.Data and
 * serializes it back. Data reads the createUser object through CreateUser.obj(), which in turn
 * reads optIn through OptIn.obj(), so the obj() wrappers open and close each nested JSON object
 * while each adapter handles only its own keys. Each fromJson gathers values into nullable locals
 * while selectName keeps matching, then builds the model, asserting required fields with !!. The
 * four opt-in values are decoded by UserOptInValue_ResponseAdapter from the type adapters package.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.RegisterUserMutation
import com.melvotro.orchestrationclient.apps.type.adapter.UserOptInValue_ResponseAdapter

object RegisterUserMutation_ResponseAdapter {
  object Data : Adapter<RegisterUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterUserMutation.Data {
      // Stays null unless a "createUser" key is read; the !! below then throws, so a response
      // without this object cannot produce Data.
      var createUser: RegisterUserMutation.CreateUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createUser = CreateUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegisterUserMutation.Data(
      createUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterUserMutation.Data) {
      writer.name("createUser")
      CreateUser.obj().toJson(writer, customScalarAdapters, value.createUser)
    }
  }
  object CreateUser : Adapter<RegisterUserMutation.CreateUser> {
    /**
     * Branch numbers in fromJson are positions in this list, for example "basketId" yields 3 and
     * "optIn" yields 5, so the two must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "id", "basketId", "email", "optIn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterUserMutation.CreateUser {
      var firstName: String? = null
      var lastName: String? = null
      var id: String? = null
      // Declared as Double and read with NullableDoubleAdapter, so a numeric JSON value is
      // expected, and a JSON null or an absent key is allowed.
      var basketId: Double? = null
      var email: String? = null
      var optIn: RegisterUserMutation.OptIn? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> basketId = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // This is a nested object, and obj() consumes its braces so OptIn.fromJson sees just its
          // four keys.
          5 -> optIn = OptIn.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // basketId is the only field passed without !!, and any other missing key throws
      // NullPointerException here.
      return RegisterUserMutation.CreateUser(
        firstName = firstName!!,
        lastName = lastName!!,
        id = id!!,
        basketId = basketId,
        email = email!!,
        optIn = optIn!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterUserMutation.CreateUser) {
      writer.name("firstName")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("basketId")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basketId)
      writer.name("email")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("optIn")
      OptIn.obj().toJson(writer, customScalarAdapters, value.optIn)
    }
  }
  object OptIn : Adapter<RegisterUserMutation.OptIn> {
    /**
     * Four keys mapped to indices 0 to 3, all decoded with the same enum adapter, so their order
     * here only matters for matching the branch numbers below.
     */
    val RESPONSE_NAMES: List<String> = listOf("news", "offers", "checkoutOptIn", "smsAppOptIn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterUserMutation.OptIn {
      var news: com.melvotro.orchestrationclient.apps.type.UserOptInValue? = null
      var offers: com.melvotro.orchestrationclient.apps.type.UserOptInValue? = null
      var checkoutOptIn: com.melvotro.orchestrationclient.apps.type.UserOptInValue? = null
      var smsAppOptIn: com.melvotro.orchestrationclient.apps.type.UserOptInValue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> news = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> offers = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> checkoutOptIn = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> smsAppOptIn = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four values are required, so an object missing, say, "smsAppOptIn" fails with
      // NullPointerException even when the other three are present.
      return RegisterUserMutation.OptIn(
        news = news!!,
        offers = offers!!,
        checkoutOptIn = checkoutOptIn!!,
        smsAppOptIn = smsAppOptIn!!
      )
    }

    /**
     * Emits the four opt-in values in RESPONSE_NAMES order, each through the same enum adapter
     * used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterUserMutation.OptIn) {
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
