/*
 * Reads and writes the JSON response of the V2 address mutation, whose top-level
 * setCurrentAddressV2 object carries only a firstName string. Data passes that object to
 * SetCurrentAddressV2 through obj(), which handles the object's braces. Writing emits the same
 * names that reading expects, so output from toJson can be read back by fromJson.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.SetAddressV2Mutation

object SetAddressV2Mutation_ResponseAdapter {
  object Data : Adapter<SetAddressV2Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setCurrentAddressV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetAddressV2Mutation.Data {
      var setCurrentAddressV2: SetAddressV2Mutation.SetCurrentAddressV2? = null
      // Loops over the object's keys: index 0 stores the nested object, and any other result from
      // selectName ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> setCurrentAddressV2 = SetCurrentAddressV2.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetAddressV2Mutation.Data(
        setCurrentAddressV2 = setCurrentAddressV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetAddressV2Mutation.Data
    ) {
      writer.name("setCurrentAddressV2")
      SetCurrentAddressV2.obj().toJson(writer,
          customScalarAdapters, value.setCurrentAddressV2)
    }
  }

  object SetCurrentAddressV2 : Adapter<SetAddressV2Mutation.SetCurrentAddressV2> {
    val RESPONSE_NAMES: List<String> = listOf("firstName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetAddressV2Mutation.SetCurrentAddressV2 {
      var firstName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // firstName is required: if the key never appeared, firstName!! throws instead of building a
      // result with no name.
      return SetAddressV2Mutation.SetCurrentAddressV2(
        firstName = firstName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetAddressV2Mutation.SetCurrentAddressV2
    ) {
      // Field names written here must match RESPONSE_NAMES, or JSON produced by toJson could not
      // be read by fromJson.
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }
  }
}
