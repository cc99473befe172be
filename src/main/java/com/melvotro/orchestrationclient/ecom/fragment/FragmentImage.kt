/*
 * Holds an image's required url plus an optional filename and title.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentImage(
  val url: String,
  val filename: String?,
  val title: String?
) : Fragment.Data
