/*
 * Defines a variable-free GraphQL query for the Apollo client that fetches shared content strings.
 * The response adapter decodes the reply into Data, then ContentCommon, then an optional Lods
 * holding five optional strings. Since there are no inputs, instances carry no state and compare
 * equal by class alone.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.ContentCommonQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.selections.ContentCommonQuerySelections

class ContentCommonQuery : Query<ContentCommonQuery.Data> {
  // The query has no variables, so any two instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  /**
   * Hashing by class matches equals, so equal instances always share a hash code, for example as
   * map keys.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ContentCommonQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Query.type
  ).selections(ContentCommonQuerySelections.__root).build()

  data class Data(
    val contentCommon: ContentCommon
  ) : Query.Data

  /**
   * Lods is nullable, so a reply with a null lods object still decodes, and each Lods field may be
   * null too.
   */
  data class ContentCommon(
    val lods: Lods?
  )

  data class Lods(
    val lodEvent: String?,
    val lodDeliveryLine: String?,
    val lodGenericInPromise: String?,
    val lodGenericOutOfPromise: String?,
    val lodGenericPartialPromise: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "e1512d51befffa9b0aa15b9fd14532b9320bae67daca31d8bf07e7f0a5a648b0"

    /**
     * Each field selected here corresponds to a property of Lods.
     */
    val OPERATION_DOCUMENT: String = "query ContentCommon { contentCommon { lods { lodEvent lodDeliveryLine lodGenericInPromise lodGenericOutOfPromise lodGenericPartialPromise } } }"

    const val OPERATION_NAME: String = "ContentCommon"
  }
}
