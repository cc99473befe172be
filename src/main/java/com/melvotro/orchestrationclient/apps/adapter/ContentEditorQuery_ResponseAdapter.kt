/*
 * Converts the JSON response of ContentEditorQuery to and from its Kotlin data classes through
 * three nested adapters. Data reads the "contentEditor" object, ContentEditor reads its optional
 * "paginationNames" object, and PaginationNames reads thirty-three nullable string fields. Each
 * parent passes the same reader or writer to the child adapter wrapped with obj(), which opens and
 * closes the nested JSON object around the child's fields, so each child works only with names and
 * values. Reading matches each field by the position of its name in a RESPONSE_NAMES list, while
 * writing emits every name in a fixed order.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.ContentEditorQuery

/**
 * The adapters hold no state of their own; each nested object keeps only a constant list of names.
 */
object ContentEditorQuery_ResponseAdapter {
  /**
   * fromJson begins with selectName rather than opening an object, so the reader must already be
   * inside the top-level data object when it is called.
   */
  object Data: Adapter<ContentEditorQuery.Data> {
    /**
     * selectName returns an index into this list, so entry 0 must stay "contentEditor" to match
     * the when branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("contentEditor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentEditorQuery.Data {
      // Stays null until the key is seen; if the key appears twice, the later value overwrites the
      // earlier one.
      var _contentEditor: ContentEditorQuery.ContentEditor? = null
      // Each pass handles one recognised field; once selectName returns an index that no branch
      // matches, the else branch ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object before ContentEditor reads its fields and closes it
          // afterwards, leaving the reader on the next field of Data.
          0 -> _contentEditor = ContentEditor.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "contentEditor" never appeared, _contentEditor is still null and !! throws a
      // NullPointerException, so this field is required.
      return ContentEditorQuery.Data(
        contentEditor = _contentEditor!!
      )
    }

    /**
     * Only the field name and its value are written here, with no enclosing braces, which mirrors
     * fromJson expecting to start inside the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentEditorQuery.Data) {
      writer.name("contentEditor")
      // obj() wraps the child's output in its own JSON object so the nested fields are not written
      // flat into Data.
      ContentEditor.obj().toJson(writer, customScalarAdapters, value.contentEditor)
    }
  }

  /**
   * Reads and writes the contentEditor object, whose only field is the optional paginationNames.
   */
  object ContentEditor: Adapter<ContentEditorQuery.ContentEditor> {
    val RESPONSE_NAMES: List<String> = listOf("paginationNames")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentEditorQuery.ContentEditor {
      // Stays null both when the key is missing and when its value is JSON null, so the two cases
      // cannot be told apart after parsing.
      var _paginationNames: ContentEditorQuery.PaginationNames? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps obj(), so a JSON null is returned as null before any object is opened
          // and only a real object reaches PaginationNames; for example, "paginationNames": null
          // gives _paginationNames = null.
          0 -> _paginationNames = PaginationNames.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, unlike in Data, so a ContentEditor without pagination names is a
      // valid result.
      return ContentEditorQuery.ContentEditor(
        paginationNames = _paginationNames
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentEditorQuery.ContentEditor) {
      writer.name("paginationNames")
      // A null value is written as JSON null under the name, so the key is always present in the
      // output.
      PaginationNames.obj().nullable().toJson(writer, customScalarAdapters, value.paginationNames)
    }
  }

  /**
   * Maps thirty-three optional string fields; every field is parsed and written with
   * NullableStringAdapter, so none of them is required.
   */
  object PaginationNames: Adapter<ContentEditorQuery.PaginationNames> {
    /**
     * The position of each name is the number in the matching when branch below, so inserting a
     * name shifts every later index; for example, "card" is at index 13 and lands in _card, and
     * adding a name before it without renumbering the branches would store values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("calendarMonth1", "calendarMonth2", "calendarMonth3",
        "calendarMonth4", "calendarMonth5", "calendarMonth6", "calendarMonth7", "calendarMonth8",
        "calendarMonth9", "calendarMonth10", "calendarMonth11", "calendarMonth12", "calendarWeek",
        "card", "cardBack", "cardFront", "cardInnerLeft", "cardInnerRight", "back", "backCover",
        "front", "frontCover", "fullCover", "insideBackCover", "insideFrontCover", "magnet", "page",
        "personalDetails", "personalNotes", "print", "retroPrint", "spine", "userImage")

    /**
     * Fields may arrive in any order because each one is stored by its index, and the object built
     * afterwards does not depend on the JSON order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentEditorQuery.PaginationNames {
      // All locals start as null, so any key missing from the response stays null in the result.
      var _calendarMonth1: String? = null
      var _calendarMonth2: String? = null
      var _calendarMonth3: String? = null
      var _calendarMonth4: String? = null
      var _calendarMonth5: String? = null
      var _calendarMonth6: String? = null
      var _calendarMonth7: String? = null
      var _calendarMonth8: String? = null
      var _calendarMonth9: String? = null
      var _calendarMonth10: String? = null
      var _calendarMonth11: String? = null
      var _calendarMonth12: String? = null
      var _calendarWeek: String? = null
      var _card: String? = null
      var _cardBack: String? = null
      var _cardFront: String? = null
      var _cardInnerLeft: String? = null
      var _cardInnerRight: String? = null
      var _back: String? = null
      var _backCover: String? = null
      var _front: String? = null
      var _frontCover: String? = null
      var _fullCover: String? = null
      var _insideBackCover: String? = null
      var _insideFrontCover: String? = null
      var _magnet: String? = null
      var _page: String? = null
      var _personalDetails: String? = null
      var _personalNotes: String? = null
      var _print: String? = null
      var _retroPrint: String? = null
      var _spine: String? = null
      var _userImage: String? = null
      // Loops until selectName reports no further known field by returning an index outside 0 to
      // 32, which falls to else and breaks.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter returns null for a JSON null value and the string otherwise; a
          // repeated key overwrites the earlier value.
          0 -> _calendarMonth1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _calendarMonth2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _calendarMonth3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _calendarMonth4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _calendarMonth5 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _calendarMonth6 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _calendarMonth7 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _calendarMonth8 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _calendarMonth9 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _calendarMonth10 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _calendarMonth11 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _calendarMonth12 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _calendarWeek = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _card = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _cardBack = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _cardFront = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _cardInnerLeft = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _cardInnerRight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _back = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _backCover = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 20 is "front"; "front" and "frontCover" are separate entries matched by the
          // whole name, not by prefix.
          20 -> _front = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _frontCover = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _fullCover = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _insideBackCover = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _insideFrontCover = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _magnet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> _page = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> _personalDetails = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> _personalNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> _print = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> _retroPrint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> _spine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 32 is the last entry of RESPONSE_NAMES; adding a 34th name would need a branch
          // 33 here, a new local, a constructor argument and a write pair in toJson.
          32 -> _userImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by name, so their order here need not follow RESPONSE_NAMES.
      return ContentEditorQuery.PaginationNames(
        calendarMonth1 = _calendarMonth1,
        calendarMonth2 = _calendarMonth2,
        calendarMonth3 = _calendarMonth3,
        calendarMonth4 = _calendarMonth4,
        calendarMonth5 = _calendarMonth5,
        calendarMonth6 = _calendarMonth6,
        calendarMonth7 = _calendarMonth7,
        calendarMonth8 = _calendarMonth8,
        calendarMonth9 = _calendarMonth9,
        calendarMonth10 = _calendarMonth10,
        calendarMonth11 = _calendarMonth11,
        calendarMonth12 = _calendarMonth12,
        calendarWeek = _calendarWeek,
        card = _card,
        cardBack = _cardBack,
        cardFront = _cardFront,
        cardInnerLeft = _cardInnerLeft,
        cardInnerRight = _cardInnerRight,
        back = _back,
        backCover = _backCover,
        front = _front,
        frontCover = _frontCover,
        fullCover = _fullCover,
        insideBackCover = _insideBackCover,
        insideFrontCover = _insideFrontCover,
        magnet = _magnet,
        page = _page,
        personalDetails = _personalDetails,
        personalNotes = _personalNotes,
        print = _print,
        retroPrint = _retroPrint,
        spine = _spine,
        userImage = _userImage
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including nulls, so the output always has all
     * thirty-three keys; a field that was missing on read comes back out as an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ContentEditorQuery.PaginationNames) {
      // Each name call must be followed by exactly one value call, so these lines have to stay in
      // pairs.
      writer.name("calendarMonth1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calendarMonth1)
      writer.name("calendarMonth2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calendarMonth2)
      writer.name("calendarMonth3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calendarMonth3)
      writer.name("calendarMonth4")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calendarMonth4)
      writer.name("calendarMonth5")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calendarMonth5)
      writer.name("calendarMonth6")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calendarMonth6)
      writer.name("calendarMonth7")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calendarMonth7)
      writer.name("calendarMonth8")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calendarMonth8)
      writer.name("calendarMonth9")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calendarMonth9)
      writer.name("calendarMonth10")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calendarMonth10)
      writer.name("calendarMonth11")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calendarMonth11)
      writer.name("calendarMonth12")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calendarMonth12)
      writer.name("calendarWeek")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calendarWeek)
      writer.name("card")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.card)
      writer.name("cardBack")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardBack)
      writer.name("cardFront")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardFront)
      writer.name("cardInnerLeft")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardInnerLeft)
      writer.name("cardInnerRight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardInnerRight)
      writer.name("back")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.back)
      writer.name("backCover")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backCover)
      writer.name("front")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.front)
      writer.name("frontCover")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.frontCover)
      writer.name("fullCover")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullCover)
      writer.name("insideBackCover")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.insideBackCover)
      writer.name("insideFrontCover")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.insideFrontCover)
      writer.name("magnet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.magnet)
      writer.name("page")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("personalDetails")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.personalDetails)
      writer.name("personalNotes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.personalNotes)
      writer.name("print")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.print)
      writer.name("retroPrint")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.retroPrint)
      writer.name("spine")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.spine)
      writer.name("userImage")
      // Writing stops after this last pair without closing the object, because obj() in the caller
      // writes the closing brace.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userImage)
    }
  }
}
