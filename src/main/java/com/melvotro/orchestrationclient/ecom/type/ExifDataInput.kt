package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

/**
 * Only id, width and height are required; any Optional left Absent is omitted from the request,
 * while Present(null) sends an explicit null.
 */
data class ExifDataInput (
    val id: kotlin.String,
    val width: kotlin.Int,
    val height: kotlin.Int,
    val Location: Optional<LocationInput> = Optional.Absent,
    val LastModified: Optional<kotlin.String?> = Optional.Absent,
    val Name: Optional<kotlin.String?> = Optional.Absent,
    val Model: Optional<kotlin.String?> = Optional.Absent,
    val Orientation: Optional<kotlin.Int?> = Optional.Absent,
    val ExifVersion: Optional<kotlin.String?> = Optional.Absent,
    val PixelXDimension: Optional<kotlin.Int?> = Optional.Absent,
    val PixelYDimension: Optional<kotlin.Int?> = Optional.Absent,
    val DateTimeOriginal: Optional<kotlin.String?> = Optional.Absent
    )
