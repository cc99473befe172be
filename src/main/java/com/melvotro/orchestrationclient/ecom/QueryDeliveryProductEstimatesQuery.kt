/*
 * Defines a GraphQL query, through Apollo, that asks for the delivery estimates of one basket, and
 * the typed shape of its answer. An instance holds the three variables, and serializeVariables
 * hands them to the variables adapter for writing. adapter() and rootField() tell Apollo how to
 * read the response's "data" object into Data, using the generated selections. The operation text,
 * name and id come from companion constants.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.QueryDeliveryProductEstimatesQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.QueryDeliveryProductEstimatesQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.QueryDeliveryProductEstimatesQuerySelections

public data class QueryDeliveryProductEstimatesQuery(
  public val basketId: String,
  public val countryId: Optional<String?> = Optional.Absent,
  public val includePudoDeliveryMethod: Boolean,
) : Query<QueryDeliveryProductEstimatesQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes this instance's fields as the JSON variables that go with the operation text.
    QueryDeliveryProductEstimatesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      QueryDeliveryProductEstimatesQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Query.type
  )
  .selections(selections = QueryDeliveryProductEstimatesQuerySelections.__root)
  .build()

  public companion object {
    public const val OPERATION_ID: String =
        "7719da2a6b86b563d186c6e4a31a3c3cf52bffb42ccb135a44f41f70379562c5"

    // The selection set names the same nine fields as GetDeliveryProductEstimate, so adding a
    // field means changing both.
    public val OPERATION_DOCUMENT: String
      get() =
          "query QueryDeliveryProductEstimates(\$basketId: String!, \$countryId: String, \$includePudoDeliveryMethod: Boolean!) { getDeliveryProductEstimates(basketId: \$basketId, countryId: \$countryId, includePudoDeliveryMethod: \$includePudoDeliveryMethod) { id meetDeliveryDeadline name pessimisticArrivalDate pessimisticDespatchDate optimisticArrivalMaxDate price isPudo isPudoExpress } }"

    public const val OPERATION_NAME: String = "QueryDeliveryProductEstimates"
  }

  /**
   * Neither the list nor its entries are ever null.
   */
  public data class Data(
    public val getDeliveryProductEstimates: List<GetDeliveryProductEstimate>,
  ) : Query.Data

  /**
   * One delivery option in the list. Of its fields, only optimisticArrivalMaxDate may be null, and
   * the dates and price stay as the strings received.
   */
  public data class GetDeliveryProductEstimate(
    public val id: String,
    public val meetDeliveryDeadline: Boolean,
    public val name: String,
    public val pessimisticArrivalDate: String,
    public val pessimisticDespatchDate: String,
    public val optimisticArrivalMaxDate: String?,
    public val price: String,
    public val isPudo: Boolean,
    public val isPudoExpress: Boolean,
  )
}
