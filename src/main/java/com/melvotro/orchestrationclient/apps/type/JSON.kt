/*
 * Declares the custom scalar JSON, held on the client as org.json.JSONObject.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo3.api.CustomScalarType

class JSON {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSON", "org.json.JSONObject")
  }
}
