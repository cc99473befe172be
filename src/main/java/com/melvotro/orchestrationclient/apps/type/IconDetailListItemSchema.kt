/*
 * Holds an Apollo ObjectType descriptor, with no fields, for IconDetailListItemSchema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class IconDetailListItemSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IconDetailListItemSchema").build()
  }
}
