/*
 * Exposes the ObjectType descriptor named PudoContactData through its companion object.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class PudoContactData {
  companion object {
    val type: ObjectType = ObjectType.Builder("PudoContactData").build()
  }
}
