/*
 * Holds a guest's contact, address and account flags as a GraphQL input object, where every field
 * except provinceId must be given.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.Optional

/**
 * provinceId defaults to Optional.Absent, so it is left out of the input unless set.
 */
data class GuestMember (
    val countryId: kotlin.String,
    val county: kotlin.String,
    val email: kotlin.String,
    val firstName: kotlin.String,
    val lastName: kotlin.String,
    val postcode: kotlin.String,
    val street: kotlin.String,
    val telephone: kotlin.String,
    val title: kotlin.String,
    val town: kotlin.String,
    val isOptInSubscribed: kotlin.Boolean,
    val isTestAccount: kotlin.Boolean,
    val provinceId: Optional<kotlin.String?> = Optional.Absent
    )
