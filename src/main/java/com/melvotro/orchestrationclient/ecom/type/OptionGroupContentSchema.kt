package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the OptionGroupContentSchema ObjectType as a companion value built from its name.
 */
class OptionGroupContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("OptionGroupContentSchema").build()
  }
}
