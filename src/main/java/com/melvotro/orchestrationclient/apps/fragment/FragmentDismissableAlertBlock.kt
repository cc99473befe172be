/*
 * Immutable model for fragment data implementing Fragment.Data: a required title and alert, where
 * the alert nests an optional image set, then a generic image with two optional file entries that
 * each require a url. Nullable properties may be null, while non-null ones must be supplied to
 * construct each object.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Fragment

public data class FragmentDismissableAlertBlock(
  public val title: String,
  public val alert: Alert,
) : Fragment.Data {
  public data class Alert(
    public val backgroundColour: String,
    public val title: String,
    public val content: List<String>?,
    public val identifier: String?,
    public val dismissible: Boolean?,
    public val imageSet: ImageSet?,
  )

  public data class ImageSet(
    public val generic: Generic?,
  )

  public data class Generic(
    public val altText: String?,
    public val fileMobile: FileMobile?,
    public val fileMobile16X9: FileMobile16X9?,
  )

  public data class FileMobile16X9(
    public val title: String?,
    public val url: String,
  )

  public data class FileMobile(
    public val title: String?,
    public val url: String,
  )
}
