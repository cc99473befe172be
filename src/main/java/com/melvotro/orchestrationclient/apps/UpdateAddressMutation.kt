/*
 * Describes one GraphQL mutation that updates an address chosen by addressId for an Apollo client,
 * and returns the address fields. The mutation object carries the AddressInput and the addressId,
 * and writes both through the variables adapter. It also supplies the response adapter and root
 * selections that read the reply into Data. The document selects ten fields, and UpdateAddress has
 * one property for each of them. The schema marks updateAddress as deprecated in favour of
 * updateAddressV2.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.UpdateAddressMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.UpdateAddressMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.UpdateAddressMutationSelections
import com.melvotro.orchestrationclient.apps.type.AddressInput

data class UpdateAddressMutation(
  val input: AddressInput,
  val addressId: String,
) : Mutation<UpdateAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the variables adapter so that input and addressId fill $input and
    // $addressId in the document.
    UpdateAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateAddressMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation root, with selections that
   * match the updateAddress field list.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.melvotro.orchestrationclient.apps.type.Mutation.type
    ).selections(UpdateAddressMutationSelections.__root).build()
  }

  /**
   * Any Kotlin code that reads this property gets a deprecation warning.
   */
  data class Data(
    @Deprecated(message = """2022-09-23: Use updateAddressV2 instead""")
    val updateAddress: UpdateAddress,
  ) : Mutation.Data

  /**
   * contactCategory is the only nullable property, so the reply may hold null there, while every
   * other field is typed as always present.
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
    val countryId: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "df7bd18d6d6aff44417c9e00e6ec93a96628c16999a3dcf202bbd4714f8428ad"

    /**
     * ${'$'} puts a literal dollar sign in the text, so Kotlin does not treat $input and
     * $addressId as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateAddress(${'$'}input: AddressInput!, ${'$'}addressId: String!) { updateAddress(input: ${'$'}input, addressId: ${'$'}addressId) { id firstName lastName county postcode street telephone town contactCategory countryId } }"

    const val OPERATION_NAME: String = "UpdateAddress"
  }
}
