/*
 * Exposes an Apollo ObjectType named PhotoSchema through its companion object, needing no
 * instance.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.ObjectType

class PhotoSchema {
  companion object {
    val type: ObjectType = ObjectType.Builder("PhotoSchema").build()
  }
}
