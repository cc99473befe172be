/*
 * Holds the GraphQL ObjectType descriptor for DismissibleAlertBlockItemSchema, which is built from
 * its name only.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class DismissibleAlertBlockItemSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("DismissibleAlertBlockItemSchema").build()
  }
}
