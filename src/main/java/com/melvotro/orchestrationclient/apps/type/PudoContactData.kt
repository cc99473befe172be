/*
 * Exposes the GraphQL object type named PudoContactData as its companion's type value.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class PudoContactData {
  companion object {
    val type = ObjectType.Builder("PudoContactData").build()
  }
}
