/*
 * Describes the GraphQL mutation that makes the address with addressId the current address of the
 * given AddressType. The reply returns that object's id, title, email and two contact ids.
 * Variables go out through the variables adapter in serializeVariables. The reply is decoded by
 * adapter() into Data, which holds one SetCurrentAddress, and rootField() supplies the selection
 * tree used to read it.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.SetAddressMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.SetAddressMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.SetAddressMutationSelections
import com.melvotro.orchestrationclient.ecom.type.AddressType

@kotlin.Suppress(
  "UNUSED_VARIABLE",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName"
)
/**
 * type is an AddressType value and is written with the enum type the document declares as
 * AddressType!.
 */
public data class SetAddressMutation(
  public val type: AddressType,
  public val addressId: String,
) : Mutation<SetAddressMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    SetAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      SetAddressMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder("data",
      com.melvotro.orchestrationclient.ecom.type.Mutation.type).selections(SetAddressMutationSelections.__root).build()

  public data class Data(
    @Deprecated(message = "2023-02-22: smash-checkout is no longer supported. Please use setCurrentAddressV2 instead")
    public val setCurrentAddress: SetCurrentAddress,
  ) : Mutation.Data

  /**
   * Holds the five fields the document selects, in the same order. Only title is nullable; the id,
   * email and contact id fields are non-null Strings.
   */
  public data class SetCurrentAddress(
    public val id: String,
    public val title: String?,
    public val email: String,
    public val billingContactId: String,
    public val deliveryContactId: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "96a9e70cb8471930aa51b7ff2b358fdec76d31361908181ec3fe0d65246225df"

    /**
     * The selection set lists the same five fields that SetCurrentAddress declares, so adding a
     * field means changing both.
     */
    public val OPERATION_DOCUMENT: String = "mutation SetAddress(${'$'}type: AddressType!, ${'$'}addressId: String!) { setCurrentAddress(type: ${'$'}type, addressId: ${'$'}addressId) { id title email billingContactId deliveryContactId } }"

    public const val OPERATION_NAME: String = "SetAddress"
  }
}
