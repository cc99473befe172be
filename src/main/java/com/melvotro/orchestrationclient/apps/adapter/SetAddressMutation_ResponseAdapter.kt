/*
 * Converts the JSON response of the address mutation into SetAddressMutation objects and back.
 * Data reads the single top-level setCurrentAddress field and passes its object to
 * SetCurrentAddress through obj(), which handles the enclosing JSON object's braces, so the inner
 * adapter reads and writes only the fields. Fields are matched by name, so they may arrive in any
 * order, and a missing required field fails only after the loop ends.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.SetAddressMutation

object SetAddressMutation_ResponseAdapter {
  object Data : Adapter<SetAddressMutation.Data> {
    /**
     * Positions in this list are the indices selectName returns, so they must stay aligned with
     * the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("setCurrentAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetAddressMutation.Data {
      var setCurrentAddress: SetAddressMutation.SetCurrentAddress? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> setCurrentAddress = SetCurrentAddress.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response had no setCurrentAddress field, so
      // Data is never built around a missing object.
      return SetAddressMutation.Data(
        setCurrentAddress = setCurrentAddress!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetAddressMutation.Data
    ) {
      writer.name("setCurrentAddress")
      SetCurrentAddress.obj().toJson(writer, customScalarAdapters, value.setCurrentAddress)
    }
  }

  object SetCurrentAddress : Adapter<SetAddressMutation.SetCurrentAddress> {
    /**
     * Index order drives the when below: a key "email" yields 2 and is read into email, so
     * reordering this list without reordering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "email", "billingContactId", "deliveryContactId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetAddressMutation.SetCurrentAddress {
      var id: String? = null
      var title: String? = null
      var email: String? = null
      var billingContactId: String? = null
      var deliveryContactId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // title is the only field here read with NullableStringAdapter, so a JSON null is
          // accepted and kept as null.
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> billingContactId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> deliveryContactId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A repeated key overwrites the earlier value, and any required field still null at this
      // point makes its !! throw.
      return SetAddressMutation.SetCurrentAddress(
        id = id!!,
        title = title,
        email = email!!,
        billingContactId = billingContactId!!,
        deliveryContactId = deliveryContactId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetAddressMutation.SetCurrentAddress
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("billingContactId")
      StringAdapter.toJson(writer, customScalarAdapters, value.billingContactId)
      writer.name("deliveryContactId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deliveryContactId)
    }
  }
}
