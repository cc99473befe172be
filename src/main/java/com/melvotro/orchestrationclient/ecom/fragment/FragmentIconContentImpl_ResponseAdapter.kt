/*
 * Reads and writes the icon fragment as JSON. fromJson gathers the three keys in any order into
 * local vars, then builds a FragmentIconContent and fails if iconDefaultSize or iconPath is
 * absent. toJson writes the same three fields back in a fixed order. Neither method opens or
 * closes the JSON object itself.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FragmentIconContentImpl_ResponseAdapter {
  public object FragmentIconContent :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentIconContent> {
    /**
     * Indices 0 to 2 must match the when branches; "iconPath", for example, gives 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("iconColour", "iconDefaultSize", "iconPath")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentIconContent {
      var iconColour: String? = null
      var iconDefaultSize: String? = null
      var iconPath: String? = null
      while (true)  {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> iconColour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iconDefaultSize = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconPath = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws when iconDefaultSize or iconPath never appeared, while iconColour simply stays
      // null when it is missing.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentIconContent(
        iconColour = iconColour,
        iconDefaultSize = iconDefaultSize!!,
        iconPath = iconPath!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentIconContent,
    ) {
      // Every field is written each time, with iconColour emitted as JSON null when it is unset.
      writer.name("iconColour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColour)
      writer.name("iconDefaultSize")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconDefaultSize)
      writer.name("iconPath")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconPath)
    }
  }
}
