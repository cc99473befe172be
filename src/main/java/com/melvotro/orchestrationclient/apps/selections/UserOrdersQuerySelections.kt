/*
 * Describes the selection tree for the getUserOrders query, which takes a memberId variable and
 * returns a list of orders. Data nests four levels deep: from orders to their items, from each
 * item to an optional production order, and from that order to its tracking views holding a url.
 * The private lists run innermost first because each one's initializer reads the list above it
 * during object initialization.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.DateTime
import com.melvotro.orchestrationclient.apps.type.GraphQLFloat
import com.melvotro.orchestrationclient.apps.type.GraphQLInt
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.ItemStatus
import com.melvotro.orchestrationclient.apps.type.ItemType
import com.melvotro.orchestrationclient.apps.type.OrderItemsSchema
import com.melvotro.orchestrationclient.apps.type.OrderSchema
import com.melvotro.orchestrationclient.apps.type.PackageTrackingCustomerView
import com.melvotro.orchestrationclient.apps.type.ProductionOrderSchema

object UserOrdersQuerySelections {
  /**
   * Only the tracking url is read, and it may be null even when the view itself is present.
   */
  private val __packageTrackingCustomerView = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The tracking type reads as [PackageTrackingCustomerView!]!, built as notNull on the element,
   * then list, then notNull on the list. So the list is always present but may be empty, and it
   * holds no null entries.
   */
  private val __productionOrder = listOf(
    CompiledField.Builder(
      name = "pessimisticArrivalDateTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "packageTrackingCustomerView",
      type = PackageTrackingCustomerView.type.notNull().list().notNull()
    ).selections(__packageTrackingCustomerView).build()
  )

  /**
   * The item-level itemStatus is nullable, unlike the order's non-null status. Prices come in
   * pairs, such as unitPriceInc beside unitPriceIncMoney, and all of them are strings.
   * productionOrder is nullable, so its nested selections apply only when the server sends one.
   */
  private val __items = listOf(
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
    ).selections(__productionOrder).build()
  )

  /**
   * items is typed [OrderItemsSchema!], which allows a null list but no null elements, so readers
   * must handle a null items list as well as an empty one. totalGross is a Float beside the string
   * totalGrossMoney, and all seven DateTime fields may be null.
   */
  private val __getUserOrders = listOf(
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
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "created",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * OrderSchema.type.notNull().list().notNull() reads as [OrderSchema!]!, so the result is a
   * non-null list with no null orders. The memberId argument is bound by name to the operation
   * variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getUserOrders",
      type = OrderSchema.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "memberId",
        value = CompiledVariable("memberId")
      ).build()))
    .selections(__getUserOrders).build()
  )
}
