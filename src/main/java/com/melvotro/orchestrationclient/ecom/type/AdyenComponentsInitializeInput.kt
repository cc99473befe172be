/*
 * Input for initializing Adyen Components on a basket; browserInfo, when present, cannot be null.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

data class AdyenComponentsInitializeInput(
  val client: Client,
  val basketId: String,
  val browserInfo: Optional<BrowserInfo> = Optional.Absent,
)
