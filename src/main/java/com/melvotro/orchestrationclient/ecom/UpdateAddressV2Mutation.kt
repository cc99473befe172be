/*
 * Describes a GraphQL mutation that updates one address, chosen by addressId, with the values in
 * propsToUpdate, and reads the updated address back. The Apollo runtime calls serializeVariables
 * to write both constructor values through the generated variables adapter. It sends the text from
 * document() along with id() and name(), then decodes the response's data object through adapter()
 * into Data and its UpdateAddressV2 record. rootField() ties that result to the generated
 * selection set for the mutation root type.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.UpdateAddressV2Mutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.UpdateAddressV2Mutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.UpdateAddressV2MutationSelections
import com.melvotro.orchestrationclient.ecom.type.UpdateAddressInput

/**
 * UpdateAddressV2
 * a42c1575466097e35328773dc426fccfd719896ec15fa83bcc8e1b82850067df
 */
data class UpdateAddressV2Mutation(
  val propsToUpdate: UpdateAddressInput,
  val addressId: String,
) : Mutation<UpdateAddressV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this whole instance to the generated adapter, which writes the variables, and passes
    // customScalarAdapters through unchanged.
    UpdateAddressV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated field-by-field Data adapter so it reads and writes a whole JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = UpdateAddressV2Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
  ).selections(UpdateAddressV2MutationSelections.__root).build()

  data class Data(
    val updateAddressV2: UpdateAddressV2,
  ) : Mutation.Data

  /**
   * Holds the ten fields selected in OPERATION_DOCUMENT, in the same order; only contactCategory
   * may be null.
   */
  data class UpdateAddressV2(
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
  ) {
    override fun toString(): String = buildString {
      append("UpdateAddressV2(")
      append("id=")
      append(id)
      append(", firstName=")
      append(firstName)
      append(", lastName=")
      append(lastName)
      append(", county=")
      append(county)
      append(", postcode=")
      append(postcode)
      append(", street=")
      append(street)
      append(", telephone=")
      append(telephone)
      append(", town=")
      append(town)
      append(", contactCategory=")
      // A null contactCategory is appended as the text null.
      append(contactCategory)
      append(", countryId=")
      append(countryId)
      append(")")
    }
  }

  companion object {
    const val OPERATION_ID: String = "a42c1575466097e35328773dc426fccfd719896ec15fa83bcc8e1b82850067df"

    /**
     * ${'$'} yields a literal dollar sign so the GraphQL variable names are not read as Kotlin
     * templates; the getter rebuilds the string on every access.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateAddressV2(${'$'}propsToUpdate: UpdateAddressInput!, ${'$'}addressId: String!) { updateAddressV2(propsToUpdate: ${'$'}propsToUpdate, addressId: ${'$'}addressId) { id firstName lastName county postcode street telephone town contactCategory countryId } }"

    const val OPERATION_NAME: String = "UpdateAddressV2"
  }
}
