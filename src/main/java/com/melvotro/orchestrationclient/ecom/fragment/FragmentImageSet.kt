/*
 * Holds one image set as Apollo GraphQL fragment data: eight nullable slots, one per device and
 * aspect ratio, each wrapping a shared FragmentImage.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Any slot may be null, so callers check each one before reading its fragmentImage.
 */
data class FragmentImageSet(
  val fileMobile1X1: FileMobile1X1?,
  val fileMobile16X9: FileMobile16X9?,
  val fileMobile: FileMobile?,
  val fileTablet1X1: FileTablet1X1?,
  val fileTablet16X9: FileTablet16X9?,
  val fileDesktop1X1: FileDesktop1X1?,
  val fileDesktop16X9: FileDesktop16X9?,
  val fileTablet: FileTablet?
) : Fragment.Data {
  /**
   * The eight nested classes have the same shape but are distinct types, so they can't be used in
   * place of each other.
   */
  data class FileMobile1X1(
    val __typename: String,
    val fragmentImage: FragmentImage
  )

  data class FileMobile16X9(
    val __typename: String,
    val fragmentImage: FragmentImage
  )

  data class FileMobile(
    val __typename: String,
    val fragmentImage: FragmentImage
  )

  data class FileTablet1X1(
    val __typename: String,
    val fragmentImage: FragmentImage
  )

  data class FileTablet16X9(
    val __typename: String,
    val fragmentImage: FragmentImage
  )

  data class FileDesktop1X1(
    val __typename: String,
    val fragmentImage: FragmentImage
  )

  data class FileDesktop16X9(
    val __typename: String,
    val fragmentImage: FragmentImage
  )

  /**
   * fileTablet is the last constructor parameter, so it is component8 in destructuring and
   * positional calls.
   */
  data class FileTablet(
    val __typename: String,
    val fragmentImage: FragmentImage
  )
}
