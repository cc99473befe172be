/*
 * Converts the JSON response of UpdateUserMutation to and from its Kotlin classes through three
 * nested adapters: Data handles updateUser via UpdateUser, which handles optIn via OptIn, which
 * handles four UserOptInValue fields via UserOptInValue_ResponseAdapter. Each fromJson loops on
 * reader.selectName, filling local nullable slots, then requires every slot to be set. Each toJson
 * writes field names in a fixed order and delegates nested values, with obj() wrapping nested
 * adapters so they read or write an enclosing JSON object.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.UpdateUserMutation
import com.melvotro.orchestrationclient.apps.type.UserOptInValue
import com.melvotro.orchestrationclient.apps.type.adapter.UserOptInValue_ResponseAdapter

public object UpdateUserMutation_ResponseAdapter {

  public object Data : Adapter<UpdateUserMutation.Data> {
    /**
     * selectName returns the position of a matched name in this list, so the when branches below
     * rely on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserMutation.Data {
      var _updateUser: UpdateUserMutation.UpdateUser? = null

      // The loop runs until selectName returns an index with no branch, which sends it to break.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateUser = UpdateUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException if no updateUser value was read into the slot, so a response
      // without that field fails here rather than producing a partial Data.
      return UpdateUserMutation.Data(
        updateUser = _updateUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserMutation.Data
    ) {
      // The name must be written before the nested object so the writer places the value under
      // this key.
      writer.name("updateUser")
      UpdateUser.obj().toJson(writer, customScalarAdapters, value.updateUser)
    }
  }

  public object UpdateUser : Adapter<UpdateUserMutation.UpdateUser> {
    public val RESPONSE_NAMES: List<String> = listOf("optIn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserMutation.UpdateUser {
      var _optIn: UpdateUserMutation.OptIn? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _optIn = OptIn.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateUserMutation.UpdateUser(
        optIn = _optIn!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserMutation.UpdateUser
    ) {
      writer.name("optIn")
      OptIn.obj().toJson(writer, customScalarAdapters, value.optIn)
    }
  }

  public object OptIn : Adapter<UpdateUserMutation.OptIn> {
    /**
     * Order sets the indexes the when below matches: "news" is 0, "offers" 1, "checkoutOptIn" 2
     * and "smsAppOptIn" 3, so reading checkoutOptIn fills _checkoutOptIn.
     */
    public val RESPONSE_NAMES: List<String> = listOf("news", "offers", "checkoutOptIn",
        "smsAppOptIn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserMutation.OptIn {
      var _news: UserOptInValue? = null
      var _offers: UserOptInValue? = null
      var _checkoutOptIn: UserOptInValue? = null
      var _smsAppOptIn: UserOptInValue? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a name repeats in the response, each later match overwrites the slot, so the last
          // value wins.
          0 -> _news = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _offers = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _checkoutOptIn = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _smsAppOptIn = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required; if any one of them was never read, its !! throws and no
      // OptIn is built.
      return UpdateUserMutation.OptIn(
        news = _news!!,
        offers = _offers!!,
        checkoutOptIn = _checkoutOptIn!!,
        smsAppOptIn = _smsAppOptIn!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserMutation.OptIn
    ) {
      // Fields are written in list order regardless of the order they were read in.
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
