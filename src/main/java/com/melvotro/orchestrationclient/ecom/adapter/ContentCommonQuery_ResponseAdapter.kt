/*
 * Converts the content-common query response to and from ContentCommonQuery's Data, ContentCommon
 * and Lods objects, nesting one inside the next. Each outer adapter reads its child through obj(),
 * which wraps the child adapter in that object's begin and end calls. Only contentCommon is
 * mandatory. lods and every string inside it may be null, and a missing field and an explicit JSON
 * null both end up as null. Writing always emits every field name, so a null field comes back out
 * as an explicit JSON null.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.ContentCommonQuery

@Suppress("unused", "WARNINGS")
object ContentCommonQuery_ResponseAdapter {
  /**
   * Data: {
   *  contentCommon: ContentCommon
   * }
   * ContentCommon: {
   *  lods: Lods
   * }
   * Lods: {
   *  lodEvent: String
   *  lodDeliveryLine: String
   *  lodGenericInPromise: String
   *  lodGenericOutOfPromise: String
   *  lodGenericPartialPromise: String
   * }
   */
  object Data : Adapter<ContentCommonQuery.Data> {
    /**
     * selectName reports the index of the matched entry, which the when in fromJson relies on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "contentCommon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentCommonQuery.Data {
      var _contentCommon: ContentCommonQuery.ContentCommon? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contentCommon = ContentCommon.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // contentCommon is the one required field in this file; without it the !! throws a
      // NullPointerException.
      return ContentCommonQuery.Data(
        contentCommon = _contentCommon!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentCommonQuery.Data,
    ) {
      writer.name("contentCommon")
      // Writes only the field name and the nested object; the braces of Data itself belong to the
      // caller.
      ContentCommon.obj().toJson(writer, customScalarAdapters, value.contentCommon)
    }
  }

  /**
   * ContentCommon: {
   *  lods: Lods
   * }
   */
  object ContentCommon : Adapter<ContentCommonQuery.ContentCommon> {
    val RESPONSE_NAMES: List<String> = listOf(
      "lods"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentCommonQuery.ContentCommon {
      var _lods: ContentCommonQuery.Lods? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null here produce null without entering the Lods object.
          // Otherwise it delegates to the obj()-wrapped Lods adapter.
          0 -> _lods = Lods.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No !! here: when lods is missing or null, ContentCommon is still built with lods = null.
      return ContentCommonQuery.ContentCommon(
        lods = _lods
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentCommonQuery.ContentCommon,
    ) {
      writer.name("lods")
      // When value.lods is null, this writes a JSON null under "lods" instead of leaving the field
      // out.
      Lods.obj().nullable().toJson(writer, customScalarAdapters, value.lods)
    }
  }

  /**
   * Lods: {
   *  lodEvent: String
   *  lodDeliveryLine: String
   *  lodGenericInPromise: String
   *  lodGenericOutOfPromise: String
   *  lodGenericPartialPromise: String
   * }
   */
  object Lods : Adapter<ContentCommonQuery.Lods> {
    /**
     * The index of each name is the branch number in fromJson's when. For example,
     * "lodGenericOutOfPromise" sits at index 3, so its value lands in _lodGenericOutOfPromise.
     * Inserting or reordering a name without changing the branches would store values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "lodEvent",
      "lodDeliveryLine",
      "lodGenericInPromise",
      "lodGenericOutOfPromise",
      "lodGenericPartialPromise"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentCommonQuery.Lods {
      var _lodEvent: String? = null
      var _lodDeliveryLine: String? = null
      var _lodGenericInPromise: String? = null
      var _lodGenericOutOfPromise: String? = null
      var _lodGenericPartialPromise: String? = null
      // Fields may come in any order, since each match is routed by its index. A repeated field
      // overwrites the earlier value, and any result outside 0 to 4 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lodEvent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lodDeliveryLine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lodGenericInPromise = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lodGenericOutOfPromise = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lodGenericPartialPromise = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any of the five fields that was never read is passed on as null. All of them are optional,
      // so an empty object still yields a Lods.
      return ContentCommonQuery.Lods(
        lodEvent = _lodEvent,
        lodDeliveryLine = _lodDeliveryLine,
        lodGenericInPromise = _lodGenericInPromise,
        lodGenericOutOfPromise = _lodGenericOutOfPromise,
        lodGenericPartialPromise = _lodGenericPartialPromise
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentCommonQuery.Lods,
    ) {
      // All five names are always written in list order, each with a JSON null where the value is
      // null.
      writer.name("lodEvent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lodEvent)
      writer.name("lodDeliveryLine")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lodDeliveryLine)
      writer.name("lodGenericInPromise")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lodGenericInPromise)
      writer.name("lodGenericOutOfPromise")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.lodGenericOutOfPromise)
      writer.name("lodGenericPartialPromise")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.lodGenericPartialPromise)
    }
  }
}
