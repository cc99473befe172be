/*
 * Converts the JSON response of BasketQuery to and from its model classes, with one Adapter object
 * per selected type: Data holds getBasket, GetBasket holds delivery products, addresses, basket
 * items, offer summaries, totals and active offers, and these nest further into Country, Photo,
 * Creation and AvailablePrintcredit. On read, each fromJson walks the keys of one JSON object and
 * dispatches on the index selectName reports into its RESPONSE_NAMES. It passes nested objects and
 * arrays to the child adapter, wrapped with obj(), list() and nullable(), then builds the model
 * and applies `!!` to each required field. On write, each toJson mirrors this, emitting every
 * field name in RESPONSE_NAMES order followed by its value. The objects hold no state across calls
 * beyond their constant name lists, so the same instance can serve every read and write.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.BasketQuery

// Apollo response adapters for BasketQuery.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object BasketQuery_ResponseAdapter {
  /**
   * Root adapter for the query result; it has a single field, getBasket, which the model requires
   * to be present.
   */
  public object Data: Adapter<BasketQuery.Data> {
    /**
     * Each when branch in fromJson matches by position in this list, so the list and the branch
     * numbers must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getBasket")

    /**
     * Reads the keys of the already-opened root object until selectName reports no index, then
     * builds Data; a missing getBasket key fails at the `!!` below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketQuery.Data {
      // Starts as null so that, after the loop, null means the key never appeared.
      var _getBasket: BasketQuery.GetBasket? = null
      // The loop has no fixed number of passes; it ends only through the else branch, so keys may
      // arrive in any order.
      while (true) {
        // For input {"getBasket":{...}} this yields 0 once, and then a value outside the list,
        // which ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around GetBasket.fromJson, which itself
          // only walks that object's keys. A repeated key would overwrite the earlier value.
          0 -> _getBasket = GetBasket.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The `!!` turns an absent getBasket into a NullPointerException rather than a Data with a
      // null field.
      return BasketQuery.Data(
        getBasket = _getBasket!!
      )
    }

    /**
     * Writes only the name/value pair; the caller must already have begun the enclosing object on
     * the writer and must end it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.Data
    ) {
      // The name has to be written before its value, or the writer would have no key for the
      // nested object.
      writer.name("getBasket")
      // obj() wraps the nested fields in their own begin/end object calls, so GetBasket.toJson
      // needs no bracket handling of its own.
      GetBasket.obj().toJson(writer, customScalarAdapters, value.getBasket)
    }
  }

  /**
   * Adapter for the basket itself; of its 19 keys, 14 are required and 5 (deliveryAddress,
   * pudoContactData, basketItems, currencyCode and getSpecialOfferSummary) may be null.
   */
  public object GetBasket: Adapter<BasketQuery.GetBasket> {
    /**
     * For example, "total" is at position 10, so selectName returns 10 for it and branch 10 reads
     * it as a Double. Inserting a name here shifts every later index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "deliveryAddressId", "memberId",
        "subtotal", "deliveryProductId", "deliveryProducts", "deliveryAddress", "pudoContactData",
        "subtotalMoney", "basketItems", "total", "currencyCode", "totalMoney", "totalDeliveryMoney",
        "monetaryDiscountMoney", "totalDelivery", "getSpecialOfferSummary", "getTotals",
        "activeOffers")

    /**
     * Collects the fields into local variables as the keys arrive, then checks the required ones
     * all at once when building the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.GetBasket {
      // All locals begin as null, so both an absent key and a JSON null in a nullable slot end up
      // as null in the model.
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
      // Keys not matched by a branch end the loop through else; repeated keys overwrite earlier
      // values.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deliveryAddressId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _memberId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subtotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _deliveryProductId = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() without nullable(): a JSON null here is not accepted, while [] gives an empty
          // list that passes the `!!` check.
          5 -> _deliveryProducts = DeliveryProduct.obj().list().fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null and otherwise lets obj() read the address
          // object.
          6 -> _deliveryAddress = DeliveryAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _pudoContactData = PudoContactData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _subtotalMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but its elements may not; null and [] stay distinct (null
          // versus an empty list).
          9 -> _basketItems = BasketItem.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> _total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // currencyCode is the only scalar in this object read through a nullable adapter; the
          // others use the non-null String and Double adapters.
          11 -> _currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _totalMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _totalDeliveryMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _monetaryDiscountMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _totalDelivery = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Like basketItems, the whole list may be null, but each entry must be a full object.
          16 -> _getSpecialOfferSummary =
              GetSpecialOfferSummary.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // getTotals is a required nested object; there is no nullable() wrapper, and the model
          // assignment uses `!!`.
          17 -> _getTotals = GetTotals.obj().fromJson(reader, customScalarAdapters)
          // activeOffers must be present as an array, although it may be empty.
          18 -> _activeOffers = ActiveOffer.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each `!!` throws NullPointerException for a required key that never appeared; the five
      // nullable fields pass through unchanged.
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
     * Writes all 19 fields in RESPONSE_NAMES order, with null values written as JSON null, so a
     * missing nullable key on read comes back as an explicit null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.GetBasket
    ) {
      // Each field is a name call followed by one adapter write; dropping either one would leave
      // the writer with a name that has no value, or a value that has no name.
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
      // list() writes the array brackets around each element, and obj() writes each element's
      // object brackets.
      DeliveryProduct.obj().list().toJson(writer, customScalarAdapters, value.deliveryProducts)
      writer.name("deliveryAddress")
      // For a null address, nullable() writes a JSON null instead of calling
      // DeliveryAddress.toJson.
      DeliveryAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliveryAddress)
      writer.name("pudoContactData")
      PudoContactData.obj().nullable().toJson(writer, customScalarAdapters,
          value.pudoContactData)
      writer.name("subtotalMoney")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtotalMoney)
      writer.name("basketItems")
      // Writes null for a null list, [] for an empty one, and otherwise an array of objects.
      BasketItem.obj().list().nullable().toJson(writer, customScalarAdapters, value.basketItems)
      writer.name("total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("currencyCode")
      // NullableStringAdapter mirrors the nullable read of currencyCode above.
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
      GetSpecialOfferSummary.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.getSpecialOfferSummary)
      writer.name("getTotals")
      GetTotals.obj().toJson(writer, customScalarAdapters, value.getTotals)
      writer.name("activeOffers")
      ActiveOffer.obj().list().toJson(writer, customScalarAdapters, value.activeOffers)
    }
  }

  /**
   * Adapter for each entry of deliveryProducts; only optimisticArrivalMaxDate may be null, and the
   * other eight fields are required.
   */
  public object DeliveryProduct: Adapter<BasketQuery.DeliveryProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "meetDeliveryDeadline", "name",
        "pessimisticArrivalDate", "pessimisticDespatchDate", "optimisticArrivalMaxDate", "price",
        "isPudo", "isPudoExpress")

    /**
     * Same collect-then-check pattern as GetBasket: keys in any order, with the last value winning
     * for repeated keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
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
          1 -> _meetDeliveryDeadline = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pessimisticArrivalDate = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pessimisticDespatchDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // The only nullable field here, so a delivery product without this key or with a null
          // value is still accepted.
          5 -> _optimisticArrivalMaxDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _price = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isPudo = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isPudoExpress = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing any of the eight required keys makes the matching `!!` throw, and that failure
      // propagates out of the list read in GetBasket.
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
     * Writes the nine fields in list order; the array and object brackets come from list() and
     * obj() in the parent adapter.
     */
    override fun toJson(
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
      // A null date is written as JSON null, not left out.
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
   * Adapter for the nullable deliveryAddress; inside it, nine fields are required and only
   * pudoStoreName may be null.
   */
  public object DeliveryAddress: Adapter<BasketQuery.DeliveryAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "country", "county", "firstName",
        "lastName", "street", "town", "telephone", "postcode", "pudoStoreName")

    /**
     * Reads one address object, including its nested country, and checks the required fields when
     * it builds the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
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
          // country is a nested object with no nullable() wrapper, so a JSON null here is not
          // accepted.
          1 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          2 -> _county = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _town = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _telephone = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _postcode = StringAdapter.fromJson(reader, customScalarAdapters)
          // Nullable, so an address without this key still parses.
          9 -> _pudoStoreName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing country, or any other required key, throws here even though the address as a
      // whole is nullable in GetBasket.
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
     * Writes the address fields in list order, including the nested country object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.DeliveryAddress
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("country")
      // obj() supplies the braces around Country's two fields.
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
   * Adapter for the nullable pudoContactData; both of its fields are nullable as well.
   */
  public object PudoContactData: Adapter<BasketQuery.PudoContactData> {
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName")

    /**
     * Since neither field is required, an empty object {} gives a PudoContactData with both names
     * null, and this method has no `!!` that could throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.PudoContactData {
      var _firstName: String? = null
      var _lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both leave the value null.
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built directly from the locals, with no required-field checks.
      return BasketQuery.PudoContactData(
        firstName = _firstName,
        lastName = _lastName
      )
    }

    /**
     * Both names are written even when null, so {} on read becomes
     * {"firstName":null,"lastName":null} on write.
     */
    override fun toJson(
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
   * Adapter for the country nested in an address; both fields are required strings.
   */
  public object Country: Adapter<BasketQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "code")

    /**
     * For {"code":"X","name":"Y"} selectName returns 1 and then 0, so the order of keys does not
     * matter. For {"name":"Y"} alone, _code stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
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
      // In the {"name":"Y"} case above, the `!!` on code throws, which fails the whole address
      // read.
      return BasketQuery.Country(
        name = _name!!,
        code = _code!!
      )
    }

    /**
     * Writes name before code, in list order, whatever order the fields had on read.
     */
    override fun toJson(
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
   * Adapter for each basket item; of its 19 keys, four (variantId, photo, creation and
   * availablePrintcredits) may be null and the remaining 15 are required.
   */
  public object BasketItem: Adapter<BasketQuery.BasketItem> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "variantId", "productId", "creationId",
        "productName", "linePriceInc", "linePriceIncMoney", "linePriceNet", "quantity",
        "freeQuantity", "unitPrice", "unitPriceMoney", "itemType", "isPrintGroup", "groupQuantity",
        "totalGroupQuantity", "photo", "creation", "availablePrintcredits")

    /**
     * Reads one item object, delegating photo, creation and the print-credit list to their own
     * adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.BasketItem {
      var _id: String? = null
      var _variantId: String? = null
      var _productId: String? = null
      var _creationId: String? = null
      var _productName: String? = null
      var _linePriceInc: Double? = null
      var _linePriceIncMoney: String? = null
      var _linePriceNet: Double? = null
      var _quantity: Int? = null
      var _freeQuantity: Int? = null
      var _unitPrice: Double? = null
      var _unitPriceMoney: String? = null
      var _itemType: String? = null
      var _isPrintGroup: Boolean? = null
      var _groupQuantity: Int? = null
      var _totalGroupQuantity: Int? = null
      var _photo: BasketQuery.Photo? = null
      var _creation: BasketQuery.Creation? = null
      // Declared as a nullable list, matching the list().nullable() read below.
      var _availablePrintcredits: List<BasketQuery.AvailablePrintcredit>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // variantId is the only nullable scalar among the item's identifiers; productId and
          // creationId use the non-null adapter.
          1 -> _variantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _creationId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _linePriceInc = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _linePriceIncMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _linePriceNet = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The four quantity fields are read as Int, while the prices are Doubles alongside
          // String copies in the ...Money fields.
          8 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _freeQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _unitPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _unitPriceMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _itemType = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _isPrintGroup = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _groupQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _totalGroupQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // photo and creation may each be null, but when present, their inner fields are all
          // required.
          16 -> _photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> _creation = Creation.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list may be null, and each element goes through AvailablePrintcredit, whose only
          // required field is id.
          18 -> _availablePrintcredits =
              AvailablePrintcredit.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The `!!` checks cover the 15 required fields; a failure in one item aborts the entire
      // basketItems list.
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
     * Writes the item's 19 fields in list order, with nullable nested values written as JSON null.
     */
    override fun toJson(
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
      // For a null photo, nullable() writes null; otherwise obj() writes the three URL fields
      // inside braces.
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("creation")
      Creation.obj().nullable().toJson(writer, customScalarAdapters, value.creation)
      writer.name("availablePrintcredits")
      // Writes null, [] or an array of credit objects, mirroring the read.
      AvailablePrintcredit.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.availablePrintcredits)
    }
  }

  /**
   * Adapter for print-credit entries; id is the only required field, and the other five may be
   * null.
   */
  public object AvailablePrintcredit: Adapter<BasketQuery.AvailablePrintcredit> {
    public val RESPONSE_NAMES: List<String> = listOf("balance", "expired", "expiryDateTime", "id",
        "name", "offerId")

    /**
     * Because five of the six fields are nullable, only an absent id causes this read to fail.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.AvailablePrintcredit {
      var _balance: Double? = null
      var _expired: Boolean? = null
      // Typed Any? because the value goes through NullableAnyAdapter and keeps whatever JSON shape
      // it has, whether string, number, boolean, map or list.
      var _expiryDateTime: Any? = null
      var _id: String? = null
      var _name: String? = null
      var _offerId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // balance uses the nullable Double adapter, unlike the required Double fields elsewhere
          // in this file.
          0 -> _balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _expired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expiryDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _offerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id carries `!!`; every other field is passed through as read.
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
     * Writes all six fields; expiryDateTime is written back in the same JSON shape it was read
     * with.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.AvailablePrintcredit
    ) {
      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("expired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.expired)
      writer.name("expiryDateTime")
      // NullableAnyAdapter writes null or the held value, so a map read in is written out as an
      // object again.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expiryDateTime)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("offerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerId)
    }
  }

  /**
   * Adapter for the nullable photo of a basket item; all three URL strings are required once a
   * photo object is present.
   */
  public object Photo: Adapter<BasketQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("photoUrl", "scaledUrl", "thumbnailUrl")

    /**
     * Any of the three keys missing makes the `!!` below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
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
      // A photo object lacking scaledUrl, for example, fails here rather than giving a Photo with
      // a null URL.
      return BasketQuery.Photo(
        photoUrl = _photoUrl!!,
        scaledUrl = _scaledUrl!!,
        thumbnailUrl = _thumbnailUrl!!
      )
    }

    /**
     * Writes the three URLs in list order.
     */
    override fun toJson(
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
   * Adapter for the nullable creation of a basket item; pageCount is an Int, and all three fields
   * are required.
   */
  public object Creation: Adapter<BasketQuery.Creation> {
    public val RESPONSE_NAMES: List<String> = listOf("pageCount", "name", "externalId")

    /**
     * Reads one creation object; every field is checked when the model is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.Creation {
      var _pageCount: Int? = null
      var _name: String? = null
      var _externalId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads the page count as a JSON number, not as a string.
          0 -> _pageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _externalId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields need to be present, or the `!!` throws.
      return BasketQuery.Creation(
        pageCount = _pageCount!!,
        name = _name!!,
        externalId = _externalId!!
      )
    }

    /**
     * Writes pageCount as a number, followed by the two strings.
     */
    override fun toJson(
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
   * Adapter for each entry of getSpecialOfferSummary; only discountPercent may be null.
   */
  public object GetSpecialOfferSummary: Adapter<BasketQuery.GetSpecialOfferSummary> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "discount", "offerCode", "discountPercent")

    /**
     * Reads one offer summary; the discount values are held as strings, not numbers.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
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
          // Nullable, so a summary without a percentage still parses.
          3 -> _discountPercent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, discount and offerCode are required; a missing one makes the whole summary list fail.
      return BasketQuery.GetSpecialOfferSummary(
        id = _id!!,
        discount = _discount!!,
        offerCode = _offerCode!!,
        discountPercent = _discountPercent
      )
    }

    /**
     * Writes the four fields in list order, with a null discountPercent written as JSON null.
     */
    override fun toJson(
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
   * Adapter for the required getTotals object; all 27 of its fields are required.
   */
  public object GetTotals: Adapter<BasketQuery.GetTotals> {
    /**
     * 27 names, indexed 0 to 26. Each when branch below relies on this exact order; for example,
     * "weight" is last, at 26.
     */
    public val RESPONSE_NAMES: List<String> = listOf("accountpaymentneeded", "billtoaccount",
        "billtoaccountValue", "billtocard", "billtocardValue", "cardpaymentneeded",
        "cashaccountbalance", "freecount", "itemcount", "linecount", "monetaryDiscount",
        "monetaryDiscountUsed", "offer", "offername", "points", "shipping", "shippingNet",
        "shippingname", "subtotal", "subtotalIncShipping", "total", "totalNet", "totalNetExternal",
        "totalUndiscounted", "totalVat", "vat", "weight")

    /**
     * Of the 27 fields, 25 are read as strings and two, billtoaccountValue and billtocardValue, as
     * Doubles.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.GetTotals {
      var _accountpaymentneeded: String? = null
      var _billtoaccount: String? = null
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
          // One of the two numeric fields; giving it a string adapter would change the model type
          // and how it is written.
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
      // Every field carries `!!`, so a single missing key among the 27 makes getTotals, and
      // therefore the whole basket read, fail.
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
     * Writes all 27 fields in list order, using the same adapter for each as on read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.GetTotals
    ) {
      writer.name("accountpaymentneeded")
      StringAdapter.toJson(writer, customScalarAdapters, value.accountpaymentneeded)
      writer.name("billtoaccount")
      StringAdapter.toJson(writer, customScalarAdapters, value.billtoaccount)
      writer.name("billtoaccountValue")
      // Written as a JSON number through DoubleAdapter, unlike the string-valued neighbours.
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

  /**
   * Adapter for each entry of activeOffers; id is required and termsDescription may be null.
   */
  public object ActiveOffer: Adapter<BasketQuery.ActiveOffer> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "termsDescription")

    /**
     * Reads one offer; only a missing id causes a failure.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketQuery.ActiveOffer {
      var _id: String? = null
      var _termsDescription: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // A null or absent description leaves the value null.
          1 -> _termsDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The `!!` on id is the only check here.
      return BasketQuery.ActiveOffer(
        id = _id!!,
        termsDescription = _termsDescription
      )
    }

    /**
     * Writes id, then termsDescription, which becomes JSON null when absent.
     */
    override fun toJson(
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
}
