/*
 * Describes image metadata as a GraphQL input object for Apollo operations, with id, width and
 * height required and the other nine fields optional.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional fields default to Optional.Absent, which leaves them out of the sent input, while
 * Optional.Present(null) sends an explicit null.
 */
data class ExifDataInput (
    val id: kotlin.String,
    val width: kotlin.Int,
    val height: kotlin.Int,
    val location: Optional<LocationInput?> = Optional.Absent,
    val lastModified: Optional<kotlin.String?> = Optional.Absent,
    val name: Optional<kotlin.String?> = Optional.Absent,
    val model: Optional<kotlin.String?> = Optional.Absent,
    val orientation: Optional<kotlin.Int?> = Optional.Absent,
    val exifVersion: Optional<kotlin.String?> = Optional.Absent,
    val pixelXDimension: Optional<kotlin.Int?> = Optional.Absent,
    val pixelYDimension: Optional<kotlin.Int?> = Optional.Absent,
    val dateTimeOriginal: Optional<kotlin.String?> = Optional.Absent
    )
