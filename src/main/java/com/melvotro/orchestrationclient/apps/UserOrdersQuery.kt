/*
 * Declares a GraphQL query for Apollo that fetches one member's orders, given a memberId. Apollo
 * calls serializeVariables to send memberId as the $memberId variable. It parses the reply with
 * the response adapter into Data, then into a list of GetUserOrder. Each order nests its Item
 * entries, their ProductionOrder and that order's tracking entries. The companion constants supply
 * the query text, name and operation id that id(), document() and name() return.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.UserOrdersQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.UserOrdersQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.UserOrdersQuerySelections
import com.melvotro.orchestrationclient.apps.type.ItemStatus
import com.melvotro.orchestrationclient.apps.type.ItemType

data class UserOrdersQuery(
  val memberId: String
) : Query<UserOrdersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares $memberId as String!, and the non-nullable memberId property means a value
   * is always written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserOrdersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the top-level response
   * object.
   */
  override fun adapter(): Adapter<Data> = UserOrdersQuery_ResponseAdapter.Data.obj()

  /**
   * Names the root "data" with the schema's Query type and attaches the generated selection tree,
   * which tells Apollo's cache which fields this response holds.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Query.type
  ).selections(UserOrdersQuerySelections.__root).build()

  data class Data(
    val getUserOrders: List<GetUserOrder>
  ) : Query.Data

  /**
   * Nullability follows the query's fields: items and the date-times may be null, while created
   * and the address fields are required. Date-times stay as raw strings.
   */
  data class GetUserOrder(
    val totalGross: Double,
    val totalGrossMoney: String,
    val orderRefcode: String,
    val status: ItemStatus,
    val whenDespatchedDateTime: String?,
    val whenPackedDateTime: String?,
    val whenMailingDateTime: String?,
    val optimisticDespatchDateTime: String?,
    val pessimisticDespatchDateTime: String?,
    val optimisticArrivalDateTime: String?,
    val pessimisticArrivalDateTime: String?,
    val deliveryName: String,
    val firstName: String,
    val lastName: String,
    val street: String,
    val town: String,
    val county: String,
    val postcode: String,
    val country: String,
    val items: List<Item>?,
    val created: String
  )

  /**
   * itemStatus may be null and itemType may not, so code that reads an item should handle a
   * missing status.
   */
  data class Item(
    val itemStatus: ItemStatus?,
    val itemType: ItemType,
    val productId: String,
    val productName: String,
    val quantity: Int,
    val unitPriceInc: String,
    val unitPriceIncMoney: String,
    val unitPriceNet: String,
    val unitPriceNetMoney: String,
    val productionOrder: ProductionOrder?
  )

  data class ProductionOrder(
    val pessimisticArrivalDateTime: String?,
    val packageTrackingCustomerView: List<PackageTrackingCustomerView>
  )

  data class PackageTrackingCustomerView(
    val url: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "01c30ddf73b19c11eb74d5210e4a4151908a71c7fc6b0cd03bf25e4ef85229b8"

    /**
     * The field names and nesting here match the data classes above, so changing one means
     * changing the other.
     */
    val OPERATION_DOCUMENT: String = "query UserOrders(\$memberId: String!) { getUserOrders(memberId: \$memberId) { totalGross totalGrossMoney orderRefcode status whenDespatchedDateTime whenPackedDateTime whenMailingDateTime optimisticDespatchDateTime pessimisticDespatchDateTime optimisticArrivalDateTime pessimisticArrivalDateTime deliveryName firstName lastName street town county postcode country items { itemStatus itemType productId productName quantity unitPriceInc unitPriceIncMoney unitPriceNet unitPriceNetMoney productionOrder { pessimisticArrivalDateTime packageTrackingCustomerView { url } } } created } }"

    const val OPERATION_NAME: String = "UserOrders"
  }
}
