/*
 * Defines the Apollo GraphQL query "ContentEditor", which takes no variables and fetches the
 * editor's pagination names as nullable strings. The Apollo runtime reads id(), document() and
 * name() to send the request. It then parses the JSON response with
 * ContentEditorQuery_ResponseAdapter into the nested Data, ContentEditor and PaginationNames
 * classes. rootField() describes the same selection tree for the normalized cache.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.ContentEditorQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.selections.ContentEditorQuerySelections

class ContentEditorQuery() : Query<ContentEditorQuery.Data> {
  companion object {
    /**
     * Sent by id() as the operation identifier; it is a fixed constant and is not derived from
     * OPERATION_DOCUMENT at runtime.
     */
    const val OPERATION_ID: String = "1127f4e238050909cde7d965420a1366da03a035c5defc0a410fc8174e1bde5d"

    const val OPERATION_NAME: String = "ContentEditor"

    /**
     * The selection set here must list the same fields as PaginationNames and the response
     * adapter, or parsed data will not line up.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ContentEditor { contentEditor { paginationNames { calendarMonth1 calendarMonth2 calendarMonth3 calendarMonth4 calendarMonth5 calendarMonth6 calendarMonth7 calendarMonth8 calendarMonth9 calendarMonth10 calendarMonth11 calendarMonth12 calendarWeek card cardBack cardFront cardInnerLeft cardInnerRight back backCover front frontCover fullCover insideBackCover insideFrontCover magnet page personalDetails personalNotes print retroPrint spine userImage } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query has no variables, so every instance is interchangeable; hashing and equality depend
   * only on the class.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Roots the selections at the schema's Query type under the "data" field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Query.type
  ).selections(ContentEditorQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = ContentEditorQuery_ResponseAdapter.Data.obj()

  /**
   * The operation declares no variables, so nothing is written to the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      Unit

  data class Data(
    val contentEditor: ContentEditor,
  ) : Query.Data

  /**
   * contentEditor is non-null in Data, but paginationNames is nullable, so callers must handle a
   * missing PaginationNames object.
   */
  data class ContentEditor(
    val paginationNames: PaginationNames?,
  )

  /**
   * One nullable property for each name selected under paginationNames in OPERATION_DOCUMENT; any
   * of them may be null.
   */
  data class PaginationNames(
    val calendarMonth1: String?,
    val calendarMonth2: String?,
    val calendarMonth3: String?,
    val calendarMonth4: String?,
    val calendarMonth5: String?,
    val calendarMonth6: String?,
    val calendarMonth7: String?,
    val calendarMonth8: String?,
    val calendarMonth9: String?,
    val calendarMonth10: String?,
    val calendarMonth11: String?,
    val calendarMonth12: String?,
    val calendarWeek: String?,
    val card: String?,
    val cardBack: String?,
    val cardFront: String?,
    val cardInnerLeft: String?,
    val cardInnerRight: String?,
    val back: String?,
    val backCover: String?,
    val front: String?,
    val frontCover: String?,
    val fullCover: String?,
    val insideBackCover: String?,
    val insideFrontCover: String?,
    val magnet: String?,
    val page: String?,
    val personalDetails: String?,
    val personalNotes: String?,
    val print: String?,
    val retroPrint: String?,
    val spine: String?,
    val userImage: String?,
  )
}
