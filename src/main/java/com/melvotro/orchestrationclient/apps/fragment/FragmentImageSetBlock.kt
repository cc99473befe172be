/*
 * Models a titled block's images as nested immutable values: an optional image set, its optional
 * generic entry, and up to nine optional renditions, each holding one URL.
 */
package com.melvotro.orchestrationclient.apps.fragment

data class FragmentImageSetBlock(
  val title: String,
  val imageSet: ImageSet?
) : com.apollographql.apollo3.api.Fragment.Data {
  data class ImageSet(
    val generic: Generic?
  )

  /**
   * Any of the nine slots may be null on its own, even all of them at once.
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
   * A present rendition always has a URL; absence shows only as a null parent field.
   */
  data class FileTablet(
    val url: String
  )

  data class FileTablet16X9(
    val url: String
  )

  data class FileTablet1X1(
    val url: String
  )

  data class FileMobile(
    val url: String
  )

  data class FileMobile16X9(
    val url: String
  )

  data class FileMobile1X1(
    val url: String
  )

  data class FileDesktop(
    val url: String
  )

  data class FileDesktop16X9(
    val url: String
  )

  data class FileDesktop1X1(
    val url: String
  )
}
