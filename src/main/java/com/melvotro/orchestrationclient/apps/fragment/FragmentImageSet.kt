/*
 * Holds the data of a GraphQL image-set fragment for Apollo as eight nullable image slots, each a
 * small wrapper pairing a non-null __typename string with a nested FragmentImage.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Any slot may be null, so callers must check each one before reading its FragmentImage;
 * data-class equality compares all eight slots.
 */
data class FragmentImageSet(
  val fileMobile1X1: FileMobile1X1?,
  val fileMobile16X9: FileMobile16X9?,
  val fileMobile: FileMobile?,
  val fileTablet1X1: FileTablet1X1?,
  val fileTablet16X9: FileTablet16X9?,
  val fileDesktop1X1: FileDesktop1X1?,
  val fileDesktop16X9: FileDesktop16X9?,
  val fileTablet: FileTablet?,
) : Fragment.Data {
  /**
   * All eight wrapper classes share this shape and differ only by type.
   */
  data class FileMobile1X1(
    val __typename: String,
    val fragmentImage: FragmentImage,
  )

  data class FileMobile16X9(
    val __typename: String,
    val fragmentImage: FragmentImage,
  )

  data class FileMobile(
    val __typename: String,
    val fragmentImage: FragmentImage,
  )

  data class FileTablet1X1(
    val __typename: String,
    val fragmentImage: FragmentImage,
  )

  data class FileTablet16X9(
    val __typename: String,
    val fragmentImage: FragmentImage,
  )

  data class FileDesktop1X1(
    val __typename: String,
    val fragmentImage: FragmentImage,
  )

  data class FileDesktop16X9(
    val __typename: String,
    val fragmentImage: FragmentImage,
  )

  data class FileTablet(
    val __typename: String,
    val fragmentImage: FragmentImage,
  )
}
