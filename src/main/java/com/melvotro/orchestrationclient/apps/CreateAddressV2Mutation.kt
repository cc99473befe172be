/*
 * Describes a GraphQL mutation that creates an address for a member and returns the stored
 * address. The client writes the three constructor properties as variables through
 * serializeVariables, sends the operation text or its id, and reads the reply through adapter()
 * into Data. The Data, CreateAddressV2 and PudoStoreTime classes mirror the nested selection set
 * in OPERATION_DOCUMENT, and rootField links those selections to the schema's Mutation root type.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.CreateAddressV2Mutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.CreateAddressV2Mutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.CreateAddressV2MutationSelections
import com.melvotro.orchestrationclient.apps.type.CreateAddressInput

import java.io.IOException

/**
 * setAsDelivery defaults to Optional.Absent, which Apollo keeps apart from Optional.Present(null);
 * the document declares it as a nullable Boolean.
 */
data class CreateAddressV2Mutation(
  val setAsDelivery: Optional<Boolean?> = Optional.Absent,
  val address: CreateAddressInput,
  val memberId: String
) : Mutation<CreateAddressV2Mutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes setAsDelivery, address and memberId from this
    // instance.
    CreateAddressV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads a JSON object.
   */
  public override fun adapter(): Adapter<Data> = CreateAddressV2Mutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and carries the generated selections, matching the top level of
   * a GraphQL response.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  ).selections(CreateAddressV2MutationSelections.__root).build()

  public data class Data(
    public val createAddressV2: CreateAddressV2
  ) : Mutation.Data

  /**
   * Properties follow the selection set: the nullable ones are contactCategory, the pudo fields
   * and the pudoStoreTimes list itself, but not its elements.
   */
  public data class CreateAddressV2(
    public val id: String,
    public val firstName: String,
    public val lastName: String,
    public val county: String,
    public val postcode: String,
    public val street: String,
    public val telephone: String,
    public val town: String,
    public val contactCategory: String?,
    public val countryId: String,
    public val pudoStoreId: String?,
    public val pudoStoreName: String?,
    public val isPudo: Boolean?,
    public val isPudoExpress: Boolean?,
    public val pudoStoreTimes: List<PudoStoreTime>?
  )

  public data class PudoStoreTime(
    public val dayOfWeek: String,
    public val workingHours: String
  )

  public companion object {
    public const val OPERATION_ID: String =
        "5677d39e015621c50cb28e8eeb9f1d7eafec2f41ea72d2369479496a4241fd85"

    /**
     * Changing this selection set requires matching changes to the data classes, selections and
     * response adapter.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation CreateAddressV2(\$setAsDelivery: Boolean, \$address: CreateAddressInput!, \$memberId: String!) { createAddressV2(setAsDelivery: \$setAsDelivery, address: \$address, memberId: \$memberId) { id firstName lastName county postcode street telephone town contactCategory countryId pudoStoreId pudoStoreName isPudo isPudoExpress pudoStoreTimes { dayOfWeek workingHours } } }"

    public const val OPERATION_NAME: String = "CreateAddressV2"
  }
}
