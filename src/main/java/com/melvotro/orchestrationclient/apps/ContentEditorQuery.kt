/*
 * Defines an Apollo GraphQL query, with no variables, that fetches the content editor's pagination
 * labels. The client identifies the operation through id(), document() and name(), which return
 * the companion constants. adapter() decodes the JSON reply into Data, which holds ContentEditor,
 * which holds PaginationNames. rootField() describes the same selection tree from the "data" root.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.ContentEditorQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.selections.ContentEditorQuerySelections

class ContentEditorQuery : Query<ContentEditorQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ContentEditorQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" of the schema's Query type, with the
   * selections from ContentEditorQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.melvotro.orchestrationclient.apps.type.Query.type).selections(ContentEditorQuerySelections.__root).build()

  /**
   * contentEditor is non-null, so every Data holds one; paginationNames below may be null.
   */
  data class Data(
    val contentEditor: ContentEditor
  ) : Query.Data

  data class ContentEditor(
    val paginationNames: PaginationNames?
  )

  /**
   * Holds one nullable label for each field in OPERATION_DOCUMENT, 33 in all, in the same order.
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
    val userImage: String?
  )

  /**
   * Instances carry no variables, so any two instances of this class are equal and share the
   * class's hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "1127f4e238050909cde7d965420a1366da03a035c5defc0a410fc8174e1bde5d"

    // Lists the same fields as PaginationNames, so a field added or renamed on one side must
    // change on the other.
    val OPERATION_DOCUMENT: String
      get() = "query ContentEditor { contentEditor { paginationNames { calendarMonth1 calendarMonth2 calendarMonth3 calendarMonth4 calendarMonth5 calendarMonth6 calendarMonth7 calendarMonth8 calendarMonth9 calendarMonth10 calendarMonth11 calendarMonth12 calendarWeek card cardBack cardFront cardInnerLeft cardInnerRight back backCover front frontCover fullCover insideBackCover insideFrontCover magnet page personalDetails personalNotes print retroPrint spine userImage } } }"

    const val OPERATION_NAME: String = "ContentEditor"
  }
}
