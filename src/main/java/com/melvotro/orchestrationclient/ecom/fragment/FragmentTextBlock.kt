/*
 * Holds the strings of a text block fragment, and the list itself may be null.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentTextBlock(
  val textItem: kotlin.collections.List<String>?
) : Fragment.Data
