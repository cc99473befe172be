/*
 * Converts the SetAddressV2Mutation response between JSON and its Data and SetCurrentAddressV2
 * types. Data reads or writes the setCurrentAddressV2 field and passes the nested value to
 * SetCurrentAddressV2 through obj(), which handles the object's boundaries. SetCurrentAddressV2
 * holds a single required firstName string.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.SetAddressV2Mutation

public object SetAddressV2Mutation_ResponseAdapter {
  public object Data : Adapter<SetAddressV2Mutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setCurrentAddressV2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetAddressV2Mutation.Data {
      var _setCurrentAddressV2: SetAddressV2Mutation.SetCurrentAddressV2? = null
      // The loop runs until selectName yields anything other than 0, which is the only listed
      // index. If setCurrentAddressV2 never appeared, the !! below throws.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setCurrentAddressV2 = SetCurrentAddressV2.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetAddressV2Mutation.Data(
        setCurrentAddressV2 = _setCurrentAddressV2!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetAddressV2Mutation.Data,
    ) {
      writer.name("setCurrentAddressV2")
      SetCurrentAddressV2.obj().toJson(writer, customScalarAdapters, value.setCurrentAddressV2)
    }
  }

  public object SetCurrentAddressV2 : Adapter<SetAddressV2Mutation.SetCurrentAddressV2> {
    /**
     * The position of firstName in this list is the 0 that fromJson matches on.
     */
    public val RESPONSE_NAMES: List<String> = listOf("firstName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetAddressV2Mutation.SetCurrentAddressV2 {
      var _firstName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // firstName is read with StringAdapter and asserted with !!, so a missing firstName throws
      // NullPointerException instead of returning an object.
      return SetAddressV2Mutation.SetCurrentAddressV2(
        firstName = _firstName!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetAddressV2Mutation.SetCurrentAddressV2,
    ) {
      // This writes the name and then the value into an object that has already been opened on
      // writer.
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }
  }
}
