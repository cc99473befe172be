/*
 * Its companion object holds one Apollo ObjectType, built once, named ActiveOffersSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class ActiveOffersSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("ActiveOffersSchema").build()
  }
}
