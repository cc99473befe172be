/*
 * Holds a fragment's optional list of text item strings.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentTextBlock(
  val textItem: List<String>?
) : Fragment.Data
