/*
 * Converts the JSON response of InitPaymentSessionMutation to and from its Kotlin model classes,
 * with one nested adapter object per response type. Parsing enters at Data, which hands
 * adyenComponentsInitialize to AdyenComponentsInitialize, then to SetupData, then to
 * PaymentMethods, which branches into PaymentMethod (down through Detail and Item) and
 * StoredPaymentMethod. Each fromJson loops over selectName against its RESPONSE_NAMES, keeps every
 * value in a nullable local, and builds the model once the loop ends. Writing follows the same
 * tree and emits each field in RESPONSE_NAMES order. The adapters hold no state beyond their
 * constant name lists.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.InitPaymentSessionMutation

/**
 * Serves only as a namespace; each nested object is a stateless singleton, so one adapter instance
 * serves every parse and write.
 */
object InitPaymentSessionMutation_ResponseAdapter {
  /**
   * Root adapter for the top-level data object, whose single field is adyenComponentsInitialize.
   */
  object Data : Adapter<InitPaymentSessionMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitPaymentSessionMutation.Data {
      // Stays null until the matching key is read, so a response without that key reaches the !!
      // below and throws NullPointerException.
      var _adyenComponentsInitialize: InitPaymentSessionMutation.AdyenComponentsInitialize? = null
      while (true) {
        // selectName returns the position of the next key in RESPONSE_NAMES, so branch 0 must stay
        // paired with the first list entry; any other result, such as the end of the object,
        // leaves the loop through else. If a key repeats, the later value overwrites the earlier
        // one.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _adyenComponentsInitialize = AdyenComponentsInitialize.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! turns an absent required field into a NullPointerException, so a partial response
      // fails the whole parse instead of producing a half-filled model.
      return InitPaymentSessionMutation.Data(
        adyenComponentsInitialize = _adyenComponentsInitialize!!
      )
    }

    /**
     * Writes only name/value pairs and calls no beginObject or endObject here; the obj() wrappers
     * around the nested adapters add those delimiters for the nested objects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitPaymentSessionMutation.Data
    ) {
      writer.name("adyenComponentsInitialize")
      AdyenComponentsInitialize.obj().toJson(writer, customScalarAdapters,
          value.adyenComponentsInitialize)
    }

    /**
     * Order matters: each index in the when of fromJson refers to a position in this list, so
     * inserting or reordering names requires renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("adyenComponentsInitialize")
  }

  /**
   * Reads the session object, made of a required paymentSessionId string and a required setupData
   * object.
   */
  object AdyenComponentsInitialize : Adapter<InitPaymentSessionMutation.AdyenComponentsInitialize> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitPaymentSessionMutation.AdyenComponentsInitialize {
      var _paymentSessionId: String? = null
      var _setupData: InitPaymentSessionMutation.SetupData? = null
      while (true) {
        // For input {"paymentSessionId":"s1","setupData":{...}}, selectName yields 0 and then 1,
        // and the next call finds no further key and falls to else; the returned index, not the
        // loop count, picks the branch.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _paymentSessionId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _setupData = SetupData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields use !!, so a missing key for either one throws.
      return InitPaymentSessionMutation.AdyenComponentsInitialize(
        paymentSessionId = _paymentSessionId!!,
        setupData = _setupData!!
      )
    }

    /**
     * Emits paymentSessionId before setupData, the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitPaymentSessionMutation.AdyenComponentsInitialize
    ) {
      writer.name("paymentSessionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionId)

      writer.name("setupData")
      SetupData.obj().toJson(writer, customScalarAdapters, value.setupData)
    }

    val RESPONSE_NAMES: List<String> = listOf("paymentSessionId", "setupData")
  }

  /**
   * Reads merchantAccount and the paymentMethods object; both are required and follow the same
   * loop-then-!! pattern as the adapters above.
   */
  object SetupData : Adapter<InitPaymentSessionMutation.SetupData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitPaymentSessionMutation.SetupData {
      var _merchantAccount: String? = null
      var _paymentMethods: InitPaymentSessionMutation.PaymentMethods? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _merchantAccount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _paymentMethods = PaymentMethods.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitPaymentSessionMutation.SetupData(
        merchantAccount = _merchantAccount!!,
        paymentMethods = _paymentMethods!!
      )
    }

    /**
     * Writes merchantAccount and then paymentMethods, delegating the nested object to
     * PaymentMethods through obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitPaymentSessionMutation.SetupData
    ) {
      writer.name("merchantAccount")
      StringAdapter.toJson(writer, customScalarAdapters, value.merchantAccount)

      writer.name("paymentMethods")
      PaymentMethods.obj().toJson(writer, customScalarAdapters, value.paymentMethods)
    }

    val RESPONSE_NAMES: List<String> = listOf("merchantAccount", "paymentMethods")
  }

  /**
   * Holds the two method lists: paymentMethods is required, while storedPaymentMethods may be
   * absent or null.
   */
  object PaymentMethods : Adapter<InitPaymentSessionMutation.PaymentMethods> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitPaymentSessionMutation.PaymentMethods {
      var _paymentMethods: List<InitPaymentSessionMutation.PaymentMethod>? = null
      var _storedPaymentMethods: List<InitPaymentSessionMutation.StoredPaymentMethod>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies PaymentMethod through obj() to each element; an
          // empty array gives an empty list, which passes the later !! check.
          0 -> _paymentMethods =
              PaymentMethod.obj().list().fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null produce null here, and if the key never appears the local
          // also stays null, so the model cannot tell the two cases apart.
          1 -> _storedPaymentMethods =
              StoredPaymentMethod.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only paymentMethods is forced with !!; storedPaymentMethods passes through as read, null
      // included.
      return InitPaymentSessionMutation.PaymentMethods(
        paymentMethods = _paymentMethods!!,
        storedPaymentMethods = _storedPaymentMethods
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitPaymentSessionMutation.PaymentMethods
    ) {
      writer.name("paymentMethods")
      PaymentMethod.obj().list().toJson(writer, customScalarAdapters,
          value.paymentMethods)

      // The key is written even when storedPaymentMethods is null, so the output carries an
      // explicit null instead of leaving the field out.
      writer.name("storedPaymentMethods")
      StoredPaymentMethod.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.storedPaymentMethods)
    }

    /**
     * Index 0 feeds the required list and index 1 the optional one.
     */
    val RESPONSE_NAMES: List<String> = listOf("paymentMethods", "storedPaymentMethods")
  }

  /**
   * Reads one offered payment method: brands, details and supportsRecurring are optional, while
   * name and type are required.
   */
  object PaymentMethod : Adapter<InitPaymentSessionMutation.PaymentMethod> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitPaymentSessionMutation.PaymentMethod {
      var _brands: List<String>? = null
      var _details: List<InitPaymentSessionMutation.Detail>? = null
      var _name: String? = null
      var _supportsRecurring: Boolean? = null
      var _type: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps the list, not its elements, so null is accepted for the whole array
          // while each element goes through the non-null StringAdapter.
          0 -> _brands =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _details = Detail.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter keeps a JSON null as null, so supportsRecurring ends up true,
          // false or null.
          3 -> _supportsRecurring =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only name and type are forced with !!; a method lacking either key aborts the parse of the
      // whole response, because nothing shown catches the exception as it rises through the
      // enclosing adapters.
      return InitPaymentSessionMutation.PaymentMethod(
        brands = _brands, 
        details = _details, 
        name = _name!!, 
        supportsRecurring = _supportsRecurring, 
        type = _type!!
      )
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order and emits explicit nulls for optional values
     * that are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitPaymentSessionMutation.PaymentMethod
    ) {
      writer.name("brands")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.brands)

      writer.name("details")
      Detail.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.details)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("supportsRecurring")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.supportsRecurring)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * Five names, matching branches 0 through 4 of fromJson in order.
     */
    val RESPONSE_NAMES: List<String> = listOf("brands", "details", "name",
        "supportsRecurring", "type")
  }

  /**
   * Reads one input detail of a payment method: a required key and type, an optional items list,
   * and a nullable flag named optional.
   */
  object Detail : Adapter<InitPaymentSessionMutation.Detail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitPaymentSessionMutation.Detail {
      var _items: List<InitPaymentSessionMutation.Item>? = null
      var _key: String? = null
      var _optional: Boolean? = null
      var _type: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same null-keeping boolean reader as supportsRecurring, so an absent key and a
          // JSON null both leave _optional null.
          2 -> _optional = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key and type are forced with !!, while items and optional pass through and are null when
      // missing.
      return InitPaymentSessionMutation.Detail(
        items = _items, 
        key = _key!!, 
        optional = _optional, 
        type = _type!!
      )
    }

    /**
     * Writes items, key, optional and type in list order; a null items list or flag is written as
     * JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitPaymentSessionMutation.Detail
    ) {
      writer.name("items")
      Item.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.items)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("optional")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optional)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("items", "key", "optional", "type")
  }

  /**
   * Reads an id/name pair with both fields required, so an item missing either one throws even
   * though the enclosing items list is itself optional.
   */
  object Item : Adapter<InitPaymentSessionMutation.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitPaymentSessionMutation.Item {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitPaymentSessionMutation.Item(
        id = _id!!, 
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitPaymentSessionMutation.Item
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }

  /**
   * Reads a saved payment method; every field except shopperEmail is required and forced with !!
   * at the end.
   */
  object StoredPaymentMethod : Adapter<InitPaymentSessionMutation.StoredPaymentMethod> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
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
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _brand = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _expiryMonth = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expiryYear = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _holderName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _lastFour = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The only nullable scalar in this object: NullableStringAdapter accepts a JSON null,
          // while every other string field here uses StringAdapter.
          7 -> _shopperEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() without nullable(): the array itself is required, though it may be empty.
          8 -> _supportedShopperInteractions = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          9 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Ten fields are read through indices 0 to 9; a missing key for any of the nine forced ones
      // throws NullPointerException, and no StoredPaymentMethod is built.
      return InitPaymentSessionMutation.StoredPaymentMethod(
        brand = _brand!!, 
        expiryMonth = _expiryMonth!!, 
        expiryYear = _expiryYear!!, 
        holderName = _holderName!!, 
        id = _id!!, 
        lastFour = _lastFour!!, 
        name = _name!!, 
        shopperEmail = _shopperEmail, 
        supportedShopperInteractions = _supportedShopperInteractions!!, 
        type = _type!!
      )
    }

    /**
     * Writes the ten fields in list order; shopperEmail is written as null when it is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitPaymentSessionMutation.StoredPaymentMethod
    ) {
      writer.name("brand")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand)

      writer.name("expiryMonth")
      StringAdapter.toJson(writer, customScalarAdapters, value.expiryMonth)

      writer.name("expiryYear")
      StringAdapter.toJson(writer, customScalarAdapters, value.expiryYear)

      writer.name("holderName")
      StringAdapter.toJson(writer, customScalarAdapters, value.holderName)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("lastFour")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFour)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("shopperEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopperEmail)

      writer.name("supportedShopperInteractions")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.supportedShopperInteractions)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * Ten names, matching branches 0 through 9 of fromJson one for one; adding a field means
     * appending it here and adding a branch with the next index.
     */
    val RESPONSE_NAMES: List<String> = listOf("brand", "expiryMonth", "expiryYear",
        "holderName", "id", "lastFour", "name", "shopperEmail", "supportedShopperInteractions",
        "type")
  }
}
