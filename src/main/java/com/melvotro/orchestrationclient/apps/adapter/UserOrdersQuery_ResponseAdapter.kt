/*
 * Converts the JSON of a user-orders query response to and from Kotlin objects, with one adapter
 * object per nesting level. Data holds a list of orders, each order may hold a list of items, each
 * item may hold one production order, and that holds a list of tracking views. Each level passes
 * its nested values to the next adapter through obj(), list() and nullable() wrappers. Every
 * fromJson collects fields into local nullable variables while selectName walks the keys, then
 * builds the result, asserting required fields with !!. Every toJson writes the fields back in the
 * order of its RESPONSE_NAMES list.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.UserOrdersQuery
import com.melvotro.orchestrationclient.apps.type.DateTime
import com.melvotro.orchestrationclient.apps.type.ItemStatus
import com.melvotro.orchestrationclient.apps.type.ItemType
import com.melvotro.orchestrationclient.apps.type.adapter.ItemStatus_ResponseAdapter
import com.melvotro.orchestrationclient.apps.type.adapter.ItemType_ResponseAdapter

/**
 * JSON adapters for the [UserOrdersQuery] response objects.
 */
public object UserOrdersQuery_ResponseAdapter {
  /**
   * Top-level adapter. It never calls beginObject or endObject itself, so the reader or writer
   * must already be positioned inside the response object.
   */
  public object Data : Adapter<UserOrdersQuery.Data> {
    /**
     * The position of each name is what selectName returns and what the when branch in fromJson
     * matches on, so adding or reordering a name means changing the branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "getUserOrders"
    )

    /**
     * Loops until selectName gives a value other than 0. If "getUserOrders" appeared twice, the
     * second read would overwrite the first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UserOrdersQuery.Data {
      var _getUserOrders: List<UserOrdersQuery.GetUserOrder>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // GetUserOrder wrapped in obj() reads each array element, and obj() opens and closes
          // that element's object around the field loop.
          0 -> _getUserOrders = GetUserOrder.obj().list().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      // If the key never appeared, _getUserOrders is still null and !! throws NullPointerException
      // instead of returning a partial Data.
      return UserOrdersQuery.Data(
        getUserOrders = _getUserOrders!!
      )
    }

    /**
     * Writes only the one field's name and value. As in fromJson, the enclosing object braces are
     * the caller's job.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserOrdersQuery.Data
    ) {
      writer.name("getUserOrders")
      GetUserOrder.obj().list().toJson(writer, customScalarAdapters,
          value.getUserOrders)
    }
  }

  /**
   * Adapter for one order, reached through GetUserOrder.obj().list() in Data.
   */
  public object GetUserOrder : Adapter<UserOrdersQuery.GetUserOrder> {
    /**
     * There are 21 names. For example, a key "status" makes selectName return 3, which the when in
     * fromJson sends to ItemStatus_ResponseAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "totalGross",
      "totalGrossMoney",
      "orderRefcode",
      "status",
      "whenDespatchedDateTime",
      "whenPackedDateTime",
      "whenMailingDateTime",
      "optimisticDespatchDateTime",
      "pessimisticDespatchDateTime",
      "optimisticArrivalDateTime",
      "pessimisticArrivalDateTime",
      "deliveryName",
      "firstName",
      "lastName",
      "street",
      "town",
      "county",
      "postcode",
      "country",
      "items",
      "created"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UserOrdersQuery.GetUserOrder {
      // Every field starts as null so fromJson can tell which keys were absent. Whether absence is
      // allowed is decided only when the object is built at the end.
      var _totalGross: Double? = null
      var _totalGrossMoney: String? = null
      var _orderRefcode: String? = null
      var _status: ItemStatus? = null
      var _whenDespatchedDateTime: String? = null
      var _whenPackedDateTime: String? = null
      var _whenMailingDateTime: String? = null
      var _optimisticDespatchDateTime: String? = null
      var _pessimisticDespatchDateTime: String? = null
      var _optimisticArrivalDateTime: String? = null
      var _pessimisticArrivalDateTime: String? = null
      var _deliveryName: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _street: String? = null
      var _town: String? = null
      var _county: String? = null
      var _postcode: String? = null
      var _country: String? = null
      var _items: List<UserOrdersQuery.Item>? = null
      var _created: String? = null
      // Keys may arrive in any order, since each branch just stores its value. The loop ends on
      // the first selectName result outside 0 to 20.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalGross = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalGrossMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _orderRefcode = StringAdapter.fromJson(reader, customScalarAdapters)
          // The status enum is read through ItemStatus_ResponseAdapter rather than as a plain
          // string, and here it is not wrapped in nullable().
          3 -> _status = ItemStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The seven date-time fields use the adapter held in customScalarAdapters for the
          // DateTime scalar, typed here as String. nullable() lets a JSON null through as Kotlin
          // null.
          4 -> _whenDespatchedDateTime =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> _whenPackedDateTime =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _whenMailingDateTime =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _optimisticDespatchDateTime =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          8 -> _pessimisticDespatchDateTime =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          9 -> _optimisticArrivalDateTime =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          10 -> _pessimisticArrivalDateTime =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          11 -> _deliveryName = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _town = StringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _county = StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _postcode = StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          // The items list may be null as a whole, but each element that is present is read as an
          // Item object through obj().
          19 -> _items = Item.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // created is read as a plain required string, not through the DateTime scalar adapter.
          20 -> _created = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      // Fields asserted with !! are required, so a missing key throws NullPointerException here,
      // after the field loop has finished. The seven date-time fields and items are passed through
      // as they are and stay null when absent.
      return UserOrdersQuery.GetUserOrder(
        totalGross = _totalGross!!,
        totalGrossMoney = _totalGrossMoney!!,
        orderRefcode = _orderRefcode!!,
        status = _status!!,
        whenDespatchedDateTime = _whenDespatchedDateTime,
        whenPackedDateTime = _whenPackedDateTime,
        whenMailingDateTime = _whenMailingDateTime,
        optimisticDespatchDateTime = _optimisticDespatchDateTime,
        pessimisticDespatchDateTime = _pessimisticDespatchDateTime,
        optimisticArrivalDateTime = _optimisticArrivalDateTime,
        pessimisticArrivalDateTime = _pessimisticArrivalDateTime,
        deliveryName = _deliveryName!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        street = _street!!,
        town = _town!!,
        county = _county!!,
        postcode = _postcode!!,
        country = _country!!,
        items = _items,
        created = _created!!
      )
    }

    /**
     * Writes all 21 fields in RESPONSE_NAMES order, including null ones, so every key appears in
     * the output in the same order fromJson expects.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserOrdersQuery.GetUserOrder
    ) {
      writer.name("totalGross")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalGross)
      writer.name("totalGrossMoney")
      StringAdapter.toJson(writer, customScalarAdapters, value.totalGrossMoney)
      writer.name("orderRefcode")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderRefcode)
      writer.name("status")
      ItemStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("whenDespatchedDateTime")
      // The DateTime adapter is looked up again for every date field on each call, the same lookup
      // fromJson performs.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.whenDespatchedDateTime)
      writer.name("whenPackedDateTime")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.whenPackedDateTime)
      writer.name("whenMailingDateTime")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.whenMailingDateTime)
      writer.name("optimisticDespatchDateTime")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.optimisticDespatchDateTime)
      writer.name("pessimisticDespatchDateTime")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.pessimisticDespatchDateTime)
      writer.name("optimisticArrivalDateTime")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.optimisticArrivalDateTime)
      writer.name("pessimisticArrivalDateTime")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.pessimisticArrivalDateTime)
      writer.name("deliveryName")
      StringAdapter.toJson(writer, customScalarAdapters, value.deliveryName)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("town")
      StringAdapter.toJson(writer, customScalarAdapters, value.town)
      writer.name("county")
      StringAdapter.toJson(writer, customScalarAdapters, value.county)
      writer.name("postcode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postcode)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
      // A null items list is written as a JSON null rather than being left out.
      writer.name("items")
      Item.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
      writer.name("created")
      StringAdapter.toJson(writer, customScalarAdapters, value.created)
    }
  }

  /**
   * Adapter for one order line, reached through the nullable items list of GetUserOrder.
   */
  public object Item : Adapter<UserOrdersQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "itemStatus",
      "itemType",
      "productId",
      "productName",
      "quantity",
      "unitPriceInc",
      "unitPriceIncMoney",
      "unitPriceNet",
      "unitPriceNetMoney",
      "productionOrder"
    )

    /**
     * Follows the same pattern as GetUserOrder.fromJson over ten keys. For example, a "quantity"
     * key gives index 4 and is read by IntAdapter as an Int.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UserOrdersQuery.Item {
      var _itemStatus: ItemStatus? = null
      var _itemType: ItemType? = null
      var _productId: String? = null
      var _productName: String? = null
      var _quantity: Int? = null
      var _unitPriceInc: String? = null
      var _unitPriceIncMoney: String? = null
      var _unitPriceNet: String? = null
      var _unitPriceNetMoney: String? = null
      var _productionOrder: UserOrdersQuery.ProductionOrder? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the order's own status, itemStatus is wrapped in nullable(), so it may be
          // absent or null.
          0 -> _itemStatus = ItemStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _itemType = ItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _unitPriceInc = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _unitPriceIncMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _unitPriceNet = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _unitPriceNetMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          // The production order is a single optional nested object, not a list.
          9 -> _productionOrder = ProductionOrder.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      // itemStatus and productionOrder may stay null. The other eight fields throw
      // NullPointerException via !! if their key was missing.
      return UserOrdersQuery.Item(
        itemStatus = _itemStatus,
        itemType = _itemType!!,
        productId = _productId!!,
        productName = _productName!!,
        quantity = _quantity!!,
        unitPriceInc = _unitPriceInc!!,
        unitPriceIncMoney = _unitPriceIncMoney!!,
        unitPriceNet = _unitPriceNet!!,
        unitPriceNetMoney = _unitPriceNetMoney!!,
        productionOrder = _productionOrder
      )
    }

    /**
     * Output key order follows RESPONSE_NAMES. itemStatus and productionOrder are written as JSON
     * null when they are null.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserOrdersQuery.Item
    ) {
      writer.name("itemStatus")
      ItemStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.itemStatus)
      writer.name("itemType")
      ItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.itemType)
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("productName")
      StringAdapter.toJson(writer, customScalarAdapters, value.productName)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("unitPriceInc")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitPriceInc)
      writer.name("unitPriceIncMoney")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitPriceIncMoney)
      writer.name("unitPriceNet")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitPriceNet)
      writer.name("unitPriceNetMoney")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitPriceNetMoney)
      writer.name("productionOrder")
      ProductionOrder.obj().nullable().toJson(writer, customScalarAdapters,
          value.productionOrder)
    }
  }

  /**
   * Adapter for a tracking entry, reached through the list in ProductionOrder.
   */
  public object PackageTrackingCustomerView : Adapter<UserOrdersQuery.PackageTrackingCustomerView>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    /**
     * Its only field is optional, so an object with no "url" key still yields a value, with url
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UserOrdersQuery.PackageTrackingCustomerView {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts either a JSON string or a null.
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      return UserOrdersQuery.PackageTrackingCustomerView(
        url = _url
      )
    }

    /**
     * Always writes the "url" key, with a null value when url is null.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserOrdersQuery.PackageTrackingCustomerView
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for the optional production order nested in an Item.
   */
  public object ProductionOrder : Adapter<UserOrdersQuery.ProductionOrder> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "pessimisticArrivalDateTime",
      "packageTrackingCustomerView"
    )

    /**
     * Reads two keys. For example, "packageTrackingCustomerView" gives index 1 and is read as a
     * list of tracking objects.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UserOrdersQuery.ProductionOrder {
      var _pessimisticArrivalDateTime: String? = null
      var _packageTrackingCustomerView: List<UserOrdersQuery.PackageTrackingCustomerView>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the same DateTime scalar lookup as the order-level date fields, so one registered
          // adapter serves both levels.
          0 -> _pessimisticArrivalDateTime =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // The list itself is required, though it may be empty. Each element is read through
          // PackageTrackingCustomerView.obj().
          1 -> _packageTrackingCustomerView =
              PackageTrackingCustomerView.obj().list().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      // A missing packageTrackingCustomerView key makes !! throw NullPointerException, while the
      // date stays null if absent.
      return UserOrdersQuery.ProductionOrder(
        pessimisticArrivalDateTime = _pessimisticArrivalDateTime,
        packageTrackingCustomerView = _packageTrackingCustomerView!!
      )
    }

    /**
     * Writes the date first and then the tracking list, matching RESPONSE_NAMES order.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserOrdersQuery.ProductionOrder
    ) {
      writer.name("pessimisticArrivalDateTime")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.pessimisticArrivalDateTime)
      writer.name("packageTrackingCustomerView")
      PackageTrackingCustomerView.obj().list().toJson(writer,
          customScalarAdapters, value.packageTrackingCustomerView)
    }
  }
}
