/*
 * Converts the JSON response of a login mutation into LoginMutation model objects and writes them
 * back out, with one Adapter object per nested type. Data reads the login field through Login,
 * which reads session and user through Session and User; these in turn reach Channel and OptIn,
 * and OptIn hands each opt-in value to UserOptInValue_ResponseAdapter. Each fromJson gathers
 * fields into local nullables in whatever order the reader supplies them, then builds the model
 * once the object ends. Nested objects go through obj(), which wraps an adapter so the object's
 * braces are handled around its field reads and writes, while toJson emits fields in a fixed
 * order.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.LoginMutation
import com.melvotro.orchestrationclient.ecom.type.UserOptInValue
import com.melvotro.orchestrationclient.ecom.type.adapter.UserOptInValue_ResponseAdapter

/**
 * Groups the adapters; none keeps per-call state, so the same objects serve every parse and write.
 */
public object LoginMutation_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Channel : Adapter<LoginMutation.Channel> {
    /**
     * selectName returns a position in this list, so the when branches in fromJson must follow the
     * same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("brandId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.Channel {
      // Starts as null so that a brandId absent from the JSON can be detected when the model is
      // built.
      var _brandId: String? = null
      // Loops one field at a time; for {"brandId":"b1"} selectName gives 0, "b1" is stored, and
      // the next call finds no further listed field, so the else branch breaks.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated brandId key would overwrite the earlier value, so the last one wins.
          0 -> _brandId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // brandId is required: if it never appeared, the !! throws NullPointerException instead of
      // building a Channel.
      return LoginMutation.Channel(
        brandId = _brandId!!
      )
    }

    /**
     * Writes only names and values; the enclosing object's braces come from obj() or from the
     * caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginMutation.Channel,
    ) {
      writer.name("brandId")
      StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
    }
  }

  /**
   * @nodoc
   */
  public object Session : Adapter<LoginMutation.Session> {
    /**
     * Order sets the indices 0 to 4 used by the when below.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("basketId", "id", "code", "expiryDateTime", "channel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.Session {
      var _basketId: String? = null
      var _id: String? = null
      var _code: String? = null
      // Typed Any? because expiryDateTime is read through NullableAnyAdapter, and it is the only
      // Session field allowed to stay null.
      var _expiryDateTime: Any? = null
      var _channel: LoginMutation.Channel? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _basketId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _expiryDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // channel is a nested object, so Channel is wrapped in obj() to open and close its
          // braces around the brandId read.
          4 -> _channel = Channel.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except expiryDateTime must have appeared, or its !! throws.
      return LoginMutation.Session(
        basketId = _basketId!!,
        id = _id!!,
        code = _code!!,
        expiryDateTime = _expiryDateTime,
        channel = _channel!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginMutation.Session,
    ) {
      writer.name("basketId")
      StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      // The name is written even when expiryDateTime is null, so the key is always present in the
      // output.
      writer.name("expiryDateTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expiryDateTime)
      writer.name("channel")
      Channel.obj().toJson(writer, customScalarAdapters, value.channel)
    }
  }

  /**
   * @nodoc
   */
  public object OptIn : Adapter<LoginMutation.OptIn> {
    /**
     * Indices 0 to 3 map to the four opt-in kinds in this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("news", "offers", "checkoutOptIn", "smsAppOptIn")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.OptIn {
      var _news: UserOptInValue? = null
      var _offers: UserOptInValue? = null
      var _checkoutOptIn: UserOptInValue? = null
      var _smsAppOptIn: UserOptInValue? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All four values share the enum adapter; only the index from selectName decides which
          // local receives the result.
          0 -> _news = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _offers = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _checkoutOptIn =
              UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _smsAppOptIn = UserOptInValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four opt-in values are required, so a response missing any one of them fails here with
      // NullPointerException.
      return LoginMutation.OptIn(
        news = _news!!,
        offers = _offers!!,
        checkoutOptIn = _checkoutOptIn!!,
        smsAppOptIn = _smsAppOptIn!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginMutation.OptIn,
    ) {
      // Field order here is fixed and does not depend on the order in which fromJson received the
      // fields.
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

  /**
   * @nodoc
   */
  public object User : Adapter<LoginMutation.User> {
    /**
     * Indices 0 to 4 match the when branches; optIn is the only nested object among these fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "email", "id", "optIn")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.User {
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _id: String? = null
      var _optIn: LoginMutation.OptIn? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // optIn is a nested object, so OptIn goes through obj() to handle its braces.
          4 -> _optIn = OptIn.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the five user fields is required; none may be absent from the response.
      return LoginMutation.User(
        firstName = _firstName!!,
        lastName = _lastName!!,
        email = _email!!,
        id = _id!!,
        optIn = _optIn!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginMutation.User,
    ) {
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

  /**
   * @nodoc
   */
  public object Login : Adapter<LoginMutation.Login> {
    /**
     * session is index 0 and user index 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("session", "user")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.Login {
      var _session: LoginMutation.Session? = null
      var _user: LoginMutation.User? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Session and User both go through obj() because each is a nested JSON object inside
          // login.
          0 -> _session = Session.obj().fromJson(reader, customScalarAdapters)
          1 -> _user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with NullPointerException if either session or user is absent, so a partial login
      // result is never built.
      return LoginMutation.Login(
        session = _session!!,
        user = _user!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginMutation.Login,
    ) {
      writer.name("session")
      Session.obj().toJson(writer, customScalarAdapters, value.session)
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * @nodoc
   */
  public object Data : Adapter<LoginMutation.Data> {
    /**
     * The single top-level field, index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("login")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.Data {
      // Stays null if the reader never reaches a login field.
      var _login: LoginMutation.Login? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Entry point for the nested tree: Login.obj() in turn reads session and user, and
          // through them channel and optIn.
          0 -> _login = Login.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing login field throws here rather than yielding an empty Data.
      return LoginMutation.Data(
        login = _login!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginMutation.Data,
    ) {
      writer.name("login")
      // Writes the whole tree recursively: Login writes session and user, each of which writes its
      // own nested objects.
      Login.obj().toJson(writer, customScalarAdapters, value.login)
    }
  }
}
