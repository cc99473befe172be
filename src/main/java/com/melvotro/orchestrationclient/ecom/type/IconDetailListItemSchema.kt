/*
 * Provides the IconDetailListItemSchema Apollo ObjectType; the builder receives only the type
 * name.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class IconDetailListItemSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("IconDetailListItemSchema").build()
  }
}
