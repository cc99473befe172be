/*
 * Holds a single Apollo ObjectType descriptor for the GraphQL type PackageTrackingCustomerView,
 * built once.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.ObjectType

class PackageTrackingCustomerView {
  companion object {
    val type: ObjectType = ObjectType.Builder("PackageTrackingCustomerView").build()
  }
}
