/*
 * Describes the SetAddress GraphQL mutation, which sends an AddressType value and an address id
 * and receives the current address object back. serializeVariables writes both variables through
 * the generated adapter, and adapter() maps the returned object into the SetCurrentAddress held
 * inside Data. rootField attaches the five selected address fields to the schema's Mutation type.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.SetAddressMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.SetAddressMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.SetAddressMutationSelections
import com.melvotro.orchestrationclient.apps.type.AddressType

data class SetAddressMutation(
  val type: AddressType,
  val addressId: String,
) : Mutation<SetAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String =
    OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetAddressMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  ).selections(SetAddressMutationSelections.__root).build()

  /**
   * @param id - The unique identifier for the address.
   * @param title - The title associated with the address.
   * @param email - The email address associated with the address.
   * @param billingContactId - The billing contact ID.
   * @param deliveryContactId - The delivery contact ID.
   */
  data class SetCurrentAddress(
    val id: String,
    val title: String?,
    val email: String,
    val billingContactId: String,
    val deliveryContactId: String
  )

  /**
   * setCurrentAddress is non-null, so Data cannot hold a response without it; inside it, only
   * title may be null. The deprecation annotation makes every Kotlin use of this property raise a
   * compiler warning.
   */
  data class Data(
    @Deprecated(message = """2023-02-22: smash-checkout is no longer supported. Please use setCurrentAddressV2 instead""")
    val setCurrentAddress: SetCurrentAddress
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        """96a9e70cb8471930aa51b7ff2b358fdec76d31361908181ec3fe0d65246225df"""


    /**
     * The selections id, title, email, billingContactId and deliveryContactId match the
     * SetCurrentAddress properties one to one. The escaped dollar signs keep $type and $addressId
     * as GraphQL variables.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetAddress(\$type: AddressType!, \$addressId: String!) { setCurrentAddress(type: \$type, addressId: \$addressId) { id title email billingContactId deliveryContactId } }"

    const val OPERATION_NAME: String = "SetAddress"
  }
}
