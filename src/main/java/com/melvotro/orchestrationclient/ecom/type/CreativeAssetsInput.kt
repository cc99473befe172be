/*
 * Describes a GraphQL input object holding an optional list of strings for each creative asset
 * category, and every field starts out absent.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field has three states: Optional.Absent leaves the field out of the request,
 * Optional.Present(null) sends an explicit null, and Optional.Present(list) sends the list.
 */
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
        val shapes: Optional<List<String>?> = Optional.Absent
)
