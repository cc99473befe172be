/*
 * Input for confirming a payment: paymentMethod is required, while origin, isGuest and guestMember
 * are omitted unless given.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.Optional

data class AdyenComponentsConfirmPaymentInput(
  val paymentMethod: String,
  val origin: Optional<String?> = Optional.Absent,
  val isGuest: Optional<Boolean?> = Optional.Absent,
  val guestMember: Optional<GuestMember?> = Optional.Absent
)
