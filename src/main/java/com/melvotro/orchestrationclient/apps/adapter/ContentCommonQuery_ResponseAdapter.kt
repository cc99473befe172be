/*
 * Maps the common content query's JSON to and from a three-level tree. Data holds contentCommon,
 * which holds an optional lods object made of five optional strings. Each level matches field
 * names by the index selectName gives against its own name list and stops at any other result,
 * then builds its data class. The nested levels go through obj(), which opens and closes their
 * JSON objects. Only contentCommon is required, while lods and every string inside it may be
 * missing or null.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.ContentCommonQuery

public object ContentCommonQuery_ResponseAdapter {
  public object Data : Adapter<ContentCommonQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("contentCommon")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentCommonQuery.Data {
      var contentCommon: ContentCommonQuery.ContentCommon? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contentCommon = ContentCommon.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // contentCommon is the one required field in this tree, and the !! throws if it was absent
      // or null.
      return ContentCommonQuery.Data(
          contentCommon = contentCommon!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentCommonQuery.Data,
    ) {
      writer.name("contentCommon")
      ContentCommon.obj().toJson(writer, customScalarAdapters, value.contentCommon)
    }
  }

  public object ContentCommon : Adapter<ContentCommonQuery.ContentCommon> {
    public val RESPONSE_NAMES: List<String> = listOf("lods")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentCommonQuery.ContentCommon {
      var lods: ContentCommonQuery.Lods? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null read as a null lods, and a missing lods key also leaves
          // the local null, so both cases give ContentCommon(lods = null).
          0 -> lods = Lods.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContentCommonQuery.ContentCommon(
          lods = lods
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentCommonQuery.ContentCommon,
    ) {
      writer.name("lods")
      // On write, a null lods is emitted as an explicit JSON null under its name rather than being
      // left out.
      Lods.obj().nullable().toJson(writer, customScalarAdapters, value.lods)
    }
  }

  public object Lods : Adapter<ContentCommonQuery.Lods> {
    /**
     * The order of this list fixes the indexes used by the when branches in fromJson, from
     * lodEvent at 0 to lodGenericPartialPromise at 4. Reordering the entries without renumbering
     * the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "lodEvent",
        "lodDeliveryLine",
        "lodGenericInPromise",
        "lodGenericOutOfPromise",
        "lodGenericPartialPromise"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentCommonQuery.Lods {
      var lodEvent: String? = null
      var lodDeliveryLine: String? = null
      var lodGenericInPromise: String? = null
      var lodGenericOutOfPromise: String? = null
      var lodGenericPartialPromise: String? = null
      // Example: an object containing only "lodEvent":"a" matches index 0 once, and the next
      // selectName ends the loop. The result is Lods(lodEvent = "a") with the other four fields
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lodEvent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lodDeliveryLine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lodGenericInPromise = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lodGenericOutOfPromise = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lodGenericPartialPromise = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is checked with !! here, so an empty lods object still produces a Lods whose five
      // values are all null.
      return ContentCommonQuery.Lods(
          lodEvent = lodEvent,
          lodDeliveryLine = lodDeliveryLine,
          lodGenericInPromise = lodGenericInPromise,
          lodGenericOutOfPromise = lodGenericOutOfPromise,
          lodGenericPartialPromise = lodGenericPartialPromise
      )
    }

    /**
     * All five names are written every time, with null for absent values. The partial example
     * above is therefore written back with four explicit nulls rather than a single field.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentCommonQuery.Lods,
    ) {
      writer.name("lodEvent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lodEvent)

      writer.name("lodDeliveryLine")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lodDeliveryLine)

      writer.name("lodGenericInPromise")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lodGenericInPromise)

      writer.name("lodGenericOutOfPromise")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lodGenericOutOfPromise)

      writer.name("lodGenericPartialPromise")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lodGenericPartialPromise)
    }
  }
}
