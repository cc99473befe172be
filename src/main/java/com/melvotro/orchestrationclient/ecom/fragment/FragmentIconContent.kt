/*
 * Holds an icon's colour, default size and path; only the colour may be null.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Fragment

public data class FragmentIconContent(
  public val iconColour: String?,
  public val iconDefaultSize: String,
  public val iconPath: String,
) : Fragment.Data
