/*
 * Converts the JSON response of UserOrdersQuery into its typed data classes and writes those
 * classes back out as JSON. Parsing goes down a fixed nesting: Data holds a list of GetUserOrder,
 * each order may hold a list of Item, an item may hold one ProductionOrder, and that holds a list
 * of PackageTrackingCustomerView. Each nested object is reached through obj(), which opens and
 * closes the JSON object around the inner adapter, so every fromJson and toJson here handles only
 * field names and values. The adapters are stateless singletons. The only data they share is each
 * object's own RESPONSE_NAMES list, whose order fixes the indices matched in fromJson.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.UserOrdersQuery
import com.melvotro.orchestrationclient.ecom.type.ItemStatus
import com.melvotro.orchestrationclient.ecom.type.ItemType
import com.melvotro.orchestrationclient.ecom.type.adapter.ItemStatus_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.type.adapter.ItemType_ResponseAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups one adapter per response type. Each adapter calls the adapter for the next level down, so
 * a change to a nested field only touches that level's object.
 */
object UserOrdersQuery_ResponseAdapter {
  /**
   * @type [com.melvotro.orchestrationclient.ecom.UserOrdersQuery.Data]
   */
  object Data : Adapter<UserOrdersQuery.Data> {
    /**
     * Reads the top-level response object. The result has to come from a JSON object that contains
     * getUserOrders, or construction fails.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UserOrdersQuery.Data {
      // Stays null until the field is read, so a missing field is caught at construction rather
      // than quietly becoming an empty list.
      var getUserOrders: List<UserOrdersQuery.GetUserOrder>? = null

      // Field order in the JSON does not matter: each pass asks the reader for the next name that
      // is in RESPONSE_NAMES and stores its value into the slot for that index.
      while (true) {
        // Index 0 is getUserOrders because it is the first entry in RESPONSE_NAMES. Any other
        // result from selectName falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getUserOrders = GetUserOrder.obj().list().fromJson(
              reader,
              customScalarAdapters
            )
          else -> break
        }
      }
      // The !! throws a NullPointerException when getUserOrders never appeared, so a response
      // without it fails here instead of producing a partial Data.
      return UserOrdersQuery.Data(
         getUserOrders = getUserOrders!!
      )
    }

    /**
     * Writes only the field name and value; the enclosing object brackets come from whoever wraps
     * this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserOrdersQuery.Data,
    ) {
      writer.name("getUserOrders")
      // The list is written element by element through GetUserOrder inside obj(), mirroring how
      // fromJson reads it.
      GetUserOrder.obj().list().toJson(writer, customScalarAdapters, value.getUserOrders)
    }

    /**
     * The position of each name is the index matched in fromJson, so reordering or inserting
     * entries here requires renumbering the when branches to match.
     */
    val RESPONSE_NAMES = listOf<String>(
      "getUserOrders",
    )
  }

  /**
   * @type [com.melvotro.orchestrationclient.ecom.UserOrdersQuery.GetUserOrder]
   */
  object GetUserOrder : Adapter<UserOrdersQuery.GetUserOrder> {
    /**
     * Builds one order from its JSON object. Every field outside the seven date-time fields and
     * items is required, so each of those is checked with !! at construction.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UserOrdersQuery.GetUserOrder {
      // Every slot starts as null so that an absent field can be told apart from a field that was
      // read.
      var totalGross: Double? = null
      var totalGrossMoney: String? = null
      var orderRefcode: String? = null
      var status: ItemStatus? = null
      // The seven date-time fields are read with NullableAnyAdapter, which accepts JSON null and
      // keeps whatever untyped value the reader yields, since they are typed Any? here.
      var whenDespatchedDateTime: Any? = null
      var whenPackedDateTime: Any? = null
      var whenMailingDateTime: Any? = null
      var optimisticDespatchDateTime: Any? = null
      var pessimisticDespatchDateTime: Any? = null
      var optimisticArrivalDateTime: Any? = null
      var pessimisticArrivalDateTime: Any? = null
      var deliveryName: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var street: String? = null
      var town: String? = null
      var county: String? = null
      var postcode: String? = null
      var country: String? = null
      var items: List<UserOrdersQuery.Item>? = null
      var created: String? = null

      while (true) {
        // Indices follow RESPONSE_NAMES; for example, "status" is the fourth entry, so it arrives
        // as 3 and is decoded through ItemStatus_ResponseAdapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalGross = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalGrossMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> orderRefcode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = ItemStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> whenDespatchedDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> whenPackedDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> whenMailingDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> optimisticDespatchDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> pessimisticDespatchDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> optimisticArrivalDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> pessimisticArrivalDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> deliveryName = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> street = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> town = StringAdapter.fromJson(reader, customScalarAdapters)
          16 -> county = StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> postcode = StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike getUserOrders in Data, items is wrapped in nullable(), so a JSON null or an
          // absent field leaves it null and construction still succeeds.
          19 -> items = Item.obj().list().nullable().fromJson(reader, customScalarAdapters)
          20 -> created = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each required field is asserted with !!, so the first missing one throws a
      // NullPointerException and no order is returned. The date-time fields and items pass through
      // as null.
      return UserOrdersQuery.GetUserOrder(
         totalGross = totalGross!!,
         totalGrossMoney = totalGrossMoney!!,
         orderRefcode = orderRefcode!!,
         status = status!!,
         whenDespatchedDateTime = whenDespatchedDateTime,
         whenPackedDateTime = whenPackedDateTime,
         whenMailingDateTime = whenMailingDateTime,
         optimisticDespatchDateTime = optimisticDespatchDateTime,
         pessimisticDespatchDateTime = pessimisticDespatchDateTime,
         optimisticArrivalDateTime = optimisticArrivalDateTime,
         pessimisticArrivalDateTime = pessimisticArrivalDateTime,
         deliveryName = deliveryName!!,
         firstName = firstName!!,
         lastName = lastName!!,
         street = street!!,
         town = town!!,
         county = county!!,
         postcode = postcode!!,
         country = country!!,
         items = items,
         created = created!!
      )
    }

    /**
     * Writes all 21 fields in RESPONSE_NAMES order, writing nullable fields even when their value
     * is null rather than skipping them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserOrdersQuery.GetUserOrder,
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
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.whenDespatchedDateTime)
      writer.name("whenPackedDateTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.whenPackedDateTime)
      writer.name("whenMailingDateTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.whenMailingDateTime)
      writer.name("optimisticDespatchDateTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.optimisticDespatchDateTime)
      writer.name("pessimisticDespatchDateTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pessimisticDespatchDateTime)
      writer.name("optimisticArrivalDateTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.optimisticArrivalDateTime)
      writer.name("pessimisticArrivalDateTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pessimisticArrivalDateTime)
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
      writer.name("items")
      // Uses the same nullable list-of-object chain as fromJson, so a null items value is written
      // out as JSON null.
      Item.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("created")
      StringAdapter.toJson(writer, customScalarAdapters, value.created)
    }

    /**
     * Index i of this list must match branch i in fromJson; "created" is 20 and "items" is 19.
     */
    val RESPONSE_NAMES = listOf<String>(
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
      "created",
    )
  }

  /**
   * @type [com.melvotro.orchestrationclient.ecom.UserOrdersQuery.Item]
   */
  object Item : Adapter<UserOrdersQuery.Item> {
    /**
     * Builds one item. itemStatus and productionOrder may be null; the other eight fields are
     * required.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UserOrdersQuery.Item {
      var itemStatus: ItemStatus? = null
      var itemType: ItemType? = null
      var productId: String? = null
      var productName: String? = null
      var quantity: Int? = null
      var unitPriceInc: String? = null
      var unitPriceIncMoney: String? = null
      var unitPriceNet: String? = null
      var unitPriceNetMoney: String? = null
      var productionOrder: UserOrdersQuery.ProductionOrder? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapped in nullable() here, whereas status on the order uses the same enum adapter
          // without it, so only the item-level status accepts JSON null.
          0 -> itemStatus = ItemStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> itemType = ItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> unitPriceInc = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> unitPriceIncMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> unitPriceNet = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> unitPriceNetMoney = StringAdapter.fromJson(reader, customScalarAdapters)
          // productionOrder is optional: nullable() lets a null value through, and obj() handles
          // the nested braces when it is present.
          9 -> productionOrder = ProductionOrder.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing itemType, productId, productName, quantity or any of the four price fields makes
      // the matching !! throw.
      return UserOrdersQuery.Item(
         itemStatus = itemStatus,
         itemType = itemType!!,
         productId = productId!!,
         productName = productName!!,
         quantity = quantity!!,
         unitPriceInc = unitPriceInc!!,
         unitPriceIncMoney = unitPriceIncMoney!!,
         unitPriceNet = unitPriceNet!!,
         unitPriceNetMoney = unitPriceNetMoney!!,
         productionOrder = productionOrder
      )
    }

    /**
     * Writes the ten item fields in the same order as RESPONSE_NAMES, using the same nullable
     * wrappers as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserOrdersQuery.Item,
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
      ProductionOrder.obj().nullable().toJson(writer, customScalarAdapters, value.productionOrder)
    }

    /**
     * Ten names mapped to indices 0 through 9. For example, "quantity" is index 4 and is read with
     * IntAdapter.
     */
    val RESPONSE_NAMES = listOf<String>(
      "itemStatus",
      "itemType",
      "productId",
      "productName",
      "quantity",
      "unitPriceInc",
      "unitPriceIncMoney",
      "unitPriceNet",
      "unitPriceNetMoney",
      "productionOrder",
    )
  }

  /**
   * @type [com.melvotro.orchestrationclient.ecom.UserOrdersQuery.ProductionOrder]
   */
  object ProductionOrder : Adapter<UserOrdersQuery.ProductionOrder> {
    /**
     * Reads the nested object. Its date-time is optional, while the tracking list is required.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UserOrdersQuery.ProductionOrder {
      var pessimisticArrivalDateTime: Any? = null
      var packageTrackingCustomerView: List<UserOrdersQuery.PackageTrackingCustomerView>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pessimisticArrivalDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is not wrapped in nullable(), so JSON null or an absent field leads to
          // the !! failure below.
          1 -> packageTrackingCustomerView = PackageTrackingCustomerView.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // packageTrackingCustomerView must have been read; an empty JSON array still passes because
      // only null is rejected.
      return UserOrdersQuery.ProductionOrder(
         pessimisticArrivalDateTime = pessimisticArrivalDateTime,
         packageTrackingCustomerView = packageTrackingCustomerView!!
      )
    }

    /**
     * Writes the two fields in order; the tracking list goes out element by element through obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserOrdersQuery.ProductionOrder,
    ) {
      writer.name("pessimisticArrivalDateTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pessimisticArrivalDateTime)
      writer.name("packageTrackingCustomerView")
      PackageTrackingCustomerView.obj().list().toJson(writer, customScalarAdapters, value.packageTrackingCustomerView)
    }

    /**
     * Order sets the indices 0 and 1 used in fromJson.
     */
    val RESPONSE_NAMES = listOf<String>(
      "pessimisticArrivalDateTime",
      "packageTrackingCustomerView",
    )
  }

  /**
   * @type [com.melvotro.orchestrationclient.ecom.UserOrdersQuery.PackageTrackingCustomerView]
   */
  object PackageTrackingCustomerView : Adapter<UserOrdersQuery.PackageTrackingCustomerView> {
    /**
     * Reads a single optional url; if the field is absent, url stays null and the object is still
     * built.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UserOrdersQuery.PackageTrackingCustomerView {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, so a null url is kept rather than causing an
          // error.
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so an object with no url field yields a value whose url is null.
      return UserOrdersQuery.PackageTrackingCustomerView(
         url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserOrdersQuery.PackageTrackingCustomerView,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * Single entry, so only index 0 is matched and any other result from selectName ends the read
     * loop.
     */
    val RESPONSE_NAMES = listOf<String>(
      "url",
    )
  }
}
