/*
 * Defines a GraphQL query for delivery estimates on a basket, built on Apollo's Query interface.
 * The class holds the variables, and serializeVariables passes them to the generated variables
 * adapter. adapter() parses the response into Data, and rootField() ties the selection set to the
 * schema's Query type. The companion constants supply the id, name and query text.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.adapter.QueryDeliveryProductEstimatesQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.QueryDeliveryProductEstimatesQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.QueryDeliveryProductEstimatesQuerySelections
import com.apollographql.apollo3.api.obj

data class QueryDeliveryProductEstimatesQuery(
  val basketId: String,
  val countryId: Optional<String?> = Optional.Absent,
  val includePudoDeliveryMethod: Boolean,
) : Query<QueryDeliveryProductEstimatesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QueryDeliveryProductEstimatesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() lets the field-by-field Data adapter read and write a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = QueryDeliveryProductEstimatesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.melvotro.orchestrationclient.apps.type.Query.type)
      .selections(QueryDeliveryProductEstimatesQuerySelections.__root)
      .build()

  data class Data(
    val getDeliveryProductEstimates: List<GetDeliveryProductEstimate>,
  ) : Query.Data

  /**
   * Fields mirror the selection list in OPERATION_DOCUMENT one for one.
   */
  data class GetDeliveryProductEstimate(
    val id: String,
    val meetDeliveryDeadline: Boolean,
    val name: String,
    val pessimisticArrivalDate: String,
    val pessimisticDespatchDate: String,
    val optimisticArrivalMaxDate: String?,
    val price: String,
    val isPudo: Boolean,
    val isPudoExpress: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "7719da2a6b86b563d186c6e4a31a3c3cf52bffb42ccb135a44f41f70379562c5"

    const val OPERATION_NAME: String = "QueryDeliveryProductEstimates"

    /**
     * The getter builds the string on each access, and ${'$'} emits a literal dollar sign, since a
     * bare $ would start a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QueryDeliveryProductEstimates(${'$'}basketId: String!, ${'$'}countryId: String, ${'$'}includePudoDeliveryMethod: Boolean!) { getDeliveryProductEstimates(basketId: ${'$'}basketId, countryId: ${'$'}countryId, includePudoDeliveryMethod: ${'$'}includePudoDeliveryMethod) { id meetDeliveryDeadline name pessimisticArrivalDate pessimisticDespatchDate optimisticArrivalMaxDate price isPudo isPudoExpress } }"
  }
}
