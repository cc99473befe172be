/*
 * Data for the icon fragment: colour optional, default size and path required.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentIconContent(
  val iconColour: String?,
  val iconDefaultSize: String,
  val iconPath: String,
) : Fragment.Data
