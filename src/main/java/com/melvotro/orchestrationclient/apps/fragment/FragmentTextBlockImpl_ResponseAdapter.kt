/*
 * Converts the FragmentTextBlock fragment between JSON and its Kotlin data class. fromJson matches
 * each key against RESPONSE_NAMES by index and toJson writes the one field back. Both directions
 * share the same nullable list-of-strings adapter, so a null list reads and writes as JSON null.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object FragmentTextBlockImpl_ResponseAdapter {
  object FragmentTextBlock : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentTextBlock> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentTextBlock {
      // Stays null if the key never appears, so an empty object {} yields textItem = null.
      var _textItem:
          List<String>? = null
      while(true) {
        // selectName gives the key's index in RESPONSE_NAMES; any result other than 0 ends the
        // loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->           _textItem = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentTextBlock(
        textItem = _textItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentTextBlock,
    ) {
      writer.name("textItem")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.textItem)
    }

    /**
     * The list order fixes the indexes, so index 0 must stay "textItem" to match the branch in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("textItem")
  }
}
