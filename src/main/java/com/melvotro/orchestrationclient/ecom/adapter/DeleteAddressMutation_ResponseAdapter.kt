/*
 * Translates the DeleteAddressMutation response between JSON and Kotlin, where the deleteAddress
 * result is an object that carries only the id. Data handles the outer object and delegates to
 * DeleteAddress through obj(), which supplies the begin and end of the nested JSON object.
 * DeleteAddress itself only loops over field names. Reading accepts keys in any order and fails if
 * a required field is absent.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.DeleteAddressMutation

public object DeleteAddressMutation_ResponseAdapter {
  public object Data : Adapter<DeleteAddressMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deleteAddress"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAddressMutation.Data {
      var _deleteAddress:
          com.melvotro.orchestrationclient.ecom.DeleteAddressMutation.DeleteAddress? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each matched key replaces the previous value, so if deleteAddress appears twice the
          // last one is kept.
          0 -> _deleteAddress =
              DeleteAddress.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteAddressMutation.Data(
        deleteAddress = _deleteAddress!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteAddressMutation.Data,
    ) {
      writer.name("deleteAddress")
      DeleteAddress.obj().toJson(writer, customScalarAdapters, value.deleteAddress)
    }
  }

  public object DeleteAddress : Adapter<DeleteAddressMutation.DeleteAddress> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAddressMutation.DeleteAddress {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id is required: a deleteAddress object without it raises NullPointerException here
      // instead of producing an empty result.
      return DeleteAddressMutation.DeleteAddress(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteAddressMutation.DeleteAddress,
    ) {
      // Writing emits only the id key, so the object must already be open, as obj() arranges.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
