/*
 * Converts a GraphQL mutation response between JSON and typed Kotlin models, with one adapter
 * object for each nested selection and no mutable state in any of them. Data reads the single
 * top-level field and hands its object to SetDeliveryProduct. SetDeliveryProduct hands arrays and
 * objects on to DeliveryProduct, BasketItem, GetSpecialOfferSummary, GetTotals and ActiveOffer,
 * and BasketItem in turn uses Photo, Creation and AvailablePrintcredit. Each fromJson gathers
 * values into local nullable variables inside a name-matching loop, then builds the model, forcing
 * required fields with !! so that an absent one throws. Each toJson writes the fields in the order
 * of its RESPONSE_NAMES list. The obj(), list() and nullable() wrappers add the object braces,
 * array handling and JSON null handling around the plain adapters.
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
import com.melvotro.orchestrationclient.ecom.SetDeliveryProductMutation

/**
 * Groups the adapters below. Apart from each nested object's fixed RESPONSE_NAMES list, nothing
 * here holds state, so a single instance serves every call.
 */
object SetDeliveryProductMutation_ResponseAdapter {
  /**
   * @nodoc
   */
  object Data : Adapter<SetDeliveryProductMutation.Data> {
    /**
     * Reads the fields of the response's data object. The reader must already be inside that
     * object, because this method never opens or closes it. Only setDeliveryProduct is collected,
     * and if it is missing the !! below throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryProductMutation.Data {
      // Stays null until the loop meets the field; if the name appears twice, the later value
      // replaces the earlier one.
      var _setDeliveryProduct: SetDeliveryProductMutation.SetDeliveryProduct? = null
      while (true) {
        // selectName matches the next field name against RESPONSE_NAMES and returns its position;
        // 0 means setDeliveryProduct, and any other result falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the JSON object is opened before its fields are read
          // and closed after them, leaving the reader ready for the next name at this level.
          0 -> _setDeliveryProduct =
              SetDeliveryProduct.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns an absent setDeliveryProduct into a NullPointerException rather than a model
      // holding null in a required field.
      return SetDeliveryProductMutation.Data(
        setDeliveryProduct = _setDeliveryProduct!!
      )
    }

    /**
     * Writes the one field by name. Like fromJson it writes no braces of its own, so the caller
     * must already have begun an object on writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SetDeliveryProductMutation.Data) {
      writer.name("setDeliveryProduct")
      // Goes through obj() so the nested fields land inside their own braces; calling
      // SetDeliveryProduct directly would write its names straight into this object.
      SetDeliveryProduct.obj().toJson(writer, customScalarAdapters, value.setDeliveryProduct)
    }

    /**
     * Positions in this list are the indices matched in fromJson. Reordering or inserting a name
     * without renumbering the when branches would send values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "setDeliveryProduct"
    )
  }

  /**
   * @nodoc
   */
  object SetDeliveryProduct : Adapter<SetDeliveryProductMutation.SetDeliveryProduct> {
    /**
     * Reads one setDeliveryProduct object field by field, in whatever order the JSON gives them,
     * dispatching on the index selectName returns. Scalars use plain adapters, while nested
     * objects and arrays use wrapped ones. Only basketItems, currencyCode and
     * getSpecialOfferSummary may stay null; any other field that is absent makes its !! in the
     * constructor call throw.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): SetDeliveryProductMutation.SetDeliveryProduct {
      // Every field starts as null. After the loop, null means the name never appeared or, for the
      // nullable adapters, that it arrived as JSON null.
      var _id: String? = null
      var _deliveryAddressId: String? = null
      var _memberId: String? = null
      var _subtotal: Double? = null
      var _deliveryProductId: String? = null
      var _deliveryProducts: List<SetDeliveryProductMutation.DeliveryProduct>? = null
      var _subtotalMoney: String? = null
      var _basketItems: List<SetDeliveryProductMutation.BasketItem>? = null
      var _total: Double? = null
      var _currencyCode: String? = null
      var _totalMoney: String? = null
      var _totalDeliveryMoney: String? = null
      var _monetaryDiscountMoney: String? = null
      var _totalDelivery: Double? = null
      var _getSpecialOfferSummary: List<SetDeliveryProductMutation.GetSpecialOfferSummary>? = null
      var _getTotals: SetDeliveryProductMutation.GetTotals? = null
      var _activeOffers: List<SetDeliveryProductMutation.ActiveOffer>? = null
      // For example, reading {"total": 12.5, "currencyCode": null} gives index 8, so _total
      // becomes 12.5, then index 9, so _currencyCode stays null. Once selectName returns anything
      // outside 0 to 16, else ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deliveryAddressId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _memberId = StringAdapter.fromJson(reader, customScalarAdapters)
          // This subtotal is read as a Double, whereas the subtotal inside getTotals is read as a
          // string by GetTotals.
          3 -> _subtotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _deliveryProductId = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the obj()-wrapped DeliveryProduct adapter to
          // each element, so an array of two objects gives a list of two models and an empty array
          // gives an empty list. With no nullable() layer, the field is required.
          5 -> _deliveryProducts = DeliveryProduct.obj().list().fromJson(reader, customScalarAdapters)
          6 -> _subtotalMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null stand for the whole array, giving _basketItems null
          // without calling the list adapter. The constructor accepts that null because this field
          // is not forced with !!.
          7 -> _basketItems = BasketItem.obj().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // currencyCode is the only string of this object read with the nullable adapter, so a
          // JSON null here is kept as null.
          9 -> _currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // totalMoney, like the other Money fields, is a required string, kept apart from the
          // Double total read at index 8.
          10 -> _totalMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _totalDeliveryMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _monetaryDiscountMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _totalDelivery = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Same shape as basketItems: a nullable array of objects, so JSON null gives a null list
          // and an array gives one GetSpecialOfferSummary per element.
          14 -> _getSpecialOfferSummary = GetSpecialOfferSummary.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // getTotals is a single object wrapped only in obj(), with no nullable() layer, and it
          // is forced with !! below.
          15 -> _getTotals = GetTotals.obj().fromJson(reader, customScalarAdapters)
          16 -> _activeOffers = ActiveOffer.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are forced with !!, so the first missing one in argument order throws and
      // no partial model is returned; nullable fields pass through as read.
      return SetDeliveryProductMutation.SetDeliveryProduct(
        id = _id!!,
        deliveryAddressId = _deliveryAddressId!!,
        memberId = _memberId!!,
        subtotal = _subtotal!!,
        deliveryProductId = _deliveryProductId!!,
        deliveryProducts = _deliveryProducts!!,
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
     * Writes the fields in RESPONSE_NAMES order, each through the same adapter chain fromJson
     * used, so the output has the shape fromJson expects. The braces come from the obj() wrapper
     * in Data, not from here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryProductMutation.SetDeliveryProduct
    ) {
      // Each name call precedes its value, so the writer pairs every value with its key.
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
      // A null basketItems is written as JSON null by the nullable() wrapper; otherwise the list
      // is written as an array of objects.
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
      GetSpecialOfferSummary.obj().list().nullable().toJson(writer, customScalarAdapters, value.getSpecialOfferSummary)

      writer.name("getTotals")
      GetTotals.obj().toJson(writer, customScalarAdapters, value.getTotals)

      writer.name("activeOffers")
      ActiveOffer.obj().list().toJson(writer, customScalarAdapters, value.activeOffers)
    }

    /**
     * Each name's index must equal the number of its branch in fromJson: "total" sits at 8 and
     * "activeOffers" at 16, matching the seventeen branches from 0 to 16.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "deliveryAddressId",
      "memberId",
      "subtotal",
      "deliveryProductId",
      "deliveryProducts",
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
  }

  /**
   * @nodoc
   */
  object DeliveryProduct : Adapter<SetDeliveryProductMutation.DeliveryProduct> {
    /**
     * Reads one element of the deliveryProducts array; the list adapter calls this once per
     * element through obj(). The dates and the price are kept as strings exactly as the JSON gives
     * them, and only optimisticArrivalMaxDate may be null.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): SetDeliveryProductMutation.DeliveryProduct {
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
          // The only nullable field of this object, so a JSON null and an absent name both leave
          // it null.
          5 -> _optimisticArrivalMaxDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _price = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isPudo = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isPudoExpress = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The eight required values are forced with !!. A missing isPudo, for instance, throws even
      // when every other field was read.
      return SetDeliveryProductMutation.DeliveryProduct(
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
     * Mirrors fromJson in RESPONSE_NAMES order and writes optimisticArrivalMaxDate as JSON null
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

    /**
     * Nine names for the nine branches, 0 to 8, in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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
  }

  /**
   * @nodoc
   */
  object BasketItem : Adapter<SetDeliveryProductMutation.BasketItem> {
    /**
     * Reads one element of the basketItems array. Quantities are Ints, and prices come both as
     * Doubles and as Money strings. variantId, photo, creation and availablePrintcredits are the
     * only fields that may be null.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): SetDeliveryProductMutation.BasketItem {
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
      // Nested objects start null, and with nullable() around their adapters a JSON null leaves
      // them null, which the model accepts.
      var _photo: SetDeliveryProductMutation.Photo? = null
      var _creation: SetDeliveryProductMutation.Creation? = null
      var _availablePrintcredits: List<SetDeliveryProductMutation.AvailablePrintcredit>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // variantId is the only nullable string here, so a JSON null for it is kept.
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
          // nullable() checks for JSON null before obj() opens the object, so {"photo": null}
          // gives null and a photo object gives a Photo.
          16 -> _photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> _creation = Creation.obj().nullable().fromJson(reader, customScalarAdapters)
          // Three wrappers nest here: nullable() checks for JSON null first, then list() reads the
          // array, then obj() reads each element object with AvailablePrintcredit.
          18 -> _availablePrintcredits = AvailablePrintcredit.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fifteen required values are forced with !!. If a single name is missing, the exception
      // propagates through the list adapter, and the whole enclosing setDeliveryProduct fails to
      // parse.
      return SetDeliveryProductMutation.BasketItem(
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
     * Writes the nineteen fields in RESPONSE_NAMES order; the nullable wrappers emit JSON null for
     * an unset photo, creation or credit list.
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
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)

      writer.name("creation")
      Creation.obj().nullable().toJson(writer, customScalarAdapters, value.creation)

      writer.name("availablePrintcredits")
      AvailablePrintcredit.obj().list().nullable().toJson(writer, customScalarAdapters, value.availablePrintcredits)
    }

    /**
     * Indices 0 to 18 pair with the nineteen branches in fromJson, for example "photo" at 16 and
     * "availablePrintcredits" at 18.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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
  }

  /**
   * @nodoc
   */
  object Photo : Adapter<SetDeliveryProductMutation.Photo> {
    /**
     * Reads the photo object once BasketItem's wrappers have found it non-null and opened it; all
     * three URLs are required strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryProductMutation.Photo {
      var _photoUrl: String? = null
      var _scaledUrl: String? = null
      var _thumbnailUrl: String? = null
      // Matches names 0 to 2, so the three URLs may appear in any order in the JSON.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _photoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _scaledUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _thumbnailUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three URLs is absent its !! throws, so a Photo is built with all three or
      // not at all.
      return SetDeliveryProductMutation.Photo(
        photoUrl = _photoUrl!!,
        scaledUrl = _scaledUrl!!,
        thumbnailUrl = _thumbnailUrl!!
      )
    }

    /**
     * Writes the three URLs in list order, with no braces of its own.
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

    val RESPONSE_NAMES: List<String> = listOf(
      "photoUrl",
      "scaledUrl",
      "thumbnailUrl"
    )
  }

  /**
   * @nodoc
   */
  object Creation : Adapter<SetDeliveryProductMutation.Creation> {
    /**
     * Reads the creation object: pageCount is read as an Int, while name and externalId stay
     * strings, and all three are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryProductMutation.Creation {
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
      // All three values are forced with !!, so a creation object lacking externalId throws.
      return SetDeliveryProductMutation.Creation(
        pageCount = _pageCount!!,
        name = _name!!,
        externalId = _externalId!!
      )
    }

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

    val RESPONSE_NAMES: List<String> = listOf(
      "pageCount",
      "name",
      "externalId"
    )
  }

  /**
   * @nodoc
   */
  object AvailablePrintcredit : Adapter<SetDeliveryProductMutation.AvailablePrintcredit> {
    /**
     * Reads one element of the availablePrintcredits array. Unlike the other objects, only id is
     * required: balance, expired, name and offerId use nullable adapters, and expiryDateTime is
     * left untyped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryProductMutation.AvailablePrintcredit {
      var _balance: Double? = null
      var _expired: Boolean? = null
      // Typed Any? because NullableAnyAdapter keeps whatever JSON value arrives, whether a string,
      // number, map or list, without turning it into a date type.
      var _expiryDateTime: Any? = null
      var _id: String? = null
      var _name: String? = null
      var _offerId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _expired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expiryDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _offerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced with !!, so a credit holding nothing but an id builds with every other
      // field null.
      return SetDeliveryProductMutation.AvailablePrintcredit(
        balance = _balance,
        expired = _expired,
        expiryDateTime = _expiryDateTime,
        id = _id!!,
        name = _name,
        offerId = _offerId
      )
    }

    /**
     * Writes the six fields in list order; the five nullable ones come out as JSON null when
     * unset.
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
      // Writes the untyped value back as whatever JSON shape it holds.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expiryDateTime)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("offerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerId)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "balance",
      "expired",
      "expiryDateTime",
      "id",
      "name",
      "offerId"
    )
  }

  /**
   * @nodoc
   */
  object GetSpecialOfferSummary : Adapter<SetDeliveryProductMutation.GetSpecialOfferSummary> {
    /**
     * Reads one element of getSpecialOfferSummary. discount and discountPercent are strings, not
     * numbers, and only discountPercent may be null.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): SetDeliveryProductMutation.GetSpecialOfferSummary {
      var _id: String? = null
      var _discount: String? = null
      var _offerCode: String? = null
      var _discountPercent: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _discount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _offerCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _discountPercent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, discount and offerCode are forced with !!, while discountPercent passes through, so an
      // offer with no percentage still builds.
      return SetDeliveryProductMutation.GetSpecialOfferSummary(
        id = _id!!,
        discount = _discount!!,
        offerCode = _offerCode!!,
        discountPercent = _discountPercent
      )
    }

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

    /**
     * Four names for branches 0 to 3 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "discount",
      "offerCode",
      "discountPercent"
    )
  }

  /**
   * @nodoc
   */
  object GetTotals : Adapter<SetDeliveryProductMutation.GetTotals> {
    /**
     * Reads the getTotals object, whose twenty-seven fields are all required. Twenty-five of them
     * arrive as strings, amounts and counts such as total and itemcount included; only
     * billtoaccountValue and billtocardValue are read as Doubles.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): SetDeliveryProductMutation.GetTotals {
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
          // Index 2 is read as a Double, while its neighbour at index 1, billtoaccount, is read as
          // a string; each must match its adapter in the JSON.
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
      // All twenty-seven values are forced with !!, so a totals object missing even one name,
      // weight for instance, throws and the enclosing response fails to parse.
      return SetDeliveryProductMutation.GetTotals(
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
     * Writes the twenty-seven fields in RESPONSE_NAMES order, the two Value fields through
     * DoubleAdapter and the rest as strings.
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

    /**
     * Order here fixes the indices in fromJson: "accountpaymentneeded" is 0, "subtotal" is 18 and
     * "weight" is 26.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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
  }

  /**
   * @nodoc
   */
  object ActiveOffer : Adapter<SetDeliveryProductMutation.ActiveOffer> {
    /**
     * Reads one element of the activeOffers array; id is required, and termsDescription may be
     * JSON null or absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryProductMutation.ActiveOffer {
      var _id: String? = null
      var _termsDescription: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _termsDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced with !!, so an offer with no terms builds with termsDescription null.
      return SetDeliveryProductMutation.ActiveOffer(
        id = _id!!,
        termsDescription = _termsDescription
      )
    }

    /**
     * Writes id and then termsDescription, emitting JSON null when the terms are missing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetDeliveryProductMutation.ActiveOffer
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("termsDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.termsDescription)
    }

    /**
     * Two names for branches 0 and 1 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "termsDescription"
    )
  }
}
