/*
 * Describes the editor-content query as a selection tree: a non-null contentEditor holds a
 * nullable paginationNames object whose 33 nullable string fields are listed in __paginationNames.
 * The runtime follows __root down through __contentEditor to that leaf list. It matches each
 * response key by the exact field name given here.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.EditorContentSchema
import com.melvotro.orchestrationclient.apps.type.EditorPaginationNamesContentSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLString

/**
 * Holds only immutable lists, built once when the object is first accessed. The three properties
 * form a chain in which each later one refers to the one declared above it.
 */
public object ContentEditorQuerySelections {
  /**
   * Every entry is a scalar string with no arguments and no sub-selections, and none is marked
   * non-null, so a response may null any of them. The twelve calendarMonth entries are separate
   * fields, not a list, so a thirteenth would need its own entry here and a matching schema field.
   * Entries are tied to response keys by name, not by position.
   */
  private val __paginationNames: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "calendarMonth1",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calendarMonth2",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calendarMonth3",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calendarMonth4",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calendarMonth5",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calendarMonth6",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calendarMonth7",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calendarMonth8",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calendarMonth9",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calendarMonth10",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calendarMonth11",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calendarMonth12",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calendarWeek",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "card",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "cardBack",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "cardFront",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "cardInnerLeft",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "cardInnerRight",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "back",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "backCover",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "front",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "frontCover",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "fullCover",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "insideBackCover",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "insideFrontCover",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "magnet",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "page",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "personalDetails",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "personalNotes",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "print",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "retroPrint",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "spine",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "userImage",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * paginationNames is nullable, so the whole set of names can be absent even when contentEditor
   * is present. In that case none of the 33 leaf fields below it are filled.
   */
  private val __contentEditor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paginationNames",
      type = EditorPaginationNamesContentSchema.type
    )
    .selections(__paginationNames)
    .build()
  )

  /**
   * contentEditor takes no arguments, so this query binds no variables. It is the single top-level
   * field and must be non-null in the response.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contentEditor",
      type = EditorContentSchema.type.notNull()
    )
    .selections(__contentEditor)
    .build()
  )
}
