/*
 * Converts the FragmentTextBlock fragment between JSON and its data class. fromJson reads fields
 * by name into a local, then builds the object, and toJson writes the single field back.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

public object FragmentTextBlockImpl_ResponseAdapter {
  public object FragmentTextBlock :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentTextBlock> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "textItem"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentTextBlock {
      var _textItem: List<String>? = null
      while (true) {
        // Index 0 matches "textItem"; any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list adapter is wrapped in nullable, so a JSON null becomes a null list rather
          // than failing.
          0 -> _textItem = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If "textItem" never appeared, _textItem is still null and the fragment is built with a
      // null list.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentTextBlock(
        textItem = _textItem
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentTextBlock,
    ) {
      // The name is always written, so a null textItem is emitted as an explicit JSON null.
      writer.name("textItem")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.textItem)
    }
  }
}
