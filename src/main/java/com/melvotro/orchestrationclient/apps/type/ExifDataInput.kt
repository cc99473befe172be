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
  val location: Optional<LocationInput?> = Optional.Absent,
  val lastModified: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val model: Optional<String?> = Optional.Absent,
  val orientation: Optional<Int?> = Optional.Absent,
  val exifVersion: Optional<String?> = Optional.Absent,
  val pixelXDimension: Optional<Int?> = Optional.Absent,
  val pixelYDimension: Optional<Int?> = Optional.Absent,
  val dateTimeOriginal: Optional<String?> = Optional.Absent
)
