/*
 * Holds a step block's optional heading, description lines, quote lines and image set as immutable
 * values, and implementing Apollo's Fragment.Data lets it serve as fragment data.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentStepBlock(
  val description: List<String>?,
  val imageSet: ImageSet?,
  val heading: String?,
  val quote: List<String>?
) : Fragment.Data {
  data class ImageSet(
    val generic: Generic?
  )

  /**
   * Every image variant here may be null, but any variant that is present always carries a
   * non-null url, so callers check for the variant and not for its url.
   */
  data class Generic(
    val fileMobile: FileMobile?,
    val fileTablet: FileTablet?,
    val fileMobile16X9: FileMobile16X9?,
    val fileTablet16X9: FileTablet16X9?,
    val fileTablet1X1: FileTablet1X1?,
    val fileMobile1X1: FileMobile1X1?
  )

  data class FileMobile(
    val url: String
  )

  data class FileTablet(
    val url: String
  )

  data class FileMobile16X9(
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
}
