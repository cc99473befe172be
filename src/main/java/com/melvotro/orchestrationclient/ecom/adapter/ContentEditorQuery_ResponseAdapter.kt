/*
 * Converts the JSON response of ContentEditorQuery to and from its Kotlin model through three
 * nested adapters. Data holds the required contentEditor object, ContentEditor holds an optional
 * paginationNames object, and PaginationNames holds 33 optional strings. Reading goes down the
 * chain Data, then ContentEditor, then PaginationNames. At each level, field names are matched
 * against that adapter's RESPONSE_NAMES, and nested values are handed to the next adapter wrapped
 * by obj(), which opens and closes the JSON object around it. Writing follows the same path and
 * always emits every field name in a fixed order.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.ContentEditorQuery

/**
 * Serves only as a namespace. The nested adapters refer to each other by simple name, so Data can
 * call ContentEditor.obj() and ContentEditor can call PaginationNames.obj() without qualification.
 */
object ContentEditorQuery_ResponseAdapter {

  /**
   * Top-level adapter for the query's data object, whose only field is contentEditor.
   */
  object Data : Adapter<ContentEditorQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so branch 0 in fromJson must
     * stay aligned with "contentEditor" at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("contentEditor")

    /**
     * Expects the reader to be inside the data object already. The caller opens and closes it;
     * this method only reads the fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentEditorQuery.Data {
      var _contentEditor: ContentEditorQuery.ContentEditor? = null
      // Each matched name reads exactly one value, which leaves the reader on the next name. Any
      // result other than 0 ends the loop. If a key repeats, the later value overwrites the
      // earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, unlike paginationNames below, so a JSON null at
          // this key is not turned into a null model.
          0 -> _contentEditor = ContentEditor.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response never contained contentEditor,
      // which makes this field required.
      return ContentEditorQuery.Data(
        contentEditor = _contentEditor!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentEditorQuery.Data
    ) {
      // Writes only the name and the nested object. The enclosing object must already have been
      // begun by the caller.
      writer.name("contentEditor")
      ContentEditor.obj().toJson(writer, customScalarAdapters, value.contentEditor)
    }
  }

  /**
   * Adapter for the contentEditor object, whose single field, paginationNames, may be null.
   */
  object ContentEditor : Adapter<ContentEditorQuery.ContentEditor> {
    val RESPONSE_NAMES: List<String> = listOf("paginationNames")

    /**
     * Works like Data.fromJson, but without a required field, so an empty object yields a
     * ContentEditor with a null paginationNames.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentEditorQuery.ContentEditor {
      var _paginationNames: ContentEditorQuery.PaginationNames? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for a JSON null first and returns null without opening an object. As
          // a result, both "paginationNames": null and a missing key end as a null field.
          0 -> _paginationNames = PaginationNames.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here: an absent key simply leaves paginationNames null.
      return ContentEditorQuery.ContentEditor(
        paginationNames = _paginationNames
      )
    }

    /**
     * Mirrors fromJson: writes one key and delegates the nested object to PaginationNames through
     * the same obj().nullable() chain.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentEditorQuery.ContentEditor
    ) {
      writer.name("paginationNames")
      // A null paginationNames is written as an explicit JSON null rather than omitted, so the
      // output always contains this key.
      PaginationNames.obj().nullable().toJson(writer, customScalarAdapters, value.paginationNames)
    }
  }

  /**
   * Adapter for the flat object of 33 nullable string fields.
   */
  object PaginationNames : Adapter<ContentEditorQuery.PaginationNames> {
    /**
     * Holds 33 names at indexes 0 to 32, and the when branches in fromJson are keyed by these
     * indexes. Inserting or reordering a name shifts every later branch. For example, "spine" is
     * index 31 and lands in _spine; a name inserted before it would send spine's value into
     * _retroPrint's neighbour instead.
     */
    val RESPONSE_NAMES: List<String> = listOf("calendarMonth1", "calendarMonth2", "calendarMonth3",
        "calendarMonth4", "calendarMonth5", "calendarMonth6", "calendarMonth7", "calendarMonth8",
        "calendarMonth9", "calendarMonth10", "calendarMonth11", "calendarMonth12", "calendarWeek",
        "card", "cardBack", "cardFront", "cardInnerLeft", "cardInnerRight", "back", "backCover",
        "front", "frontCover", "fullCover", "insideBackCover", "insideFrontCover", "magnet",
        "page", "personalDetails", "personalNotes", "print", "retroPrint", "spine", "userImage")

    /**
     * Accepts the keys in any order, because each one is routed by its index rather than by its
     * position in the JSON.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ContentEditorQuery.PaginationNames {
      // Every local starts null and stays null if its key never appears, so the model cannot tell
      // a missing key from an explicit null.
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
      // Runs until selectName stops matching. Each branch consumes exactly one value, and a
      // repeated key overwrites the previous one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter returns null for a JSON null instead of throwing, which is why
          // no field here is required.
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
          16 -> _cardInnerLeft = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          17 -> _cardInnerRight = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          18 -> _back = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _backCover = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _front = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _frontCover = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _fullCover = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _insideBackCover = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          24 -> _insideFrontCover = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          25 -> _magnet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> _page = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> _personalDetails = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          28 -> _personalNotes = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          29 -> _print = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> _retroPrint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> _spine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          32 -> _userImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // None of the 33 arguments is checked, so an empty JSON object produces a PaginationNames
      // with every field null.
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
     * Needs the caller to have begun the object, as the other toJson methods do.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentEditorQuery.PaginationNames
    ) {
      // Writes all 33 keys in the same order as RESPONSE_NAMES, with nulls written as JSON null. A
      // model read from a response that lacked some keys is therefore written back with those keys
      // present and null.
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
      // userImage is written last, matching its index 32 in RESPONSE_NAMES.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userImage)
    }
  }
}
