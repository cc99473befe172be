/*
 * Describes a parameterless GraphQL query for the Apollo Kotlin runtime that lists countries. The
 * runtime sends the document or its id and parses the reply through the response adapter into
 * Data, which holds a list of GetCountry items. Because there are no variables, every instance is
 * interchangeable, and the custom equals and hashCode express this.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.GetCountriesQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.selections.GetCountriesQuerySelections

class GetCountriesQuery : Query<GetCountriesQuery.Data> {
  public companion object {
    public const val OPERATION_ID: String = "63370b2c309e27e5fa12a22ed507f963803cf7910dfc555c00240c9b5ac26766"

    public const val OPERATION_NAME: String = "GetCountries"

    public val OPERATION_DOCUMENT: String
      get() =
        "query GetCountries { getCountries { id intcode name code } }"
  }

  /**
   * Compares only runtime classes because the query carries no state, so any two instances are
   * equal; hashCode uses the class so that equal instances share a hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == this.javaClass

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID 

  /**
   * Writes nothing because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetCountriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Query.type
  )
  .selections(GetCountriesQuerySelections.__root)
  .build()

  public data class Data(
    public val getCountries: List<GetCountry>,
  ) : Query.Data

  /**
   * Carries the same four country fields as the Country type nested in the address query, listed
   * in the order this document selects them.
   */
  public data class GetCountry(
    public val id: String,
    public val intcode: String,
    public val name: String,
    public val code: String,
  )
}
