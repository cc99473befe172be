/*
 * GraphQL input for confirming an Adyen Components payment; only paymentMethod is required, the
 * rest default to Absent.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

data class AdyenComponentsConfirmPaymentInput(
  val paymentMethod: String,
  val origin: Optional<String?> = Optional.Absent,
  val isGuest: Optional<Boolean?> = Optional.Absent,
  val guestMember: Optional<GuestMember?> = Optional.Absent,
)
