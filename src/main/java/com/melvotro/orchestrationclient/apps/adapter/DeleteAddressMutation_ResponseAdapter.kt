/*
 * Reads and writes the response of the address deletion mutation. Data reads the deleteAddress
 * object and passes it through obj() to DeleteAddress, which reads the single id string. Each
 * fromJson loops over selectName matches, stores values in nullable locals and builds the result
 * after the loop. toJson writes the same fields back.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.DeleteAddressMutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

// Response adapters used by DeleteAddressMutation.
object DeleteAddressMutation_ResponseAdapter {
  // Adapter for com.melvotro.orchestrationclient.apps.DeleteAddressMutation.Data
  object Data : Adapter<DeleteAddressMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteAddress")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAddressMutation.Data {
      var deleteAddress: DeleteAddressMutation.DeleteAddress? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around DeleteAddress.fromJson, which
          // itself reads only the field names and values.
          0 -> deleteAddress = DeleteAddress.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without deleteAddress leaves the local null, and !! throws
      // NullPointerException.
      return DeleteAddressMutation.Data(
        deleteAddress = deleteAddress!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAddressMutation.Data) {
      writer.name("deleteAddress")
      DeleteAddress.obj().toJson(writer, customScalarAdapters, value.deleteAddress)
    }
  }

  // Adapter for DeleteAddress
  object DeleteAddress : Adapter<DeleteAddressMutation.DeleteAddress> {
    /**
     * Only id is matched. selectName returns 0 for it, and any other index ends the loop below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAddressMutation.DeleteAddress {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id fails here with NullPointerException from the !!.
      return DeleteAddressMutation.DeleteAddress(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAddressMutation.DeleteAddress) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
