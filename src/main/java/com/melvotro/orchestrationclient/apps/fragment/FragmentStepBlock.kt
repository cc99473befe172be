/*
 * Models one step block from a GraphQL fragment as immutable data: optional heading, description
 * and quote lines, plus an image set whose generic entry holds up to six optional image variants,
 * each just a URL.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentStepBlock(
    val description: List<String>?,
    val imageSet: ImageSet?,
    val heading: String?,
    val quote: List<String>?,
) : Fragment.Data {
  data class ImageSet(
      val generic: Generic?,
  )

  /**
   * Any variant may be null, so check it before reading its url.
   */
  data class Generic(
      val fileMobile: FileMobile?,
      val fileTablet: FileTablet?,
      val fileMobile16X9: FileMobile16X9?,
      val fileTablet16X9: FileTablet16X9?,
      val fileTablet1X1: FileTablet1X1?,
      val fileMobile1X1: FileMobile1X1?,
  )

  data class FileMobile(
      val url: String,
  )

  data class FileTablet(
      val url: String,
  )

  data class FileMobile16X9(
      val url: String,
  )

  data class FileTablet16X9(
      val url: String,
  )

  data class FileTablet1X1(
      val url: String,
  )

  data class FileMobile1X1(
      val url: String,
  )
}
