/*
 * Defines a GraphQL query for the Apollo client that takes no variables and reads
 * contentCommon.lods, which holds five nullable strings. The class holds no state, so equals and
 * hashCode treat every instance as the same, and serializeVariables writes nothing. The reply is
 * parsed by the generated response adapter into Data, then ContentCommon, then Lods.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.ContentCommonQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.selections.ContentCommonQuerySelections

class ContentCommonQuery : Query<ContentCommonQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Equality rests on the class alone, since there are no fields: any two instances are equal, but
   * an instance of a subclass is not.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Kept consistent with equals, so all instances share one hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables.
  }

  override fun adapter(): Adapter<Data> = ContentCommonQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    // data
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Query.type
  ).selections(
    selections = ContentCommonQuerySelections.__root
  ).build()

  data class Data(
    val contentCommon: ContentCommon,
  ) : Query.Data

  /**
   * lods is nullable, so the whole block can be absent. Each of its strings is also nullable and
   * must be checked separately.
   */
  data class ContentCommon(
    val lods: Lods?,
  )

  data class Lods(
    val lodEvent: String?,
    val lodDeliveryLine: String?,
    val lodGenericInPromise: String?,
    val lodGenericOutOfPromise: String?,
    val lodGenericPartialPromise: String?,
  )

  companion object {
    const val OPERATION_NAME: String = "ContentCommon"

    const val OPERATION_ID: String = "e1512d51befffa9b0aa15b9fd14532b9320bae67daca31d8bf07e7f0a5a648b0"

    /**
     * The five field names here must match the properties of Lods, because the response adapter
     * reads them by name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ContentCommon { contentCommon { lods { lodEvent lodDeliveryLine " +
          "lodGenericInPromise lodGenericOutOfPromise lodGenericPartialPromise } } }"
  }
}
