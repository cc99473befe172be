package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Declares an Apollo ObjectType named Mutation, built with only its name.
 */
class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
