/*
 * Describes for Apollo the response of the getUserOrders query, which takes a member id variable
 * and returns a list of orders. The tree runs from order to its items, then to each item's
 * production order, then to that production order's tracking views. Each level is a private list
 * handed to the level above through .selections. The lists are declared deepest first, because the
 * object's properties initialise in order and each builder reads its child list at that moment.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.DateTime
import com.melvotro.orchestrationclient.ecom.type.GraphQLFloat
import com.melvotro.orchestrationclient.ecom.type.GraphQLInt
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.ItemStatus
import com.melvotro.orchestrationclient.ecom.type.ItemType
import com.melvotro.orchestrationclient.ecom.type.OrderItemsSchema
import com.melvotro.orchestrationclient.ecom.type.OrderSchema
import com.melvotro.orchestrationclient.ecom.type.PackageTrackingCustomerView
import com.melvotro.orchestrationclient.ecom.type.ProductionOrderSchema

public object UserOrdersQuerySelections {
  /**
   * Each tracking view contributes a single url string, which may be null.
   */
  private val packageTrackingCustomerView: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * These are per-item production details. The arrival time may be null. The tracking list is
   * typed [PackageTrackingCustomerView!]!, so the list itself and every entry are non-null, though
   * the list can be empty.
   */
  private val productionOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pessimisticArrivalDateTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "packageTrackingCustomerView",
      type = PackageTrackingCustomerView.type.notNull().list().notNull()
    )
      .selections(packageTrackingCustomerView)
      .build()
  )

  /**
   * These are the fields of each order line. itemStatus may be null here, even though the
   * order-level status below is non-null. productionOrder is nullable too, so a line can come back
   * with no production or tracking data at all.
   */
  private val items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "itemStatus",
      type = ItemStatus.type
    ).build(),
    CompiledField.Builder(
      name = "itemType",
      type = ItemType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unitPriceInc",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unitPriceIncMoney",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unitPriceNet",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unitPriceNetMoney",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productionOrder",
      type = ProductionOrderSchema.type
    )
      .selections(productionOrder)
      .build()
  )

  /**
   * These are the fields of each order. Every date field is a nullable DateTime, while the totals,
   * reference code, status, name and address fields and created are non-null. totalGross is a
   * Float, whereas totalGrossMoney and the other price-like fields are strings. items is typed
   * [OrderItemsSchema!]: its entries cannot be null, but the list itself may be.
   */
  private val getUserOrders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalGross",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalGrossMoney",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderRefcode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = ItemStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "whenDespatchedDateTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "whenPackedDateTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "whenMailingDateTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "optimisticDespatchDateTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "pessimisticDespatchDateTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "optimisticArrivalDateTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "pessimisticArrivalDateTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "town",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "county",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "postcode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = OrderItemsSchema.type.notNull().list()
    )
      .selections(items)
      .build(),
    CompiledField.Builder(
      name = "created",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The result type [OrderSchema!]! means getUserOrders always yields a list, possibly empty, with
   * no null orders in it. memberId is the only argument and is bound to the operation variable of
   * the same name, so the query cannot run without that variable being supplied.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getUserOrders",
      type = OrderSchema.type.notNull().list().notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "memberId",
          value = CompiledVariable("memberId")
        ).build()
      ))
      .selections(getUserOrders)
      .build()
  )
}
