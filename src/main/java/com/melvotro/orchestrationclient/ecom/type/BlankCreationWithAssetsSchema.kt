/*
 * Exposes a shared Apollo ObjectType named BlankCreationWithAssetsSchema, built once with no
 * fields.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class BlankCreationWithAssetsSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("BlankCreationWithAssetsSchema").build()
  }
}
