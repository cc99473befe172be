/*
 * Defines the compiled selection tree for the contentEditor query. The query fetches a flat set of
 * optional text entries grouped under paginationNames inside a required contentEditor object.
 * Three lists chain leaf-first: the 33 string fields form the body of paginationNames, that field
 * is the body of contentEditor, and contentEditor alone makes up __root. Each list is declared
 * before the list that references it, which matters because object properties initialize top to
 * bottom. The query takes no arguments, so every call sends and parses against the same tree.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.EditorContentSchema
import com.melvotro.orchestrationclient.ecom.type.EditorPaginationNamesContentSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

/**
 * Holds no state beyond read-only lists built once when the object is first accessed.
 */
object ContentEditorQuerySelections {
    /**
     * Every entry is a nullable GraphQLString with no arguments and no sub-selections, so any
     * subset may come back null without failing the parse. Adding a name here requests it from the
     * server, and the name has to be a field of EditorPaginationNamesContentSchema for the query
     * to validate. The 33 entries are calendarMonth1 through calendarMonth12, calendarWeek, five
     * card fields, seven cover or side fields, and eight others.
     */
    private val __paginationNames: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "calendarMonth1",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calendarMonth2",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calendarMonth3",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calendarMonth4",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calendarMonth5",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calendarMonth6",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calendarMonth7",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calendarMonth8",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calendarMonth9",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calendarMonth10",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calendarMonth11",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calendarMonth12",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calendarWeek",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "card",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardBack",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardFront",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardInnerLeft",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardInnerRight",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "back",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "backCover",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "front",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "frontCover",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "fullCover",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "insideBackCover",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "insideFrontCover",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "magnet",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "page",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "personalDetails",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "personalNotes",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "print",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "retroPrint",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "spine",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "userImage",
            type = GraphQLString.type
        ).build()
    )

    /**
     * paginationNames is nullable, so a null object drops all 33 entries at once instead of
     * yielding an object full of nulls.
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
     * contentEditor is the one non-null field in this tree, so the response is expected to carry
     * it even when everything below is null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "contentEditor",
            type = EditorContentSchema.type.notNull()
        )
        .selections(__contentEditor)
        .build()
    )
}
