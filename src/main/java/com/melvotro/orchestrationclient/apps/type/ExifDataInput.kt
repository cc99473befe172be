package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

/**
 * Input type for EXIF data
 *
 * @param id - Mandatory field
 * @param width - Mandatory field
 * @param height - Mandatory field
 *
 * @param Location - Optional field
 * @param LastModified - Optional field
 * @param Name - Optional field
 * @param Model - Optional field
 * @param Orientation - Optional field
 * @param ExifVersion - Optional field
 * @param PixelXDimension - Optional field
 * @param PixelYDimension - Optional field
 * @param DateTimeOriginal - Optional field
 */
data class ExifDataInput(
  val id: String,
  val width: Int,
  val height:Int,
  val Location: Optional<LocationInput> = Optional.Absent,
  val LastModified: Optional<String?> = Optional.Absent,
  val Name: Optional<String?> = Optional.Absent,
  val Model: Optional<String?> = Optional.Absent,
  val Orientation: Optional<Int?> = Optional.Absent,
  val ExifVersion: Optional<String?> = Optional.Absent,
  val PixelXDimension: Optional<Int?> = Optional.Absent,
  val PixelYDimension: Optional<Int?> = Optional.Absent,
  val DateTimeOriginal: Optional<String?> = Optional.Absent
)
