/*
 * Defines a GraphQL input object holding eleven nullable lists of asset identifier strings. Every
 * field defaults to Optional.Absent, so a caller fills in only the lists it wants sent.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

data class CreativeAssetsInput(
  val artefacts: Optional<List<String>?> = Optional.Absent,
  val backgrounds: Optional<List<String>?> = Optional.Absent,
  val colours: Optional<List<String>?> = Optional.Absent,
  val decorations: Optional<List<String>?> = Optional.Absent,
  val fonts: Optional<List<String>?> = Optional.Absent,
  val gridStyles: Optional<List<String>?> = Optional.Absent,
  val layouts: Optional<List<String>?> = Optional.Absent,
  val masks: Optional<List<String>?> = Optional.Absent,
  val palettes: Optional<List<String>?> = Optional.Absent,
  val templates: Optional<List<String>?> = Optional.Absent,
  val shapes: Optional<List<String>?> = Optional.Absent,
)
