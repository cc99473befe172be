/*
 * Converts the JSON response of InitPaymentSessionMutation into its nested Kotlin data classes and
 * writes those classes back to JSON. Each response type has one adapter object with a fromJson and
 * toJson pair. Parsing descends from Data through AdyenComponentsInitialize, SetupData and
 * PaymentMethods into lists of PaymentMethod (with Detail and Item) and StoredPaymentMethod, each
 * parent calling the child adapter wrapped by obj(), list() and nullable(). Every fromJson gathers
 * fields into local nullable vars in whatever order they arrive, then builds the class, throwing
 * on required fields that never arrived, while every toJson writes the same fields in a fixed
 * order.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.InitPaymentSessionMutation

/**
 * Inside this object, names such as SetupData.obj() resolve to the sibling adapter objects
 * declared below rather than to the model classes, so each parent reaches its child's parsing code
 * by that short name.
 */
public object InitPaymentSessionMutation_ResponseAdapter {
  public object Data : Adapter<InitPaymentSessionMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns and the when branches match,
     * so reordering the names without renumbering the branches would send values to the wrong
     * field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("adyenComponentsInitialize")

    /**
     * Reads only member names and values: the surrounding object braces are opened and closed by
     * the caller, as obj() does for every nested adapter below.
     */
    public override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitPaymentSessionMutation.Data {
      // Stays null until its name is read, which is what lets the later !! detect a response that
      // lacks the field.
      var _adyenComponentsInitialize: InitPaymentSessionMutation.AdyenComponentsInitialize? = null

      // Fields are placed by index, so their order in the JSON does not matter; if a name appeared
      // twice, the later value would overwrite the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _adyenComponentsInitialize =
              AdyenComponentsInitialize.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      val adyenComponentsInitialize_ = _adyenComponentsInitialize

      // !! throws NullPointerException when adyenComponentsInitialize never appeared, so such a
      // response fails here instead of producing a Data object.
      return InitPaymentSessionMutation.Data(
        adyenComponentsInitialize = adyenComponentsInitialize_!!
      )
    }

    /**
     * Like fromJson, this writes only the name and value; the enclosing object begin and end are
     * left to the caller.
     */
    public override  fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitPaymentSessionMutation.Data
    ) {
      // The name is written before its value because the JsonWriter attaches each value to the
      // name written just before it.
      writer.name("adyenComponentsInitialize")
      AdyenComponentsInitialize.obj().toJson(writer, customScalarAdapters, value.adyenComponentsInitialize)
    }
  }

  /**
   * Parses the object under adyenComponentsInitialize, which pairs a session id string with a
   * nested setupData object.
   */
  public object AdyenComponentsInitialize :
      Adapter<InitPaymentSessionMutation.AdyenComponentsInitialize> {
    /**
     * For a payload like {"setupData":{...},"paymentSessionId":"s"}, selectName gives 1 first and
     * then 0, so both fields are still filled correctly.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paymentSessionId", "setupData")

    public override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitPaymentSessionMutation.AdyenComponentsInitialize {
      var _paymentSessionId: String? = null
      var _setupData: InitPaymentSessionMutation.SetupData? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _paymentSessionId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> _setupData = SetupData.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      val paymentSessionId_ = _paymentSessionId

      val setupData_ = _setupData

      // Both fields are required: if either is missing, its !! throws before the object is built.
      return InitPaymentSessionMutation.AdyenComponentsInitialize(
        paymentSessionId = paymentSessionId_!!,
        setupData = setupData_!!
      )
    }

    /**
     * Always emits paymentSessionId before setupData, whatever order they were read in.
     */
    public override  fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitPaymentSessionMutation.AdyenComponentsInitialize
    ) {
      writer.name("paymentSessionId")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionId)

      writer.name("setupData")
      SetupData.obj().toJson(writer, customScalarAdapters, value.setupData)
    }
  }

  public object SetupData : Adapter<InitPaymentSessionMutation.SetupData> {
    public val RESPONSE_NAMES: List<String> = listOf("merchantAccount", "paymentMethods")

    public override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitPaymentSessionMutation.SetupData {
      var _merchantAccount: String? = null
      var _paymentMethods: InitPaymentSessionMutation.PaymentMethods? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _merchantAccount = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

          // This PaymentMethods is the adapter in this file, and its own first field is also named
          // paymentMethods, so the JSON nests a paymentMethods array inside a paymentMethods
          // object.
          1 -> _paymentMethods = PaymentMethods.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      val merchantAccount_ = _merchantAccount

      val paymentMethods_ = _paymentMethods

      return InitPaymentSessionMutation.SetupData(
        merchantAccount = merchantAccount_!!,
        paymentMethods = paymentMethods_!!
      )
    }

    public override  fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitPaymentSessionMutation.SetupData
    ) {
      writer.name("merchantAccount")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.merchantAccount)

      writer.name("paymentMethods")
      PaymentMethods.obj().toJson(writer, customScalarAdapters, value.paymentMethods)
    }
  }

  /**
   * Here paymentMethods is required, while storedPaymentMethods may be absent or null.
   */
  public object PaymentMethods : Adapter<InitPaymentSessionMutation.PaymentMethods> {
    public val RESPONSE_NAMES: List<String> = listOf("paymentMethods", "storedPaymentMethods")

    public override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitPaymentSessionMutation.PaymentMethods {
      var _paymentMethods: List<InitPaymentSessionMutation.PaymentMethod>? = null
      var _storedPaymentMethods: List<InitPaymentSessionMutation.StoredPaymentMethod>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies PaymentMethod.obj() to each element; with no
          // nullable() wrapper the array itself must be present.
          0 -> _paymentMethods =
              PaymentMethod.obj().list().fromJson(reader, customScalarAdapters)

          // nullable() lets a JSON null stand for the whole list, so the field becomes null rather
          // than an empty list.
          1 -> _storedPaymentMethods =
              StoredPaymentMethod.obj().list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      val paymentMethods_ = _paymentMethods

      val storedPaymentMethods_ = _storedPaymentMethods

      // storedPaymentMethods is passed without !!, so a response that omits it yields null instead
      // of failing.
      return InitPaymentSessionMutation.PaymentMethods(
        paymentMethods = paymentMethods_!!,
        storedPaymentMethods = storedPaymentMethods_
      )
    }

    public override  fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitPaymentSessionMutation.PaymentMethods
    ) {
      // Writes a JSON array with one object per PaymentMethod, each wrapped in its own braces by
      // obj().
      writer.name("paymentMethods")
      PaymentMethod.obj().list().toJson(writer, customScalarAdapters, value.paymentMethods)

      // When storedPaymentMethods is null, nullable() writes a JSON null under this name instead
      // of leaving the name out.
      writer.name("storedPaymentMethods")
      StoredPaymentMethod.obj().list().nullable().toJson(writer, customScalarAdapters, value.storedPaymentMethods)
    }
  }

  /**
   * Only name and type are required here; brands, details and supportsRecurring may be null.
   */
  public object PaymentMethod : Adapter<InitPaymentSessionMutation.PaymentMethod> {
    public val RESPONSE_NAMES: List<String> = listOf("brands", "details", "name",
            "supportsRecurring", "type")

    public override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitPaymentSessionMutation.PaymentMethod {
      var _brands: List<String>? = null
      var _details: List<InitPaymentSessionMutation.Detail>? = null
      var _name: String? = null
      var _supportsRecurring: Boolean? = null
      var _type: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null as a whole, but each of its elements is read with the non-null
          // StringAdapter.
          0 -> _brands =
              com.apollographql.apollo3.api.StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)

          1 -> _details =
              Detail.obj().list().nullable().fromJson(reader, customScalarAdapters)

          2 -> _name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

          // NullableBooleanAdapter accepts a JSON null, so supportsRecurring ends up null either
          // when it is null in the JSON or when it never appears.
          3 -> _supportsRecurring =
              com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          4 -> _type = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      val brands_ = _brands

      val details_ = _details

      val name_ = _name

      val supportsRecurring_ = _supportsRecurring

      val type_ = _type

      // For {"name":"Card","type":"scheme"} alone, the result has name and type set and brands,
      // details and supportsRecurring null; dropping type would make type_!! throw.
      return InitPaymentSessionMutation.PaymentMethod(
        brands = brands_,
        details = details_,
        name = name_!!,
        supportsRecurring = supportsRecurring_,
        type = type_!!
      )
    }

    /**
     * Writes all five names in the order of RESPONSE_NAMES, including the optional ones as JSON
     * null when they are null.
     */
    public override  fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitPaymentSessionMutation.PaymentMethod
    ) {
      writer.name("brands")
      com.apollographql.apollo3.api.StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.brands)

      writer.name("details")
      Detail.obj().list().nullable().toJson(writer, customScalarAdapters, value.details)

      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("supportsRecurring")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.supportsRecurring)

      writer.name("type")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Parses one element of a payment method's details array: key and type are required, while items
   * and optional may be null.
   */
  public object Detail : Adapter<InitPaymentSessionMutation.Detail> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "key", "optional", "type")

    public override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitPaymentSessionMutation.Detail {
      var _items: List<InitPaymentSessionMutation.Item>? = null
      var _key: String? = null
      var _optional: Boolean? = null
      var _type: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is parsed as an Item object, so Item.fromJson runs once per
          // element.
          0 -> _items =
              Item.obj().list().nullable().fromJson(reader, customScalarAdapters)

          1 -> _key = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> _optional =
              com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          3 -> _type = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      val items_ = _items

      val key_ = _key

      val optional_ = _optional

      val type_ = _type

      // key_!! and type_!! throw if either field is missing; items and optional pass through as
      // null.
      return InitPaymentSessionMutation.Detail(
        items = items_,
        key = key_!!,
        optional = optional_,
        type = type_!!
      )
    }

    public override  fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitPaymentSessionMutation.Detail
    ) {
      writer.name("items")
      Item.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)

      writer.name("key")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("optional")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optional)

      writer.name("type")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Innermost adapter of the details tree: both id and name must be present for the Item to be
   * built.
   */
  public object Item : Adapter<InitPaymentSessionMutation.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitPaymentSessionMutation.Item {
      var _id: String? = null
      var _name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> _name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      val id_ = _id

      val name_ = _name

      return InitPaymentSessionMutation.Item(
        id = id_!!,
        name = name_!!
      )
    }

    public override  fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitPaymentSessionMutation.Item
    ) {
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Unlike PaymentMethod, almost every field here is required, so a stored payment method needs
   * far more of its data present to parse.
   */
  public object StoredPaymentMethod : Adapter<InitPaymentSessionMutation.StoredPaymentMethod> {
    /**
     * The ten names map to indices 0 through 9, so for example supportedShopperInteractions is 8
     * and type is 9, matching the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("brand", "expiryMonth", "expiryYear",
            "holderName", "id", "lastFour", "name", "shopperEmail", "supportedShopperInteractions",
            "type")

    public override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitPaymentSessionMutation.StoredPaymentMethod {
      var _brand: String? = null
      var _expiryMonth: String? = null
      var _expiryYear: String? = null
      var _holderName: String? = null
      var _id: String? = null
      var _lastFour: String? = null
      var _name: String? = null
      var _shopperEmail: String? = null
      var _supportedShopperInteractions: List<String>? = null
      var _type: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _brand = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> _expiryMonth = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> _expiryYear = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

          3 -> _holderName = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

          4 -> _id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

          5 -> _lastFour = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

          6 -> _name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

          // This is the only field read with NullableStringAdapter, so shopperEmail alone may be
          // null or missing.
          7 -> _shopperEmail = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // Unlike brands in PaymentMethod, this list has no nullable() wrapper, so it must be
          // present, and its elements are read as non-null strings.
          8 -> _supportedShopperInteractions =
              com.apollographql.apollo3.api.StringAdapter.list().fromJson(reader, customScalarAdapters)

          9 -> _type = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      val brand_ = _brand

      val expiryMonth_ = _expiryMonth

      val expiryYear_ = _expiryYear

      val holderName_ = _holderName

      val id_ = _id

      val lastFour_ = _lastFour

      val name_ = _name

      val shopperEmail_ = _shopperEmail

      val supportedShopperInteractions_ = _supportedShopperInteractions

      val type_ = _type

      // Nine of the ten arguments use !!, so any required field left unset throws
      // NullPointerException; only shopperEmail can pass through as null.
      return InitPaymentSessionMutation.StoredPaymentMethod(
        brand = brand_!!,
        expiryMonth = expiryMonth_!!,
        expiryYear = expiryYear_!!,
        holderName = holderName_!!,
        id = id_!!,
        lastFour = lastFour_!!,
        name = name_!!,
        shopperEmail = shopperEmail_,
        supportedShopperInteractions = supportedShopperInteractions_!!,
        type = type_!!
      )
    }

    /**
     * Mirrors fromJson field by field in index order, writing a JSON null only for shopperEmail.
     */
    public override  fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitPaymentSessionMutation.StoredPaymentMethod
    ) {
      writer.name("brand")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.brand)

      writer.name("expiryMonth")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.expiryMonth)

      writer.name("expiryYear")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.expiryYear)

      writer.name("holderName")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.holderName)

      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("lastFour")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.lastFour)

      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)

      // NullableStringAdapter is needed here so that a null shopperEmail is written as JSON null
      // instead of being rejected.
      writer.name("shopperEmail")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopperEmail)

      writer.name("supportedShopperInteractions")
      com.apollographql.apollo3.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.supportedShopperInteractions)

      writer.name("type")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
