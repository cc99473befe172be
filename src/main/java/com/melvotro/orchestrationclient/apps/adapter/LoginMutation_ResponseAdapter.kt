/*
 * Converts the login mutation's JSON response to and from the LoginMutation model, with one
 * Adapter object per nested object. Data reads "login". Login reads a Session and a User. Session
 * holds a Channel and a DateTime custom scalar, and User holds an OptIn made of four
 * UserOptInValue fields. Each fromJson collects fields into nullable locals while selectName
 * matches names, then builds the model, asserting that required fields are non-null. Each toJson
 * writes the same field names in the fixed order of its RESPONSE_NAMES list.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.LoginMutation
import com.melvotro.orchestrationclient.apps.type.DateTime
import com.melvotro.orchestrationclient.apps.type.UserOptInValue
import com.melvotro.orchestrationclient.apps.type.adapter.UserOptInValue_ResponseAdapter

/**
 * Nesting the adapters in one object lets them refer to each other by short name, so the read path
 * runs Data to Login to Session/User to Channel/OptIn.
 */
object LoginMutation_ResponseAdapter {
  object Channel : Adapter<LoginMutation.Channel> {
    /**
     * selectName returns a position in this list, and that position is the number each when branch
     * matches on. Reordering the list without renumbering the branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "brandId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.Channel {
      var _brandId: String? = null

      // The loop keeps reading while selectName returns a handled index, and the first other
      // result ends it. If a name repeats, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _brandId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException when brandId was absent or null in the JSON, so a
      // missing required field fails the whole parse.
      return LoginMutation.Channel(
        brandId = _brandId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginMutation.Channel
    ) {
      // Only the name/value pair is written here; the surrounding object braces come from the
      // obj() wrapper the caller uses, as in Session.toJson.
      writer.name("brandId")
      StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
    }
  }

  object Data : Adapter<LoginMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "login"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.Data {
      var _login: LoginMutation.Login? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the "login" value is read as a JSON object around
          // Login.fromJson.
          0 -> _login = Login.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LoginMutation.Data(
        login = _login!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginMutation.Data
    ) {
      writer.name("login")
      Login.obj().toJson(writer, customScalarAdapters, value.login)
    }
  }

  object Login : Adapter<LoginMutation.Login> {
    val RESPONSE_NAMES: List<String> = listOf(
      "session",
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.Login {
      var _session: LoginMutation.Session? = null
      var _user: LoginMutation.User? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The order of JSON fields is free: "user" before "session" still lands each in its own
          // local, because matching goes by list index, not by arrival order.
          0 -> _session = Session.obj().fromJson(reader, customScalarAdapters)
          1 -> _user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both session and user are required, so a response missing either one throws here instead
      // of yielding a partial Login.
      return LoginMutation.Login(
        session = _session!!,
        user = _user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginMutation.Login
    ) {
      writer.name("session")
      Session.obj().toJson(writer, customScalarAdapters, value.session)
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object OptIn : Adapter<LoginMutation.OptIn> {
    val RESPONSE_NAMES: List<String> = listOf(
      "news",
      "offers",
      "checkoutOptIn",
      "smsAppOptIn"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.OptIn {
      var _news: UserOptInValue? = null
      var _offers: UserOptInValue? = null
      var _checkoutOptIn: UserOptInValue? = null
      var _smsAppOptIn: UserOptInValue? = null

      // Example: for the name "checkoutOptIn", selectName returns 2 (its place in RESPONSE_NAMES),
      // so the value goes to _checkoutOptIn through UserOptInValue_ResponseAdapter.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _news = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _offers = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _checkoutOptIn = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _smsAppOptIn = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four opt-in values must be present; any absent one makes its !! throw.
      return LoginMutation.OptIn(
        news = _news!!,
        offers = _offers!!,
        checkoutOptIn = _checkoutOptIn!!,
        smsAppOptIn = _smsAppOptIn!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginMutation.OptIn
    ) {
      // Writes the four opt-in values in RESPONSE_NAMES order, so a read followed by a write keeps
      // the same field order.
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

  object Session : Adapter<LoginMutation.Session> {
    val RESPONSE_NAMES: List<String> = listOf(
      "basketId",
      "id",
      "code",
      "expiryDateTime",
      "channel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.Session {
      var _basketId: String? = null
      var _id: String? = null
      var _code: String? = null
      var _expiryDateTime: String? = null
      var _channel: LoginMutation.Channel? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _basketId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime scalar's adapter is looked up in customScalarAdapters and typed as
          // String. nullable() lets a JSON null through as Kotlin null instead of passing it to
          // that adapter.
          3 -> _expiryDateTime =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> _channel = Channel.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // expiryDateTime is the only field here without !!, so a null or absent expiry gives a
      // Session with null expiryDateTime, while the other four fields stay required.
      return LoginMutation.Session(
        basketId = _basketId!!,
        id = _id!!,
        code = _code!!,
        expiryDateTime = _expiryDateTime,
        channel = _channel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginMutation.Session
    ) {
      writer.name("basketId")
      StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("expiryDateTime")
      // The same nullable DateTime adapter is used on write, so a null expiryDateTime is written
      // as JSON null rather than being skipped.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.expiryDateTime)
      writer.name("channel")
      // channel goes through Channel.obj(), which writes the braces around Channel.toJson's single
      // brandId pair.
      Channel.obj().toJson(writer, customScalarAdapters, value.channel)
    }
  }

  object User : Adapter<LoginMutation.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName",
      "email",
      "id",
      "optIn"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.User {
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _id: String? = null
      var _optIn: LoginMutation.OptIn? = null

      // Same loop as the other adapters: five indexes map to the five locals, and optIn is parsed
      // as a nested object through OptIn.obj().
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _optIn = OptIn.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every User field is required, so a missing email, for example, throws NullPointerException
      // at its !!.
      return LoginMutation.User(
        firstName = _firstName!!,
        lastName = _lastName!!,
        email = _email!!,
        id = _id!!,
        optIn = _optIn!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginMutation.User
    ) {
      // Fields are written in RESPONSE_NAMES order, which mirrors the indexes fromJson uses.
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("optIn")
      OptIn.obj().toJson(writer, customScalarAdapters, value.optIn)
    }
  }
}
