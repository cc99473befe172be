/*
 * Holds the data of an Apollo GraphQL fragment as immutable Kotlin data classes: a required title
 * and an optional image set. The image set reaches a Generic group of per-device, per-aspect-ratio
 * file entries, each of which wraps one URL string.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentImageSetBlock(
  val title: String,
  val imageSet: ImageSet?
) : Fragment.Data {
  data class ImageSet(
    val generic: Generic?
  )

  /**
   * Each of the nine variants is independently nullable, so callers must handle any missing size.
   */
  data class Generic(
    val fileDesktop: FileDesktop?,
    val fileDesktop16X9: FileDesktop16X9?,
    val fileMobile: FileMobile?,
    val fileMobile16X9: FileMobile16X9?,
    val fileTablet: FileTablet?,
    val fileTablet16X9: FileTablet16X9?,
    val fileTablet1X1: FileTablet1X1?,
    val fileMobile1X1: FileMobile1X1?,
    val fileDesktop1X1: FileDesktop1X1?
  )

  /**
   * The url is non-null, so a present variant always carries a URL string.
   */
  data class FileDesktop(
    val url: String
  )

  data class FileDesktop16X9(
    val url: String
  )

  data class FileMobile(
    val url: String
  )

  data class FileMobile16X9(
    val url: String
  )

  data class FileTablet(
    val url: String
  )

  data class FileTablet16X9(
    val url: String
  )

  data class FileTablet1X1(
    val url: String
  )

  data class FileMobile1X1(
    val url: String
  )

  data class FileDesktop1X1(
    val url: String
  )
}
