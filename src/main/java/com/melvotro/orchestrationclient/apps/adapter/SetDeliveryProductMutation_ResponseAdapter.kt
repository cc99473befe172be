/*
 * Converts the JSON response of the SetDeliveryProduct mutation into SetDeliveryProductMutation
 * model objects, and writes those objects back out as JSON. Data is the entry point. It reads the
 * single setDeliveryProduct field through SetDeliveryProduct, which passes its nested arrays and
 * objects to DeliveryProduct, BasketItem, GetSpecialOfferSummary, GetTotals and ActiveOffer;
 * BasketItem in turn uses Photo, Creation and AvailablePrintcredit. No adapter keeps state between
 * calls: fromJson gathers fields into local variables in whatever order the JSON presents them and
 * builds the model once the object ends, while toJson writes fields in one fixed order. Required
 * fields are checked with !! when the model is built, so a response missing any of them fails with
 * a NullPointerException rather than giving a partial model.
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
import com.melvotro.orchestrationclient.apps.SetDeliveryProductMutation
import com.melvotro.orchestrationclient.apps.type.DateTime

/**
 * The annotation only silences the warnings it names for this object; behavior at runtime is
 * unchanged.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SetDeliveryProductMutation_ResponseAdapter {
  /**
   * Reads and writes one element of the activeOffers array: id is required, and termsDescription
   * may be absent or JSON null.
   */
  object ActiveOffer: Adapter<SetDeliveryProductMutation.ActiveOffer> {
    /**
     * Positions in this list are the numbers the when branches in fromJson match on, so reordering
     * or inserting a name without renumbering those branches would put values into the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "termsDescription")
    /**
     * Keys may arrive in any order: for {"termsDescription":null,"id":"a1"}, selectName yields 1,
     * then 0, then a value outside the list, giving ActiveOffer(id = "a1", termsDescription =
     * null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryProductMutation.ActiveOffer {
      // Locals start as null so that, after the loop, a null required field means its key never
      // arrived.
      var id: String? = null
      var termsDescription: String? = null

      // The loop runs until selectName returns something other than an index of RESPONSE_NAMES,
      // which the else branch turns into a break; a key seen twice simply overwrites the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> termsDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If id never arrived, id!! throws NullPointerException here, while a missing
      // termsDescription just becomes null.
      return SetDeliveryProductMutation.ActiveOffer(
        id = id!!,
        termsDescription = termsDescription
      )
    }

    /**
     * Writes only name/value pairs; the surrounding JSON object is opened and closed by the
     * caller, which for nested values is the obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryProductMutation.ActiveOffer
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("termsDescription")
      // termsDescription is written even when null, as an explicit JSON null, so the key is always
      // present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.termsDescription)
    }
  }

  /**
   * Handles one element of a basket item's availablePrintcredits list; only id is required, so
   * every other property may be missing or null in the JSON.
   */
  object AvailablePrintcredit: Adapter<SetDeliveryProductMutation.AvailablePrintcredit> {
    val RESPONSE_NAMES: List<String> = listOf("balance", "expired", "expiryDateTime", "id",
        "name", "offerId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryProductMutation.AvailablePrintcredit {
      var balance: Double? = null
      var expired: Boolean? = null
      var expiryDateTime: String? = null
      var id: String? = null
      var name: String? = null
      var offerId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // balance and expired go through the nullable adapters, so a JSON null leaves them null
          // instead of failing.
          0 -> balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> expired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // expiryDateTime is read through whatever adapter customScalarAdapters holds for the
          // DateTime scalar, looked up on every read. The model declares the field as String, so
          // that adapter has to yield String values; nullable() passes a JSON null through as
          // null.
          2 -> expiryDateTime = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> offerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is forced with !!, so an object like {"id":"p1"} yields a credit whose other five
      // properties are null.
      return SetDeliveryProductMutation.AvailablePrintcredit(
        balance = balance,
        expired = expired,
        expiryDateTime = expiryDateTime,
        id = id!!,
        name = name,
        offerId = offerId
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, whatever order they were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryProductMutation.AvailablePrintcredit
    ) {
      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)

      writer.name("expired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.expired)

      writer.name("expiryDateTime")
      // Writing uses the same DateTime lookup as reading, so the registered adapter decides how
      // the string is written back.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.expiryDateTime)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("offerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerId)
    }
  }

  /**
   * Reads and writes one basket line of nineteen fields: variantId, photo, creation and
   * availablePrintcredits are optional, and the other fifteen are required.
   */
  object BasketItem: Adapter<SetDeliveryProductMutation.BasketItem> {
    /**
     * Indices 0 to 18 match the when branches below; for example 16 is photo, 17 creation and 18
     * availablePrintcredits.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "variantId", "productId", "creationId",
        "productName", "linePriceInc", "linePriceIncMoney", "linePriceNet", "quantity", "freeQuantity",
        "unitPrice", "unitPriceMoney", "itemType", "isPrintGroup", "groupQuantity",
        "totalGroupQuantity", "photo", "creation", "availablePrintcredits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryProductMutation.BasketItem {
      var id: String? = null
      var variantId: String? = null
      var productId: String? = null
      var creationId: String? = null
      var productName: String? = null
      // Prices come in two forms: linePriceInc, linePriceNet and unitPrice are held as Double,
      // while linePriceIncMoney and unitPriceMoney are separate strings, and nothing here derives
      // one from the other.
      var linePriceInc: Double? = null
      var linePriceIncMoney: String? = null
      var linePriceNet: Double? = null
      // quantity, freeQuantity, groupQuantity and totalGroupQuantity are all read through
      // IntAdapter and are all required.
      var quantity: Int? = null
      var freeQuantity: Int? = null
      var unitPrice: Double? = null
      var unitPriceMoney: String? = null
      var itemType: String? = null
      var isPrintGroup: Boolean? = null
      var groupQuantity: Int? = null
      var totalGroupQuantity: Int? = null
      var photo: SetDeliveryProductMutation.Photo? = null
      var creation: SetDeliveryProductMutation.Creation? = null
      var availablePrintcredits: List<SetDeliveryProductMutation.AvailablePrintcredit>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> variantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> creationId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> productName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> linePriceInc = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> linePriceIncMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> linePriceNet = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> freeQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> unitPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> unitPriceMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> itemType = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> isPrintGroup = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> groupQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> totalGroupQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // photo and creation are nested objects: obj() handles the object's braces and hands the
          // fields to the Photo and Creation adapters below. nullable() lets a JSON null stand for
          // no photo or no creation.
          16 -> photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> creation = Creation.obj().nullable().fromJson(reader, customScalarAdapters)
          // A JSON null leaves availablePrintcredits null, and an empty array gives an empty list;
          // each array element is read by AvailablePrintcredit and may not itself be null.
          18 -> availablePrintcredits =
              AvailablePrintcredit.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fifteen fields are forced with !!, so a basket item missing, for example, quantity fails
      // here even if every other key was read.
      return SetDeliveryProductMutation.BasketItem(
        id = id!!,
        variantId = variantId,
        productId = productId!!,
        creationId = creationId!!,
        productName = productName!!,
        linePriceInc = linePriceInc!!,
        linePriceIncMoney = linePriceIncMoney!!,
        linePriceNet = linePriceNet!!,
        quantity = quantity!!,
        freeQuantity = freeQuantity!!,
        unitPrice = unitPrice!!,
        unitPriceMoney = unitPriceMoney!!,
        itemType = itemType!!,
        isPrintGroup = isPrintGroup!!,
        groupQuantity = groupQuantity!!,
        totalGroupQuantity = totalGroupQuantity!!,
        photo = photo,
        creation = creation,
        availablePrintcredits = availablePrintcredits
      )
    }

    /**
     * Mirrors fromJson field for field, using the same adapter for each key, so a BasketItem read
     * from JSON writes back with the same nineteen keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryProductMutation.BasketItem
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
      // A null photo or creation is written as JSON null rather than left out.
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)

      writer.name("creation")
      Creation.obj().nullable().toJson(writer, customScalarAdapters, value.creation)

      writer.name("availablePrintcredits")
      AvailablePrintcredit.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.availablePrintcredits)
    }
  }

  /**
   * Creation has three required fields: pageCount as Int, and name and externalId as strings.
   */
  object Creation: Adapter<SetDeliveryProductMutation.Creation> {
    val RESPONSE_NAMES: List<String> = listOf("pageCount", "name", "externalId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryProductMutation.Creation {
      var pageCount: Int? = null
      var name: String? = null
      var externalId: String? = null

      // Same loop pattern as above: any key order is accepted, and the loop ends when selectName
      // gives no index from RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> externalId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing pageCount, name or externalId fails here with NullPointerException.
      return SetDeliveryProductMutation.Creation(
        pageCount = pageCount!!,
        name = name!!,
        externalId = externalId!!
      )
    }

    /**
     * Writes pageCount, name and externalId in that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryProductMutation.Creation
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
   * Top level of the response, holding only setDeliveryProduct. Because that field is required, a
   * missing key or null value cannot produce a Data.
   */
  object Data: Adapter<SetDeliveryProductMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setDeliveryProduct")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryProductMutation.Data {
      var setDeliveryProduct: SetDeliveryProductMutation.SetDeliveryProduct? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // SetDeliveryProduct is wrapped with obj() but not nullable(), so the value must be a
          // JSON object.
          0 -> setDeliveryProduct = SetDeliveryProduct.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetDeliveryProductMutation.Data(
        setDeliveryProduct = setDeliveryProduct!!
      )
    }

    /**
     * Writes the single setDeliveryProduct key; the outer braces come from the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryProductMutation.Data
    ) {
      writer.name("setDeliveryProduct")
      SetDeliveryProduct.obj().toJson(writer, customScalarAdapters, value.setDeliveryProduct)
    }
  }

  /**
   * One entry of the deliveryProducts array; every field except optimisticArrivalMaxDate is
   * required.
   */
  object DeliveryProduct: Adapter<SetDeliveryProductMutation.DeliveryProduct> {
    val RESPONSE_NAMES: List<String> = listOf("id", "meetDeliveryDeadline", "name",
        "pessimisticArrivalDate", "pessimisticDespatchDate", "optimisticArrivalMaxDate", "price",
        "isPudo", "isPudoExpress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryProductMutation.DeliveryProduct {
      var id: String? = null
      var meetDeliveryDeadline: Boolean? = null
      var name: String? = null
      // The three date fields are plain strings read by StringAdapter, not the DateTime custom
      // scalar, so no registered scalar adapter is used for them.
      var pessimisticArrivalDate: String? = null
      var pessimisticDespatchDate: String? = null
      var optimisticArrivalMaxDate: String? = null
      // price is kept as a string, unlike the Double subtotal and total fields of
      // SetDeliveryProduct.
      var price: String? = null
      var isPudo: Boolean? = null
      var isPudoExpress: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> meetDeliveryDeadline = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pessimisticArrivalDate = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> pessimisticDespatchDate = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> optimisticArrivalMaxDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> price = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isPudo = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isPudoExpress = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Eight fields are forced with !!; only optimisticArrivalMaxDate may be null in the built
      // model.
      return SetDeliveryProductMutation.DeliveryProduct(
        id = id!!,
        meetDeliveryDeadline = meetDeliveryDeadline!!,
        name = name!!,
        pessimisticArrivalDate = pessimisticArrivalDate!!,
        pessimisticDespatchDate = pessimisticDespatchDate!!,
        optimisticArrivalMaxDate = optimisticArrivalMaxDate,
        price = price!!,
        isPudo = isPudo!!,
        isPudoExpress = isPudoExpress!!
      )
    }

    /**
     * Writes the nine keys in RESPONSE_NAMES order, writing optimisticArrivalMaxDate as JSON null
     * when it is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryProductMutation.DeliveryProduct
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
   * Element of the optional getSpecialOfferSummary list: id, discount and offerCode are required
   * strings, and discountPercent may be null.
   */
  object GetSpecialOfferSummary: Adapter<SetDeliveryProductMutation.GetSpecialOfferSummary> {
    val RESPONSE_NAMES: List<String> = listOf("id", "discount", "offerCode",
        "discountPercent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryProductMutation.GetSpecialOfferSummary {
      var id: String? = null
      var discount: String? = null
      var offerCode: String? = null
      var discountPercent: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> discount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> offerCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> discountPercent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A summary missing id, discount or offerCode fails here.
      return SetDeliveryProductMutation.GetSpecialOfferSummary(
        id = id!!,
        discount = discount!!,
        offerCode = offerCode!!,
        discountPercent = discountPercent
      )
    }

    /**
     * Writes the four keys in list order, with discountPercent as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryProductMutation.GetSpecialOfferSummary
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
   * Totals block of 27 fields, all required. billtoaccountValue and billtocardValue are read as
   * Double; every other field is read as a string, including counts such as itemcount and
   * linecount.
   */
  object GetTotals: Adapter<SetDeliveryProductMutation.GetTotals> {
    /**
     * Index 0 is accountpaymentneeded and 26 is weight; names are matched exactly, so spellings
     * like billtoaccount and shippingname must stay as they are.
     */
    val RESPONSE_NAMES: List<String> = listOf("accountpaymentneeded", "billtoaccount",
        "billtoaccountValue", "billtocard", "billtocardValue", "cardpaymentneeded",
        "cashaccountbalance", "freecount", "itemcount", "linecount", "monetaryDiscount",
        "monetaryDiscountUsed", "offer", "offername", "points", "shipping", "shippingNet",
        "shippingname", "subtotal", "subtotalIncShipping", "total", "totalNet", "totalNetExternal",
        "totalUndiscounted", "totalVat", "vat", "weight")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryProductMutation.GetTotals {
      var accountpaymentneeded: String? = null
      var billtoaccount: String? = null
      var billtoaccountValue: Double? = null
      var billtocard: String? = null
      var billtocardValue: Double? = null
      var cardpaymentneeded: String? = null
      var cashaccountbalance: String? = null
      var freecount: String? = null
      var itemcount: String? = null
      var linecount: String? = null
      var monetaryDiscount: String? = null
      var monetaryDiscountUsed: String? = null
      var offer: String? = null
      var offername: String? = null
      var points: String? = null
      var shipping: String? = null
      var shippingNet: String? = null
      var shippingname: String? = null
      var subtotal: String? = null
      var subtotalIncShipping: String? = null
      var total: String? = null
      var totalNet: String? = null
      var totalNetExternal: String? = null
      var totalUndiscounted: String? = null
      var totalVat: String? = null
      var vat: String? = null
      var weight: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accountpaymentneeded = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> billtoaccount = StringAdapter.fromJson(reader, customScalarAdapters)
          // billtoaccountValue uses DoubleAdapter while billtoaccount beside it uses
          // StringAdapter; the two are read separately and nothing here relates them.
          2 -> billtoaccountValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> billtocard = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> billtocardValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> cardpaymentneeded = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> cashaccountbalance = StringAdapter.fromJson(reader, customScalarAdapters)
          // freecount, itemcount and linecount stay strings in the model, and any conversion to
          // numbers is left to code that uses it.
          7 -> freecount = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> itemcount = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> linecount = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> monetaryDiscount = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> monetaryDiscountUsed = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> offer = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> offername = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> points = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> shipping = StringAdapter.fromJson(reader, customScalarAdapters)
          16 -> shippingNet = StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> shippingname = StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> subtotal = StringAdapter.fromJson(reader, customScalarAdapters)
          19 -> subtotalIncShipping = StringAdapter.fromJson(reader, customScalarAdapters)
          20 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
          21 -> totalNet = StringAdapter.fromJson(reader, customScalarAdapters)
          22 -> totalNetExternal = StringAdapter.fromJson(reader, customScalarAdapters)
          23 -> totalUndiscounted = StringAdapter.fromJson(reader, customScalarAdapters)
          24 -> totalVat = StringAdapter.fromJson(reader, customScalarAdapters)
          25 -> vat = StringAdapter.fromJson(reader, customScalarAdapters)
          26 -> weight = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field goes through !!, so one missing key, for example weight, makes GetTotals fail
      // and with it the enclosing SetDeliveryProduct.
      return SetDeliveryProductMutation.GetTotals(
        accountpaymentneeded = accountpaymentneeded!!,
        billtoaccount = billtoaccount!!,
        billtoaccountValue = billtoaccountValue!!,
        billtocard = billtocard!!,
        billtocardValue = billtocardValue!!,
        cardpaymentneeded = cardpaymentneeded!!,
        cashaccountbalance = cashaccountbalance!!,
        freecount = freecount!!,
        itemcount = itemcount!!,
        linecount = linecount!!,
        monetaryDiscount = monetaryDiscount!!,
        monetaryDiscountUsed = monetaryDiscountUsed!!,
        offer = offer!!,
        offername = offername!!,
        points = points!!,
        shipping = shipping!!,
        shippingNet = shippingNet!!,
        shippingname = shippingname!!,
        subtotal = subtotal!!,
        subtotalIncShipping = subtotalIncShipping!!,
        total = total!!,
        totalNet = totalNet!!,
        totalNetExternal = totalNetExternal!!,
        totalUndiscounted = totalUndiscounted!!,
        totalVat = totalVat!!,
        vat = vat!!,
        weight = weight!!
      )
    }

    /**
     * Writes all 27 keys in RESPONSE_NAMES order, using DoubleAdapter for the two value fields and
     * StringAdapter for the rest.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryProductMutation.GetTotals
    ) {
      writer.name("accountpaymentneeded")
      StringAdapter.toJson(writer, customScalarAdapters, value.accountpaymentneeded)

      writer.name("billtoaccount")
      StringAdapter.toJson(writer, customScalarAdapters, value.billtoaccount)

      writer.name("billtoaccountValue")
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
   * Three required URL strings. A basket item with no photo has photo = null, never a Photo with
   * blank fields.
   */
  object Photo: Adapter<SetDeliveryProductMutation.Photo> {
    val RESPONSE_NAMES: List<String> = listOf("photoUrl", "scaledUrl", "thumbnailUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryProductMutation.Photo {
      var photoUrl: String? = null
      var scaledUrl: String? = null
      var thumbnailUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> photoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> scaledUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumbnailUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing photoUrl, scaledUrl or thumbnailUrl fails here with NullPointerException.
      return SetDeliveryProductMutation.Photo(
        photoUrl = photoUrl!!,
        scaledUrl = scaledUrl!!,
        thumbnailUrl = thumbnailUrl!!
      )
    }

    /**
     * Writes photoUrl, scaledUrl and thumbnailUrl in that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryProductMutation.Photo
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
   * The object the mutation returns, combining the basket, its delivery choices, totals and
   * offers, and passing each nested part to the matching adapter in this object.
   */
  object SetDeliveryProduct: Adapter<SetDeliveryProductMutation.SetDeliveryProduct> {
    /**
     * Seventeen names, indices 0 to 16: deliveryProducts is 5, basketItems 7,
     * getSpecialOfferSummary 14, getTotals 15 and activeOffers 16.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "deliveryAddressId", "memberId",
        "subtotal", "deliveryProductId", "deliveryProducts", "subtotalMoney", "basketItems", "total",
        "currencyCode", "totalMoney", "totalDeliveryMoney", "monetaryDiscountMoney", "totalDelivery",
        "getSpecialOfferSummary", "getTotals", "activeOffers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryProductMutation.SetDeliveryProduct {
      var id: String? = null
      var deliveryAddressId: String? = null
      var memberId: String? = null
      // subtotal, total and totalDelivery are kept as Double, while subtotalMoney, totalMoney and
      // totalDeliveryMoney are separate strings; the model holds both forms.
      var subtotal: Double? = null
      var deliveryProductId: String? = null
      var deliveryProducts: List<SetDeliveryProductMutation.DeliveryProduct>? = null
      var subtotalMoney: String? = null
      var basketItems: List<SetDeliveryProductMutation.BasketItem>? = null
      var total: Double? = null
      var currencyCode: String? = null
      var totalMoney: String? = null
      var totalDeliveryMoney: String? = null
      var monetaryDiscountMoney: String? = null
      var totalDelivery: Double? = null
      var getSpecialOfferSummary: List<SetDeliveryProductMutation.GetSpecialOfferSummary>? = null
      var getTotals: SetDeliveryProductMutation.GetTotals? = null
      var activeOffers: List<SetDeliveryProductMutation.ActiveOffer>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deliveryAddressId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> memberId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subtotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> deliveryProductId = StringAdapter.fromJson(reader, customScalarAdapters)
          // deliveryProducts uses list() without nullable(), so the key must hold an array,
          // possibly empty; a JSON null there fails instead of giving null.
          5 -> deliveryProducts = DeliveryProduct.obj().list().fromJson(reader, customScalarAdapters)
          6 -> subtotalMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          // basketItems accepts null, so a response without a basket list gives basketItems =
          // null, which callers must treat apart from an empty list.
          7 -> basketItems = BasketItem.obj().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // currencyCode is optional and stays null when absent or JSON null.
          9 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> totalMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> totalDeliveryMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> monetaryDiscountMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> totalDelivery = DoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> getSpecialOfferSummary =
              GetSpecialOfferSummary.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // getTotals is a required object with no nullable() wrapper, and any missing totals
          // field already fails inside GetTotals before this assignment.
          15 -> getTotals = GetTotals.obj().fromJson(reader, customScalarAdapters)
          // activeOffers must be an array, possibly empty; each element is read by ActiveOffer.
          16 -> activeOffers = ActiveOffer.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Of the seventeen fields, only basketItems, currencyCode and getSpecialOfferSummary may end
      // up null; the other fourteen are forced with !!.
      return SetDeliveryProductMutation.SetDeliveryProduct(
        id = id!!,
        deliveryAddressId = deliveryAddressId!!,
        memberId = memberId!!,
        subtotal = subtotal!!,
        deliveryProductId = deliveryProductId!!,
        deliveryProducts = deliveryProducts!!,
        subtotalMoney = subtotalMoney!!,
        basketItems = basketItems,
        total = total!!,
        currencyCode = currencyCode,
        totalMoney = totalMoney!!,
        totalDeliveryMoney = totalDeliveryMoney!!,
        monetaryDiscountMoney = monetaryDiscountMoney!!,
        totalDelivery = totalDelivery!!,
        getSpecialOfferSummary = getSpecialOfferSummary,
        getTotals = getTotals!!,
        activeOffers = activeOffers!!
      )
    }

    /**
     * Writes the seventeen keys in RESPONSE_NAMES order, passing nested values to the same
     * adapters used for reading, so a model read by fromJson writes back with the same set of
     * keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryProductMutation.SetDeliveryProduct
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
      DeliveryProduct.obj().list().toJson(writer, customScalarAdapters, value.deliveryProducts)

      writer.name("subtotalMoney")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtotalMoney)

      writer.name("basketItems")
      BasketItem.obj().list().nullable().toJson(writer, customScalarAdapters, value.basketItems)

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
      // A null getSpecialOfferSummary is written as JSON null, while an empty list is written as
      // an empty array.
      GetSpecialOfferSummary.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.getSpecialOfferSummary)

      writer.name("getTotals")
      GetTotals.obj().toJson(writer, customScalarAdapters, value.getTotals)

      writer.name("activeOffers")
      ActiveOffer.obj().list().toJson(writer, customScalarAdapters, value.activeOffers)
    }
  }
}
