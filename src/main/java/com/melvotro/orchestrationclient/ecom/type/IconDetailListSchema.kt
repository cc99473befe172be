/*
 * Publishes an Apollo ObjectType named IconDetailListSchema, shared through the companion's type
 * property.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class IconDetailListSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("IconDetailListSchema").build()
  }
}
