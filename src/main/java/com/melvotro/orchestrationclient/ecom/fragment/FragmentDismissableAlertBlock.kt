/*
 * Holds the typed dismissable alert fragment, which has a title and an Alert. Within Alert, the
 * optional ImageSet nests Generic image data with two mobile file variants, and each variant
 * requires a url.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentDismissableAlertBlock(
  val title: String,
  val alert: Alert
) : Fragment.Data {
  data class ImageSet(
    val generic: Generic?
  )

  data class Generic(
    val altText: String?,
    val fileMobile: FileMobile?,
    val fileMobile16X9: FileMobile16X9?
  )

  data class FileMobile(
    val title: String?,
    val url: String
  )

  data class FileMobile16X9(
    val title: String?,
    val url: String
  )

  data class Alert(
    val backgroundColour: String,
    val title: String,
    val content: List<String>?,
    val identifier: String?,
    val dismissible: Boolean?,
    val imageSet: ImageSet?
  )
}
