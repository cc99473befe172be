/*
 * Holds a single Apollo ObjectType called IconContentSchema, initialized once with the companion
 * object.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class IconContentSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("IconContentSchema").build()
  }
}
