/*
 * Describes a GraphQL mutation that overwrites one stored address, chosen by addressId, with the
 * values in an AddressInput. The client sends document() with both variables written by
 * serializeVariables, and reads the reply into Data through adapter(). The reply carries the
 * updated address back with every selected field. Data.updateAddress is marked deprecated, so
 * Kotlin callers reading it get a warning pointing to updateAddressV2.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.UpdateAddressMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.UpdateAddressMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.UpdateAddressMutationSelections
import com.melvotro.orchestrationclient.ecom.type.AddressInput

data class UpdateAddressMutation(
  val input: AddressInput,
  val addressId: String
) : Mutation<UpdateAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes input and addressId as $input and $addressId; these names must match the variable
   * declarations in OPERATION_DOCUMENT or the server rejects the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateAddressMutation_ResponseAdapter.Data.obj()

  /**
   * Uses the Mutation root type, not Query, because this operation's top-level field lives on the
   * mutation root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
  ).selections(UpdateAddressMutationSelections.__root).build()

  data class Data(
    /**
     * @deprecated 2022-09-23: Use updateAddressV2 instead
     */
    @Deprecated(message = "2022-09-23: Use updateAddressV2 instead")
    val updateAddress: UpdateAddress
  ) : Mutation.Data

  /**
   * Properties follow the ten fields selected in OPERATION_DOCUMENT, in the same order;
   * contactCategory is the only one that may be null.
   */
  data class UpdateAddress(
    val id: String,
    val firstName: String,
    val lastName: String,
    val county: String,
    val postcode: String,
    val street: String,
    val telephone: String,
    val town: String,
    val contactCategory: String?,
    val countryId: String
  )

  companion object {
    const val OPERATION_ID: String =
        "df7bd18d6d6aff44417c9e00e6ec93a96628c16999a3dcf202bbd4714f8428ad"

    /**
     * Adding or removing a field here also requires changing UpdateAddress and its response
     * adapter to match.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateAddress(\$input: AddressInput!, \$addressId: String!) { updateAddress(input: \$input, addressId: \$addressId) { id firstName lastName county postcode street telephone town contactCategory countryId } }"

    const val OPERATION_NAME: String = "UpdateAddress"
  }
}
