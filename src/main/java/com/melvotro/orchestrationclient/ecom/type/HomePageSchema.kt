/*
 * Exposes one Apollo ObjectType descriptor named HomePageSchema, built from its name alone.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class HomePageSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomePageSchema").build()
  }
}
