/*
 * Writes the variables of ApplyCreditsMutation: a list of credit input objects, then the id of the
 * basket item they apply to.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.ApplyCreditsMutation
import com.melvotro.orchestrationclient.ecom.type.adapter.ApplyCreditsInput_InputAdapter

/**
 * Writes the variables of ApplyCreditsMutation. They are only ever sent, so reading them back
 * throws.
 */
object ApplyCreditsMutation_VariablesAdapter : Adapter<ApplyCreditsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApplyCreditsMutation {
    // Reached on every call, because these variables are only sent.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplyCreditsMutation,
  ) {
    writer.name("input")
    // The input is written as a JSON array, with each element a nested object from the wrapped
    // input adapter. Two credits give [{...},{...}], and an empty list gives [].
    ApplyCreditsInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.input)
    writer.name("basketItemId")
    // The basketItemId is a required string, written after the credit list.
    StringAdapter.toJson(writer, customScalarAdapters, value.basketItemId)
  }
}
