/*
 * Converts the update-user mutation's JSON response to and from typed objects, with one adapter
 * per nesting level. Data reads the updateUser object through UpdateUser, which reads optIn
 * through OptIn, which reads four opt-in values through UserOptInValue_ResponseAdapter. Writing
 * walks the same chain. Nested objects go through obj(), which wraps an adapter so that it opens
 * and closes the JSON object around the inner fields.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.UpdateUserMutation
import com.melvotro.orchestrationclient.ecom.type.UserOptInValue
import com.melvotro.orchestrationclient.ecom.type.adapter.UserOptInValue_ResponseAdapter

object UpdateUserMutation_ResponseAdapter {
  object Data : Adapter<UpdateUserMutation.Data> {
    /**
     * A position in this list is the branch number that selectName returns for that key, so the
     * list order and the when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "updateUser"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserMutation.Data {
      var _updateUser: UpdateUserMutation.UpdateUser? = null
      // The loop keeps reading keys until selectName gives a result that no branch handles. That
      // result breaks out of the loop and ends reading of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateUser = UpdateUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required. If the key never appeared, the variable is still null and the !!
      // throws a NullPointerException instead of building a partial result.
      return UpdateUserMutation.Data(
        updateUser = _updateUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UpdateUserMutation.Data) {
      writer.name("updateUser")
      UpdateUser.obj().toJson(writer, customScalarAdapters, value.updateUser)
    }
  }

  object OptIn : Adapter<UpdateUserMutation.OptIn> {
    /**
     * The keys map to branches by position: news is 0, offers 1, checkoutOptIn 2 and smsAppOptIn
     * 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "news",
        "offers",
        "checkoutOptIn",
        "smsAppOptIn"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserMutation.OptIn {
      var _news: UserOptInValue? = null
      var _offers: UserOptInValue? = null
      var _checkoutOptIn: UserOptInValue? = null
      var _smsAppOptIn: UserOptInValue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _news = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _offers = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _checkoutOptIn = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _smsAppOptIn = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four values are required. If even one key is missing, the !! throws and no OptIn is
      // built.
      return UpdateUserMutation.OptIn(
        news = _news!!,
        offers = _offers!!,
        checkoutOptIn = _checkoutOptIn!!,
        smsAppOptIn = _smsAppOptIn!!
      )
    }

    /**
     * The fields are written in the same order as RESPONSE_NAMES, each as a name followed by its
     * enum value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UpdateUserMutation.OptIn) {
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

  object UpdateUser : Adapter<UpdateUserMutation.UpdateUser> {
    val RESPONSE_NAMES: List<String> = listOf(
        "optIn"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserMutation.UpdateUser {
      var _optIn: UpdateUserMutation.OptIn? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is needed here because OptIn reads only the fields inside the object, not its
          // braces.
          0 -> _optIn = OptIn.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserMutation.UpdateUser(
        optIn = _optIn!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UpdateUserMutation.UpdateUser) {
      writer.name("optIn")
      OptIn.obj().toJson(writer, customScalarAdapters, value.optIn)
    }
  }
}
