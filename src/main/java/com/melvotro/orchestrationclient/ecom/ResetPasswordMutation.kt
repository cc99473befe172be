/*
 * Describes the GraphQL mutation that asks the server to reset the password for one email address.
 * Apollo writes the email variable through serializeVariables and the variables adapter. It sends
 * either the document text or its id, then reads the reply through adapter() into Data, whose
 * expected shape comes from the selections attached in rootField().
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.ResetPasswordMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.ResetPasswordMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.ResetPasswordMutationSelections

@kotlin.Suppress(
  "UNUSED_VARIABLE",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName"
)
/**
 * email is non-null to match the String! variable type. No format check happens here, so any
 * string is sent as given.
 */
public data class ResetPasswordMutation(
  public val email: String,
) : Mutation<ResetPasswordMutation.Data> {
  /**
   * Returns the same companion text that the server parses when no id is used.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    ResetPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      ResetPasswordMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder("data",
      com.melvotro.orchestrationclient.ecom.type.Mutation.type).selections(ResetPasswordMutationSelections.__root).build()

  /**
   * resetPassword is a scalar with no selected subfields, so the reply is one nullable String.
   */
  public data class Data(
    public val resetPassword: String?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "6ae0c90f845f79ac9e02b3155a9c7b7e348534116f7d9fb87bd62028659fb6ba"

    /**
     * The variable is required (String!), and the call passes it straight to the resetPassword
     * field argument.
     */
    public val OPERATION_DOCUMENT: String = "mutation ResetPassword(${'$'}email: String!) { resetPassword(email: ${'$'}email) }"

    public const val OPERATION_NAME: String = "ResetPassword"
  }
}
