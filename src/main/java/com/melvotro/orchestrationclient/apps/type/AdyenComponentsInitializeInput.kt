/*
 * Input pairing a client with a basket id; browserInfo is omitted unless supplied.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

data class AdyenComponentsInitializeInput(
  val client: Client,
  val basketId: String,
  val browserInfo: Optional<BrowserInfo?> = Optional.Absent
)
