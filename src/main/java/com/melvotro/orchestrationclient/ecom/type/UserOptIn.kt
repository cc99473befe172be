/*
 * Holds a field-less Apollo ObjectType descriptor named UserOptIn.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class UserOptIn {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserOptIn").build()
  }
}
