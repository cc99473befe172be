/*
 * Converts FragmentImage values to and from JSON through Apollo's JsonReader and JsonWriter.
 * Reading matches each field name against RESPONSE_NAMES and decodes its value with a string
 * adapter. Writing emits url, filename and title in that fixed order.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object FragmentImageImpl_ResponseAdapter {

  object FragmentImage : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImage> {
    /**
     * The order matters because selectName returns a position in this list, and fromJson maps
     * positions 0, 1 and 2 to url, filename and title.
     */
    val RESPONSE_NAMES: List<String> = listOf("url", "filename", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentImage {
      var url: String? = null
      var filename: String? = null
      var title: String? = null

      // Fields may arrive in any order; the loop stops once selectName gives an index other than
      // 0, 1 or 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> filename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // url!! throws if no url field was read, while an absent filename or title stays null.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentImage(
        url = url!!,
        filename = filename,
        title = title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentImage) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("filename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

  }
}
