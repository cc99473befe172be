/*
 * Reads and writes the three icon fields between JSON and FragmentIconContent. It uses the same
 * key-index loop as the alert block adapters, where selectName picks the branch and unlisted keys
 * end the loop.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FragmentIconContentImpl_ResponseAdapter {
    object FragmentIconContent : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentIconContent> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentIconContent {
            var iconColour: String? = null
            var iconDefaultSize: String? = null
            var iconPath: String? = null

            // The loop label shares the list's name; break@RESPONSE_NAMES leaves this while loop,
            // not just the when.
            RESPONSE_NAMES@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> iconColour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> iconDefaultSize = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> iconPath = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@RESPONSE_NAMES
                }
            }

            // Named arguments let the order differ from the constructor's; iconDefaultSize and
            // iconPath throw through !! if their keys were missing, while iconColour may stay
            // null.
            return com.melvotro.orchestrationclient.apps.fragment.FragmentIconContent(
                iconDefaultSize = iconDefaultSize!!,
                iconPath = iconPath!!,
                iconColour = iconColour,
            )
        }

        /**
         * Writes all three keys in list order, with iconColour as JSON null when unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentIconContent) {
            writer.name("iconColour")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColour)
            writer.name("iconDefaultSize")
            StringAdapter.toJson(writer, customScalarAdapters, value.iconDefaultSize)
            writer.name("iconPath")
            StringAdapter.toJson(writer, customScalarAdapters, value.iconPath)
        }

        /**
         * Declared after the methods but initialised with the object, so fromJson can use it;
         * index 0 is "iconColour", 1 "iconDefaultSize" and 2 "iconPath", matching the branches
         * above.
         */
        val RESPONSE_NAMES: List<String> = listOf("iconColour", "iconDefaultSize", "iconPath")
    }
}
