/*
 * Writes the variables of the autofillCreationWithAssets mutation as JSON name and value pairs,
 * and refuses to read them back. toJson writes the required string, int, boolean and enum
 * variables on every call, but writes exifData and timestampsHandling only when they are
 * Optional.Present. It opens no object itself, so the caller must begin the variables object
 * before calling and close it afterwards.
 */
package com.melvotro.orchestrationclient.apps.adapter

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
import com.melvotro.orchestrationclient.apps.type.adapter.AutofillInvalidTimeHandling_ResponseAdapter
import com.melvotro.orchestrationclient.apps.type.adapter.AutofillSortType_ResponseAdapter
import com.melvotro.orchestrationclient.apps.type.adapter.ExifDataInput_InputAdapter

// Input adapters used to write variables when serializing to JSON

object AutofillCreationWithAssetsMutation_VariablesAdapter : Adapter<com.melvotro.orchestrationclient.apps.AutofillCreationWithAssetsMutation> {
  /**
   * Variables only go out in requests, so any attempt to read them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.AutofillCreationWithAssetsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.AutofillCreationWithAssetsMutation) {
    writer.name("creationSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.creationSessionId)
    writer.name("designId")
    StringAdapter.toJson(writer, customScalarAdapters, value.designId)
    writer.name("variantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.variantId)
    // Absent leaves the key out entirely, while Present holding null writes an explicit JSON null,
    // so the two cases differ in the output.
    if (value.exifData is Optional.Present) {
      writer.name("exifData")
      // present() unwraps the Optional.Present, nullable() allows a null list, list() writes the
      // array, and obj() writes each ExifDataInput as an object.
      ExifDataInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.exifData as Optional.Present)
    }
    writer.name("sortOrder")
    // sortOrder is always written, and it is written through AutofillSortType_ResponseAdapter.
    AutofillSortType_ResponseAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
    writer.name("creations")
    IntAdapter.toJson(writer, customScalarAdapters, value.creations)
    writer.name("coverSuggestions")
    IntAdapter.toJson(writer, customScalarAdapters, value.coverSuggestions)
    // Follows the same rule as exifData: the key is written only when the value is Present, and
    // Present null becomes JSON null.
    if (value.timestampsHandling is Optional.Present) {
      writer.name("timestampsHandling")
      AutofillInvalidTimeHandling_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.timestampsHandling as Optional.Present)
    }
    writer.name("subselection")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.subselection)
  }
}
