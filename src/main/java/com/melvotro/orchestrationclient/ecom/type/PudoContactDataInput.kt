package com.melvotro.orchestrationclient.ecom.type

/**
 * Name of the person collecting from a pick-up point. Either part may be null and is then sent as
 * an explicit null.
 */
data class PudoContactDataInput(
  val firstName: String?,
  val lastName: String?,
)
