/*
 * Writes a CreativeAssetsInput as GraphQL variable JSON, where each of its eleven properties is an
 * optional list of strings. A property is emitted only when it is Optional.Present. An Absent
 * value leaves the key out entirely, while Present(null) writes the key with a JSON null. Keys
 * appear in the order of the if-blocks below, inside an object the caller must already have
 * opened.
 */
package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.type.CreativeAssetsInput

object CreativeAssetsInput_InputAdapter : Adapter<CreativeAssetsInput> {
  /**
   * This input type is serialized only; parsing it throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreativeAssetsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreativeAssetsInput
  ) {
    // The is-check smart-casts the property to Optional.Present so that present() can take it and
    // unwrap the inner value. The adapter chain works inside out: nullable() writes null for
    // Present(null), and list() writes each string. For example, Present(listOf("a", "b")) becomes
    // "artefacts": ["a","b"].
    if (value.artefacts is Optional.Present) {
      writer.name("artefacts")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.artefacts)
    }
    // Each following block repeats this pattern with its own key, so the fields are independent:
    // any mix of Present and Absent is allowed, including all Absent, which writes no pairs at
    // all.
    if (value.backgrounds is Optional.Present) {
      writer.name("backgrounds")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.backgrounds)
    }
    if (value.colours is Optional.Present) {
      writer.name("colours")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.colours)
    }
    if (value.decorations is Optional.Present) {
      writer.name("decorations")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.decorations)
    }
    if (value.fonts is Optional.Present) {
      writer.name("fonts")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.fonts)
    }
    if (value.gridStyles is Optional.Present) {
      writer.name("gridStyles")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.gridStyles)
    }
    if (value.layouts is Optional.Present) {
      writer.name("layouts")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.layouts)
    }
    if (value.masks is Optional.Present) {
      writer.name("masks")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.masks)
    }
    if (value.palettes is Optional.Present) {
      writer.name("palettes")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.palettes)
    }
    if (value.templates is Optional.Present) {
      writer.name("templates")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.templates)
    }
    if (value.shapes is Optional.Present) {
      writer.name("shapes")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.shapes)
    }
  }
}
