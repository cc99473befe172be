/*
 * Converts the JSON of a basket query response into BasketQuery data objects, and writes those
 * objects back out as JSON. Data is the entry point. Its fromJson reads the getBasket key and
 * hands that object to GetBasket, which passes nested objects and arrays to the sibling adapters
 * by wrapping them with obj(), list() and nullable(). Every object adapter follows the same
 * pattern: a RESPONSE_NAMES list whose positions match the when branches, a read loop that fills
 * nullable locals, and a constructor call that asserts the required ones with !!. toJson visits
 * the same fields in the same order, so the two directions mirror each other, and no adapter holds
 * state beyond its constant name list.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.BasketQuery
import com.melvotro.orchestrationclient.apps.type.DateTime

/**
 * Holds one adapter per object type in the response; each is a Kotlin object, so nested adapters
 * are referenced by name rather than constructed.
 */
public object BasketQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object, whose only field is getBasket.
   */
  public object Data : Adapter<BasketQuery.Data> {
    /**
     * Each index in this list is the branch number used in fromJson, so adding or reordering a
     * name means renumbering the when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getBasket")

    /**
     * Reads the fields of an object the reader is already inside, because this method never calls
     * beginObject or endObject itself; the nested getBasket object is read by GetBasket wrapped in
     * obj().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.Data {
      // Starts as null so that a missing key can be told apart from a parsed one when the result
      // is built.
      var _getBasket: BasketQuery.GetBasket? = null
      while (true) {
        // selectName maps the next key to its index in RESPONSE_NAMES; any other result, including
        // the reader's end-of-object signal, falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adds the beginObject and endObject calls around GetBasket's own reading, which
          // handles only the fields between the braces.
          0 -> _getBasket = GetBasket.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the getBasket key never appeared, the !! throws NullPointerException, so a partial Data
      // is never returned.
      return BasketQuery.Data(
        getBasket = _getBasket!!
      )
    }

    /**
     * Writes only the field name and its value; the enclosing braces are left to the caller, the
     * same contract fromJson expects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.Data
    ) {
      writer.name("getBasket")
      // Serializes the nested basket through the same obj() wrapper used for reading, so
      // GetBasket's braces are written here.
      GetBasket.obj().toJson(writer, customScalarAdapters, value.getBasket)
    }
  }

  /**
   * Parses the basket itself: identifiers, Double amounts next to String money fields, delivery
   * choices, line items, offer summaries and the totals block.
   */
  public object GetBasket : Adapter<BasketQuery.GetBasket> {
    /**
     * Nineteen names, with id at position 0 and activeOffers at position 18, matching the when
     * branches below one for one.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "deliveryAddressId",
      "memberId",
      "subtotal",
      "deliveryProductId",
      "deliveryProducts",
      "deliveryAddress",
      "pudoContactData",
      "subtotalMoney",
      "basketItems",
      "total",
      "currencyCode",
      "totalMoney",
      "totalDeliveryMoney",
      "monetaryDiscountMoney",
      "totalDelivery",
      "getSpecialOfferSummary",
      "getTotals",
      "activeOffers"
    )

    /**
     * Every field starts as null, so the loop accepts keys in any order; a repeated key overwrites
     * the earlier value, because each branch is a plain assignment.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.GetBasket {
      var _id: String? = null
      var _deliveryAddressId: String? = null
      var _memberId: String? = null
      var _subtotal: Double? = null
      var _deliveryProductId: String? = null
      var _deliveryProducts: List<BasketQuery.DeliveryProduct>? = null
      var _deliveryAddress: BasketQuery.DeliveryAddress? = null
      var _pudoContactData: BasketQuery.PudoContactData? = null
      var _subtotalMoney: String? = null
      var _basketItems: List<BasketQuery.BasketItem>? = null
      var _total: Double? = null
      var _currencyCode: String? = null
      var _totalMoney: String? = null
      var _totalDeliveryMoney: String? = null
      var _monetaryDiscountMoney: String? = null
      var _totalDelivery: Double? = null
      var _getSpecialOfferSummary: List<BasketQuery.GetSpecialOfferSummary>? = null
      var _getTotals: BasketQuery.GetTotals? = null
      var _activeOffers: List<BasketQuery.ActiveOffer>? = null
      // Example: for a body starting with "total": 12.5 and then "id": "b1", selectName returns 10
      // first and stores 12.5 in _total, then 0 for id. JSON order does not matter; only the
      // presence of each required key does.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deliveryAddressId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _memberId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subtotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _deliveryProductId = StringAdapter.fromJson(reader, customScalarAdapters)
          // deliveryProducts is a required list of required objects: list() reads the JSON array,
          // obj() reads each element, and neither level has a nullable() wrapper.
          5 -> _deliveryProducts = DeliveryProduct.obj().list().fromJson(
              reader, customScalarAdapters)
          // nullable() makes a JSON null here produce a null deliveryAddress instead of failing
          // inside the object adapter.
          6 -> _deliveryAddress = DeliveryAddress.obj().nullable().fromJson(
              reader, customScalarAdapters)
          // Optional in the same way as deliveryAddress, and passed to the constructor without !!.
          7 -> _pudoContactData = PudoContactData.obj().nullable().fromJson(
              reader, customScalarAdapters)
          8 -> _subtotalMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          // The order of the wrappers matters. With nullable() outermost, the array as a whole may
          // be null, but each element must still be an object. Moving nullable() inside list()
          // would allow null elements instead.
          9 -> _basketItems = BasketItem.obj().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // currencyCode is the only nullable scalar in the basket, so it uses
          // NullableStringAdapter and skips the !! check below.
          11 -> _currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _totalMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _totalDeliveryMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _monetaryDiscountMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _totalDelivery = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Has the same outer-nullable list shape as basketItems; an absent key also leaves it
          // null, because it is passed through unchecked.
          16 -> _getSpecialOfferSummary =
              GetSpecialOfferSummary.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // getTotals is required and has no nullable() wrapper, so a JSON null here fails in the
          // object adapter rather than yielding null.
          17 -> _getTotals = GetTotals.obj().fromJson(reader, customScalarAdapters)
          // Required, but an empty array is acceptable: list() turns it into an empty List, not
          // null.
          18 -> _activeOffers = ActiveOffer.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The five optional fields (deliveryAddress, pudoContactData, basketItems, currencyCode and
      // getSpecialOfferSummary) pass through unchecked. Every other local is asserted with !!, so
      // one missing required key throws NullPointerException and no GetBasket is built.
      return BasketQuery.GetBasket(
        id = _id!!,
        deliveryAddressId = _deliveryAddressId!!,
        memberId = _memberId!!,
        subtotal = _subtotal!!,
        deliveryProductId = _deliveryProductId!!,
        deliveryProducts = _deliveryProducts!!,
        deliveryAddress = _deliveryAddress,
        pudoContactData = _pudoContactData,
        subtotalMoney = _subtotalMoney!!,
        basketItems = _basketItems,
        total = _total!!,
        currencyCode = _currencyCode,
        totalMoney = _totalMoney!!,
        totalDeliveryMoney = _totalDeliveryMoney!!,
        monetaryDiscountMoney = _monetaryDiscountMoney!!,
        totalDelivery = _totalDelivery!!,
        getSpecialOfferSummary = _getSpecialOfferSummary,
        getTotals = _getTotals!!,
        activeOffers = _activeOffers!!
      )
    }

    /**
     * Emits the fields in RESPONSE_NAMES order, using the same wrapper chain as fromJson for each
     * field, so the output can be read back by fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.GetBasket
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("deliveryAddressId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deliveryAddressId)
      writer.name("memberId")
      StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
      writer.name("subtotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.subtotal)
      writer.name("deliveryProductId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deliveryProductId)
      writer.name("deliveryProducts")
      // The list wrapper writes the array brackets, and obj() writes the braces of each delivery
      // product inside it.
      DeliveryProduct.obj().list().toJson(writer, customScalarAdapters,
          value.deliveryProducts)
      writer.name("deliveryAddress")
      // nullable() writes JSON null when the value is null, so the key is present in the output
      // either way.
      DeliveryAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliveryAddress)
      writer.name("pudoContactData")
      PudoContactData.obj().nullable().toJson(writer, customScalarAdapters,
          value.pudoContactData)
      writer.name("subtotalMoney")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtotalMoney)
      writer.name("basketItems")
      // Writes null for a missing item list; otherwise it writes an array whose elements are each
      // wrapped by obj().
      BasketItem.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.basketItems)
      writer.name("total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("totalMoney")
      StringAdapter.toJson(writer, customScalarAdapters, value.totalMoney)
      writer.name("totalDeliveryMoney")
      StringAdapter.toJson(writer, customScalarAdapters, value.totalDeliveryMoney)
      writer.name("monetaryDiscountMoney")
      StringAdapter.toJson(writer, customScalarAdapters, value.monetaryDiscountMoney)
      writer.name("totalDelivery")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalDelivery)
      writer.name("getSpecialOfferSummary")
      GetSpecialOfferSummary.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.getSpecialOfferSummary)
      writer.name("getTotals")
      // Written unconditionally, because the value is a required object.
      GetTotals.obj().toJson(writer, customScalarAdapters, value.getTotals)
      writer.name("activeOffers")
      ActiveOffer.obj().list().toJson(writer, customScalarAdapters,
          value.activeOffers)
    }
  }

  /**
   * Reads an offer as a required id plus a termsDescription that may be absent or null.
   */
  public object ActiveOffer : Adapter<BasketQuery.ActiveOffer> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "termsDescription")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.ActiveOffer {
      var _id: String? = null
      var _termsDescription: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, matching the field being left
          // unasserted below.
          1 -> _termsDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is asserted. For an offer holding just "id": "o1", the loop ends after index 0 and
      // the result is ActiveOffer(id = "o1", termsDescription = null).
      return BasketQuery.ActiveOffer(
        id = _id!!,
        termsDescription = _termsDescription
      )
    }

    /**
     * Writes both keys every time, with termsDescription as JSON null when it is unset.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.ActiveOffer
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("termsDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.termsDescription)
    }
  }

  /**
   * Reads one basket line: product identifiers, price figures as Double with String money
   * counterparts, integer quantities, group flags, and optional photo, creation and print credit
   * data.
   */
  public object BasketItem : Adapter<BasketQuery.BasketItem> {
    /**
     * Nineteen names mapped to branches 0 to 18; keep this list and the when block in step when
     * editing either one.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "variantId",
      "productId",
      "creationId",
      "productName",
      "linePriceInc",
      "linePriceIncMoney",
      "linePriceNet",
      "quantity",
      "freeQuantity",
      "unitPrice",
      "unitPriceMoney",
      "itemType",
      "isPrintGroup",
      "groupQuantity",
      "totalGroupQuantity",
      "photo",
      "creation",
      "availablePrintcredits"
    )

    /**
     * Uses the same collect-then-assert scheme as GetBasket. variantId, photo, creation and
     * availablePrintcredits are the only fields that may stay null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.BasketItem {
      var _id: String? = null
      var _variantId: String? = null
      var _productId: String? = null
      var _creationId: String? = null
      var _productName: String? = null
      var _linePriceInc: Double? = null
      var _linePriceIncMoney: String? = null
      var _linePriceNet: Double? = null
      // quantity, freeQuantity, groupQuantity and totalGroupQuantity are read with IntAdapter and
      // held as Int, unlike the String counts in GetTotals.
      var _quantity: Int? = null
      var _freeQuantity: Int? = null
      var _unitPrice: Double? = null
      var _unitPriceMoney: String? = null
      var _itemType: String? = null
      // Uses the non-null BooleanAdapter and is asserted below, so isPrintGroup must be present in
      // every item.
      var _isPrintGroup: Boolean? = null
      var _groupQuantity: Int? = null
      var _totalGroupQuantity: Int? = null
      var _photo: BasketQuery.Photo? = null
      var _creation: BasketQuery.Creation? = null
      var _availablePrintcredits: List<BasketQuery.AvailablePrintcredit>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // variantId is the only nullable scalar in an item, hence NullableStringAdapter here and
          // no !! in the constructor.
          1 -> _variantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _creationId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _linePriceInc = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _linePriceIncMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _linePriceNet = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _freeQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _unitPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _unitPriceMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _itemType = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _isPrintGroup = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _groupQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _totalGroupQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // photo and creation are optional nested objects: nullable() handles a JSON null, and
          // obj() handles the braces otherwise.
          16 -> _photo = Photo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          17 -> _creation = Creation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // A nullable list of non-null credit objects, read in the same shape as basketItems in
          // GetBasket.
          18 -> _availablePrintcredits =
              AvailablePrintcredit.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an item with "quantity": 2 and no photo key gives quantity = 2 and photo = null.
      // If productName were missing instead, its !! assertion would throw.
      return BasketQuery.BasketItem(
        id = _id!!,
        variantId = _variantId,
        productId = _productId!!,
        creationId = _creationId!!,
        productName = _productName!!,
        linePriceInc = _linePriceInc!!,
        linePriceIncMoney = _linePriceIncMoney!!,
        linePriceNet = _linePriceNet!!,
        quantity = _quantity!!,
        freeQuantity = _freeQuantity!!,
        unitPrice = _unitPrice!!,
        unitPriceMoney = _unitPriceMoney!!,
        itemType = _itemType!!,
        isPrintGroup = _isPrintGroup!!,
        groupQuantity = _groupQuantity!!,
        totalGroupQuantity = _totalGroupQuantity!!,
        photo = _photo,
        creation = _creation,
        availablePrintcredits = _availablePrintcredits
      )
    }

    /**
     * Writes all nineteen keys. photo, creation and availablePrintcredits become JSON null when
     * absent, so each serialized item carries the full set of keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.BasketItem
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("variantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.variantId)
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("creationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.creationId)
      writer.name("productName")
      StringAdapter.toJson(writer, customScalarAdapters, value.productName)
      writer.name("linePriceInc")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.linePriceInc)
      writer.name("linePriceIncMoney")
      StringAdapter.toJson(writer, customScalarAdapters, value.linePriceIncMoney)
      writer.name("linePriceNet")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.linePriceNet)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("freeQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.freeQuantity)
      writer.name("unitPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("unitPriceMoney")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitPriceMoney)
      writer.name("itemType")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemType)
      writer.name("isPrintGroup")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrintGroup)
      writer.name("groupQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.groupQuantity)
      writer.name("totalGroupQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalGroupQuantity)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("creation")
      Creation.obj().nullable().toJson(writer, customScalarAdapters,
          value.creation)
      writer.name("availablePrintcredits")
      AvailablePrintcredit.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.availablePrintcredits)
    }
  }

  /**
   * Reads a print credit record in which every field except id is optional.
   */
  public object AvailablePrintcredit : Adapter<BasketQuery.AvailablePrintcredit> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "balance",
      "expired",
      "expiryDateTime",
      "id",
      "name",
      "offerId"
    )

    /**
     * Five of the six locals go to the constructor unchecked. Only _id is asserted, so a record
     * containing just an id is valid.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.AvailablePrintcredit {
      // balance and expired use the nullable numeric and boolean adapters, so JSON null is
      // accepted for both.
      var _balance: Double? = null
      var _expired: Boolean? = null
      var _expiryDateTime: String? = null
      var _id: String? = null
      var _name: String? = null
      var _offerId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _expired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // expiryDateTime is a DateTime custom scalar. Its adapter is fetched from
          // customScalarAdapters for DateTime.type as a String adapter and made nullable. The
          // lookup happens on every call instead of being stored in the object.
          2 -> _expiryDateTime = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _offerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Apart from id, which must have been read, missing keys and JSON nulls both end up as null
      // fields.
      return BasketQuery.AvailablePrintcredit(
        balance = _balance,
        expired = _expired,
        expiryDateTime = _expiryDateTime,
        id = _id!!,
        name = _name,
        offerId = _offerId
      )
    }

    /**
     * Mirrors fromJson and writes all six keys, with null for any unset optional value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.AvailablePrintcredit
    ) {
      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("expired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.expired)
      writer.name("expiryDateTime")
      // Goes through the same DateTime lookup as fromJson, so reading and writing use a single
      // adapter taken from customScalarAdapters.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.expiryDateTime)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("offerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerId)
    }
  }

  /**
   * Reads a delivery address containing a required nested Country. All address lines are required
   * strings; only pudoStoreName may be missing or null.
   */
  public object DeliveryAddress : Adapter<BasketQuery.DeliveryAddress> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "country",
      "county",
      "firstName",
      "lastName",
      "street",
      "town",
      "telephone",
      "postcode",
      "pudoStoreName"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.DeliveryAddress {
      var _id: String? = null
      var _country: BasketQuery.Country? = null
      var _county: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _street: String? = null
      var _town: String? = null
      var _telephone: String? = null
      var _postcode: String? = null
      var _pudoStoreName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // country has no nullable() wrapper, so the nested object must be present and non-null.
          1 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          2 -> _county = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _town = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _telephone = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _postcode = StringAdapter.fromJson(reader, customScalarAdapters)
          // The only optional field in the address, read with NullableStringAdapter.
          9 -> _pudoStoreName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If any of the nine required fields is missing, that field's !! throws; pudoStoreName
      // passes through as null.
      return BasketQuery.DeliveryAddress(
        id = _id!!,
        country = _country!!,
        county = _county!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        street = _street!!,
        town = _town!!,
        telephone = _telephone!!,
        postcode = _postcode!!,
        pudoStoreName = _pudoStoreName
      )
    }

    /**
     * Writes the fields in list order, with the nested country written between id and county.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.DeliveryAddress
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("country")
      // Country.obj() supplies the braces of the nested country object while Country.toJson writes
      // its two fields.
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("county")
      StringAdapter.toJson(writer, customScalarAdapters, value.county)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("town")
      StringAdapter.toJson(writer, customScalarAdapters, value.town)
      writer.name("telephone")
      StringAdapter.toJson(writer, customScalarAdapters, value.telephone)
      writer.name("postcode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postcode)
      writer.name("pudoStoreName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pudoStoreName)
    }
  }

  /**
   * Reads a country as two required strings, name and code.
   */
  public object Country : Adapter<BasketQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "code")

    /**
     * Example: a country object with "code": "GB" before "name": "United Kingdom" makes selectName
     * return 1, then 0, then end. The result is Country(name = "United Kingdom", code = "GB").
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.Country {
      var _name: String? = null
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both locals are asserted, so a country missing either key aborts the whole response parse.
      return BasketQuery.Country(
        name = _name!!,
        code = _code!!
      )
    }

    /**
     * Writes name before code, whatever order the values arrived in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.Country
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads two optional name fields; neither is asserted.
   */
  public object PudoContactData : Adapter<BasketQuery.PudoContactData> {
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName")

    /**
     * An empty JSON object ends the loop at once and yields a PudoContactData whose two names are
     * both null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.PudoContactData {
      var _firstName: String? = null
      var _lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter lets either name be JSON null without failing.
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketQuery.PudoContactData(
        firstName = _firstName,
        lastName = _lastName
      )
    }

    /**
     * Writes both keys every time, using JSON null for missing names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.PudoContactData
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  /**
   * Reads three required URL strings; a missing one throws at its !! in the constructor call.
   */
  public object Photo : Adapter<BasketQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("photoUrl", "scaledUrl", "thumbnailUrl")

    /**
     * The three keys may arrive in any order; each branch stores one string in its own local.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.Photo {
      var _photoUrl: String? = null
      var _scaledUrl: String? = null
      var _thumbnailUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _photoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _scaledUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _thumbnailUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketQuery.Photo(
        photoUrl = _photoUrl!!,
        scaledUrl = _scaledUrl!!,
        thumbnailUrl = _thumbnailUrl!!
      )
    }

    /**
     * Writes photoUrl, scaledUrl and thumbnailUrl in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.Photo
    ) {
      writer.name("photoUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.name("scaledUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.scaledUrl)
      writer.name("thumbnailUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)
    }
  }

  /**
   * Reads a creation record with a page count and two required strings.
   */
  public object Creation : Adapter<BasketQuery.Creation> {
    public val RESPONSE_NAMES: List<String> = listOf("pageCount", "name", "externalId")

    /**
     * pageCount is read with IntAdapter and held as Int. name and externalId use the non-null
     * StringAdapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.Creation {
      var _pageCount: Int? = null
      var _name: String? = null
      var _externalId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _externalId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are asserted, so a creation object is either complete or the parse fails.
      return BasketQuery.Creation(
        pageCount = _pageCount!!,
        name = _name!!,
        externalId = _externalId!!
      )
    }

    /**
     * Writes the three fields in list order, starting with pageCount.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.Creation
    ) {
      writer.name("pageCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageCount)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("externalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.externalId)
    }
  }

  /**
   * Reads a delivery option: required id, name, price and date strings, three required flags, and
   * an optional optimisticArrivalMaxDate.
   */
  public object DeliveryProduct : Adapter<BasketQuery.DeliveryProduct> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "meetDeliveryDeadline",
      "name",
      "pessimisticArrivalDate",
      "pessimisticDespatchDate",
      "optimisticArrivalMaxDate",
      "price",
      "isPudo",
      "isPudoExpress"
    )

    /**
     * The date fields are plain strings read with StringAdapter, not the DateTime custom scalar
     * used for print credit expiry, so no customScalarAdapters lookup happens in this adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.DeliveryProduct {
      var _id: String? = null
      var _meetDeliveryDeadline: Boolean? = null
      var _name: String? = null
      var _pessimisticArrivalDate: String? = null
      var _pessimisticDespatchDate: String? = null
      var _optimisticArrivalMaxDate: String? = null
      var _price: String? = null
      var _isPudo: Boolean? = null
      var _isPudoExpress: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meetDeliveryDeadline = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pessimisticArrivalDate = StringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _pessimisticDespatchDate = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // The only nullable field of a delivery option; every other branch uses a non-null
          // adapter.
          5 -> _optimisticArrivalMaxDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // price is held as a String here, not as a Double.
          6 -> _price = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isPudo = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isPudoExpress = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eight fields are asserted with !!, and optimisticArrivalMaxDate passes through as null
      // when it is absent.
      return BasketQuery.DeliveryProduct(
        id = _id!!,
        meetDeliveryDeadline = _meetDeliveryDeadline!!,
        name = _name!!,
        pessimisticArrivalDate = _pessimisticArrivalDate!!,
        pessimisticDespatchDate = _pessimisticDespatchDate!!,
        optimisticArrivalMaxDate = _optimisticArrivalMaxDate,
        price = _price!!,
        isPudo = _isPudo!!,
        isPudoExpress = _isPudoExpress!!
      )
    }

    /**
     * Writes all nine keys in list order, with null for a missing optimisticArrivalMaxDate.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.DeliveryProduct
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("meetDeliveryDeadline")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.meetDeliveryDeadline)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("pessimisticArrivalDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.pessimisticArrivalDate)
      writer.name("pessimisticDespatchDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.pessimisticDespatchDate)
      writer.name("optimisticArrivalMaxDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optimisticArrivalMaxDate)
      writer.name("price")
      StringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("isPudo")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPudo)
      writer.name("isPudoExpress")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPudoExpress)
    }
  }

  /**
   * Reads an applied offer summary. discount and discountPercent are both strings, and only
   * discountPercent may be absent or null.
   */
  public object GetSpecialOfferSummary : Adapter<BasketQuery.GetSpecialOfferSummary> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "discount", "offerCode",
        "discountPercent")

    /**
     * Index 3, discountPercent, is the only branch using a nullable adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.GetSpecialOfferSummary {
      var _id: String? = null
      var _discount: String? = null
      var _offerCode: String? = null
      var _discountPercent: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _discount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _offerCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _discountPercent = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: an offer with id, discount and offerCode but no discountPercent returns that
      // object with discountPercent = null. Dropping offerCode instead would throw at its !!.
      return BasketQuery.GetSpecialOfferSummary(
        id = _id!!,
        discount = _discount!!,
        offerCode = _offerCode!!,
        discountPercent = _discountPercent
      )
    }

    /**
     * Writes the four keys in list order, with discountPercent as JSON null when unset.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.GetSpecialOfferSummary
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("discount")
      StringAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("offerCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerCode)
      writer.name("discountPercent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountPercent)
    }
  }

  /**
   * Reads the basket's totals block: twenty-seven fields, all required, twenty-five held as String
   * and two as Double.
   */
  public object GetTotals : Adapter<BasketQuery.GetTotals> {
    /**
     * Names are matched exactly, case included, so billtoaccount and billtoaccountValue are
     * distinct keys with their own branches, 1 and 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "accountpaymentneeded",
      "billtoaccount",
      "billtoaccountValue",
      "billtocard",
      "billtocardValue",
      "cardpaymentneeded",
      "cashaccountbalance",
      "freecount",
      "itemcount",
      "linecount",
      "monetaryDiscount",
      "monetaryDiscountUsed",
      "offer",
      "offername",
      "points",
      "shipping",
      "shippingNet",
      "shippingname",
      "subtotal",
      "subtotalIncShipping",
      "total",
      "totalNet",
      "totalNetExternal",
      "totalUndiscounted",
      "totalVat",
      "vat",
      "weight"
    )

    /**
     * Unlike GetBasket, counts and amounts such as itemcount, subtotal and total are read as
     * strings here, so any arithmetic on them needs a parse first; only billtoaccountValue and
     * billtocardValue are numeric.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.GetTotals {
      var _accountpaymentneeded: String? = null
      var _billtoaccount: String? = null
      // One of the two Double locals in this block; the other is _billtocardValue at index 4.
      var _billtoaccountValue: Double? = null
      var _billtocard: String? = null
      var _billtocardValue: Double? = null
      var _cardpaymentneeded: String? = null
      var _cashaccountbalance: String? = null
      var _freecount: String? = null
      var _itemcount: String? = null
      var _linecount: String? = null
      var _monetaryDiscount: String? = null
      var _monetaryDiscountUsed: String? = null
      var _offer: String? = null
      var _offername: String? = null
      var _points: String? = null
      var _shipping: String? = null
      var _shippingNet: String? = null
      var _shippingname: String? = null
      var _subtotal: String? = null
      var _subtotalIncShipping: String? = null
      var _total: String? = null
      var _totalNet: String? = null
      var _totalNetExternal: String? = null
      var _totalUndiscounted: String? = null
      var _totalVat: String? = null
      var _vat: String? = null
      var _weight: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accountpaymentneeded = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _billtoaccount = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a number, while the neighbouring billtoaccount at index 1 is read as a string.
          2 -> _billtoaccountValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _billtocard = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _billtocardValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _cardpaymentneeded = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _cashaccountbalance = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _freecount = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _itemcount = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _linecount = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _monetaryDiscount = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _monetaryDiscountUsed = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _offer = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _offername = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _points = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _shipping = StringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _shippingNet = StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _shippingname = StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _subtotal = StringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _subtotalIncShipping = StringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _totalNet = StringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _totalNetExternal = StringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _totalUndiscounted = StringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _totalVat = StringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _vat = StringAdapter.fromJson(reader, customScalarAdapters)
          26 -> _weight = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every local is asserted, so the totals block has no optional keys: one missing name, such
      // as weight, makes the whole response parse throw.
      return BasketQuery.GetTotals(
        accountpaymentneeded = _accountpaymentneeded!!,
        billtoaccount = _billtoaccount!!,
        billtoaccountValue = _billtoaccountValue!!,
        billtocard = _billtocard!!,
        billtocardValue = _billtocardValue!!,
        cardpaymentneeded = _cardpaymentneeded!!,
        cashaccountbalance = _cashaccountbalance!!,
        freecount = _freecount!!,
        itemcount = _itemcount!!,
        linecount = _linecount!!,
        monetaryDiscount = _monetaryDiscount!!,
        monetaryDiscountUsed = _monetaryDiscountUsed!!,
        offer = _offer!!,
        offername = _offername!!,
        points = _points!!,
        shipping = _shipping!!,
        shippingNet = _shippingNet!!,
        shippingname = _shippingname!!,
        subtotal = _subtotal!!,
        subtotalIncShipping = _subtotalIncShipping!!,
        total = _total!!,
        totalNet = _totalNet!!,
        totalNetExternal = _totalNetExternal!!,
        totalUndiscounted = _totalUndiscounted!!,
        totalVat = _totalVat!!,
        vat = _vat!!,
        weight = _weight!!
      )
    }

    /**
     * Writes all twenty-seven keys in list order, using DoubleAdapter only for the two numeric
     * fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.GetTotals
    ) {
      writer.name("accountpaymentneeded")
      StringAdapter.toJson(writer, customScalarAdapters, value.accountpaymentneeded)
      writer.name("billtoaccount")
      StringAdapter.toJson(writer, customScalarAdapters, value.billtoaccount)
      writer.name("billtoaccountValue")
      // Must stay DoubleAdapter to mirror the read side, because the value is held as a Double.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.billtoaccountValue)
      writer.name("billtocard")
      StringAdapter.toJson(writer, customScalarAdapters, value.billtocard)
      writer.name("billtocardValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.billtocardValue)
      writer.name("cardpaymentneeded")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardpaymentneeded)
      writer.name("cashaccountbalance")
      StringAdapter.toJson(writer, customScalarAdapters, value.cashaccountbalance)
      writer.name("freecount")
      StringAdapter.toJson(writer, customScalarAdapters, value.freecount)
      writer.name("itemcount")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemcount)
      writer.name("linecount")
      StringAdapter.toJson(writer, customScalarAdapters, value.linecount)
      writer.name("monetaryDiscount")
      StringAdapter.toJson(writer, customScalarAdapters, value.monetaryDiscount)
      writer.name("monetaryDiscountUsed")
      StringAdapter.toJson(writer, customScalarAdapters, value.monetaryDiscountUsed)
      writer.name("offer")
      StringAdapter.toJson(writer, customScalarAdapters, value.offer)
      writer.name("offername")
      StringAdapter.toJson(writer, customScalarAdapters, value.offername)
      writer.name("points")
      StringAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("shipping")
      StringAdapter.toJson(writer, customScalarAdapters, value.shipping)
      writer.name("shippingNet")
      StringAdapter.toJson(writer, customScalarAdapters, value.shippingNet)
      writer.name("shippingname")
      StringAdapter.toJson(writer, customScalarAdapters, value.shippingname)
      writer.name("subtotal")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtotal)
      writer.name("subtotalIncShipping")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtotalIncShipping)
      writer.name("total")
      StringAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("totalNet")
      StringAdapter.toJson(writer, customScalarAdapters, value.totalNet)
      writer.name("totalNetExternal")
      StringAdapter.toJson(writer, customScalarAdapters, value.totalNetExternal)
      writer.name("totalUndiscounted")
      StringAdapter.toJson(writer, customScalarAdapters, value.totalUndiscounted)
      writer.name("totalVat")
      StringAdapter.toJson(writer, customScalarAdapters, value.totalVat)
      writer.name("vat")
      StringAdapter.toJson(writer, customScalarAdapters, value.vat)
      writer.name("weight")
      StringAdapter.toJson(writer, customScalarAdapters, value.weight)
    }
  }
}
