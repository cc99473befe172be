package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the OptionContentSchema Apollo ObjectType, built once with the name only.
 */
class OptionContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("OptionContentSchema").build()
  }
}
