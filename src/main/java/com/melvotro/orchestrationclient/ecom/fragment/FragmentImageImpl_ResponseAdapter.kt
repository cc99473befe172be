/*
 * Converts image data between JSON and FragmentImage, reading fields in any order and writing them
 * in a fixed order. The positions in RESPONSE_NAMES pick the branch taken for each field name.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object FragmentImageImpl_ResponseAdapter {
  object FragmentImage : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentImage {
      var _url: String? = null
      var _filename: String? = null
      var _title: String? = null
      while (true) {
        // selectName gives the position of the next name in RESPONSE_NAMES, for example 2 for
        // "title"; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _filename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing url leaves _url null, so the !! throws; an absent filename or title stays null.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImage(
        url = _url!!,
        filename = _filename,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentImage,
    ) {
      // Writes every name even when its value is null, in the same order as RESPONSE_NAMES.
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("filename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    /**
     * Order matters: fromJson maps each index here to its field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "filename",
      "title"
    )
  }
}
