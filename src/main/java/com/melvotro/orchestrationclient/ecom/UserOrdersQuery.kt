/*
 * Defines a GraphQL query that fetches a member's orders, with each order's items, their
 * production orders and tracking links. The Apollo runtime writes the variables through
 * serializeVariables, sends the operation named by name(), id() and document(), then decodes the
 * reply through adapter() into the nested data classes. rootField() gives the same selection tree
 * for field-level use such as caching. The data classes, the document text, the adapters and the
 * selections all mirror one selection set, so a field change must reach all of them.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.UserOrdersQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.UserOrdersQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.UserOrdersQuerySelections
import com.melvotro.orchestrationclient.ecom.type.ItemStatus
import com.melvotro.orchestrationclient.ecom.type.ItemType

/**
 * memberId is the only variable and is non-null, matching the String! declaration in the document.
 */
data class UserOrdersQuery(
  val memberId: String
) : Query<UserOrdersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes memberId as the JSON value of the $memberId variable named in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UserOrdersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated object adapter so the top-level response object is read into Data.
   */
  override fun adapter(): Adapter<Data> = UserOrdersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.melvotro.orchestrationclient.ecom.type.Query.type)
      .selections(UserOrdersQuerySelections.__root)
      .build()

  data class Data(
    val getUserOrders: List<GetUserOrder>
  ) : Query.Data

  /**
   * items is nullable, so a null list is kept apart from an empty one.
   */
  data class GetUserOrder(
    val totalGross: Double,
    val totalGrossMoney: String,
    val orderRefcode: String,
    val status: ItemStatus,
    val whenDespatchedDateTime: Any?,
    val whenPackedDateTime: Any?,
    val whenMailingDateTime: Any?,
    val optimisticDespatchDateTime: Any?,
    val pessimisticDespatchDateTime: Any?,
    val optimisticArrivalDateTime: Any?,
    val pessimisticArrivalDateTime: Any?,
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

  data class PackageTrackingCustomerView(
    val url: String?
  )

  /**
   * The tracking list itself is never null, but each entry's url may be.
   */
  data class ProductionOrder(
    val pessimisticArrivalDateTime: Any?,
    val packageTrackingCustomerView: List<PackageTrackingCustomerView>
  )

  companion object {
    /**
     * Returned by id() to identify this exact document text, so it belongs with
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "01c30ddf73b19c11eb74d5210e4a4151908a71c7fc6b0cd03bf25e4ef85229b8"

    /**
     * The backslash before each $ keeps Kotlin from interpolating, so the literal $memberId
     * reaches the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserOrders(\$memberId: String!) { getUserOrders(memberId: \$memberId) { totalGross totalGrossMoney orderRefcode status whenDespatchedDateTime whenPackedDateTime whenMailingDateTime optimisticDespatchDateTime pessimisticDespatchDateTime optimisticArrivalDateTime pessimisticArrivalDateTime deliveryName firstName lastName street town county postcode country items { itemStatus itemType productId productName quantity unitPriceInc unitPriceIncMoney unitPriceNet unitPriceNetMoney productionOrder { pessimisticArrivalDateTime packageTrackingCustomerView { url } } } created } }"

    const val OPERATION_NAME: String = "UserOrders"
  }
}
