package com.melvotro.orchestrationclient.ecom.type

/**
 * Where a photo was taken, as EXIF GPS coordinates in decimal degrees.
 */
data class LocationInput(
  val latitude: Double,
  val longitude: Double,
)
