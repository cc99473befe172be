/*
 * Writes a CreativeAssetsInput as GraphQL input JSON, with eleven optional string-list fields that
 * are each handled the same way. toJson checks each field's Optional wrapper and emits the key
 * only when the field is Present. An absent field is therefore left out of the object entirely
 * rather than sent as null. Keys go into an object the caller opens, and fromJson always throws
 * because the type is only ever sent.
 */
package com.melvotro.orchestrationclient.apps.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.apps.type.CreativeAssetsInput

object CreativeAssetsInput_InputAdapter : Adapter<CreativeAssetsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreativeAssetsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreativeAssetsInput,
  ) {
    // Present(null) writes "artefacts": null and Present(listOf("a", "b")) writes ["a","b"].
    // Absent writes no key at all, so the server can tell an explicit null from an omitted field.
    if (value.artefacts is Optional.Present) {
      writer.name("artefacts")
      // Each wrapper in the chain handles one layer of the value. present() unwraps the Optional,
      // nullable() permits a null list, and list() writes each non-null element with
      // StringAdapter. Removing nullable() would make a Present(null) value fail instead of
      // writing null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.artefacts)
    }
    if (value.backgrounds is Optional.Present) {
      writer.name("backgrounds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.backgrounds)
    }
    if (value.colours is Optional.Present) {
      writer.name("colours")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.colours)
    }
    if (value.decorations is Optional.Present) {
      writer.name("decorations")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.decorations)
    }
    if (value.fonts is Optional.Present) {
      writer.name("fonts")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.fonts)
    }
    if (value.gridStyles is Optional.Present) {
      writer.name("gridStyles")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.gridStyles)
    }
    if (value.layouts is Optional.Present) {
      writer.name("layouts")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.layouts)
    }
    if (value.masks is Optional.Present) {
      writer.name("masks")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.masks)
    }
    if (value.palettes is Optional.Present) {
      writer.name("palettes")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.palettes)
    }
    if (value.templates is Optional.Present) {
      writer.name("templates")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.templates)
    }
    if (value.shapes is Optional.Present) {
      writer.name("shapes")
      // The blocks do not depend on one another, so an input with every field Absent produces an
      // empty object.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.shapes)
    }
  }
}
