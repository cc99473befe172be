/*
 * Writes the variables of AutofillCreationWithAssetsMutation into the JSON sent with the request.
 * Only toJson is usable; reading variables back is refused. Required variables are always written.
 * The two Optional ones are written only when set, so an absent optional is left out of the
 * request rather than sent as null. The writer must already be inside an open object, because only
 * key-value pairs are emitted.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.AutofillCreationWithAssetsMutation
import com.melvotro.orchestrationclient.ecom.type.AutofillInvalidTimeHandling
import com.melvotro.orchestrationclient.ecom.type.ExifDataInput
import com.melvotro.orchestrationclient.ecom.type.adapter.AutofillInvalidTimeHandling_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.type.adapter.AutofillSortType_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.type.adapter.ExifDataInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AutofillCreationWithAssetsMutation_VariablesAdapter :
    Adapter<AutofillCreationWithAssetsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AutofillCreationWithAssetsMutation {
    // Variables only travel outward, so any attempt to parse them fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AutofillCreationWithAssetsMutation,
  ) {
    // The three identifiers are required strings and are written unconditionally, in this order.
    writer.name("creationSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.creationSessionId)
    writer.name("designId")
    StringAdapter.toJson(writer, customScalarAdapters, value.designId)
    writer.name("variantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.variantId)
    // Optional variables are only written when explicitly present
    if (value.exifData is Optional.Present) {
      writer.name("exifData")
      // present() unwraps the Optional before the inner adapters run, and the cast is needed
      // because the is check cannot carry the type argument. Present(null) writes exifData as
      // null, while Absent writes no key at all.
      ExifDataInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.exifData as Optional.Present<List<ExifDataInput>?>)
    }
    writer.name("sortOrder")
    // sortOrder is a required enum written through its enum adapter, with no Optional check.
    AutofillSortType_ResponseAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
    writer.name("creations")
    // creations and coverSuggestions are plain required integers and are always written.
    IntAdapter.toJson(writer, customScalarAdapters, value.creations)
    writer.name("coverSuggestions")
    IntAdapter.toJson(writer, customScalarAdapters, value.coverSuggestions)
    // timestampsHandling follows the same rule as exifData: only a Present value reaches the
    // writer, and Present(null) still writes an explicit null.
    if (value.timestampsHandling is Optional.Present) {
      writer.name("timestampsHandling")
      AutofillInvalidTimeHandling_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.timestampsHandling as Optional.Present<AutofillInvalidTimeHandling?>)
    }
    writer.name("subselection")
    // subselection is required and is always written, even when it is false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.subselection)
  }
}
