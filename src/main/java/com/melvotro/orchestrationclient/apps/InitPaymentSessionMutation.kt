/*
 * Defines an Apollo GraphQL mutation that starts a payment session from an
 * AdyenComponentsInitializeInput and returns the session id and setup data. Apollo writes the
 * input through serializeVariables and sends the document or its id. It then parses the reply with
 * the adapter from adapter(), rooted at the field that rootField() builds from the generated
 * selections. The nested data classes mirror the selection set in OPERATION_DOCUMENT, so changing
 * a field means changing the document, the selections and both adapters together.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.InitPaymentSessionMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.InitPaymentSessionMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.InitPaymentSessionMutationSelections
import com.melvotro.orchestrationclient.apps.type.AdyenComponentsInitializeInput

/**
 * The input is the single variable and maps to the non-null $input in the document.
 */
data class InitPaymentSessionMutation(
  val input: AdyenComponentsInitializeInput,
) : Mutation<InitPaymentSessionMutation.Data> {
  /**
   * Reads the response JSON object into Data with the generated response adapter.
   */
  override fun adapter(): Adapter<Data> = InitPaymentSessionMutation_ResponseAdapter.Data.obj()

  /**
   * Root field named "data", typed as the schema's Mutation type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.melvotro.orchestrationclient.apps.type.Mutation.type)
        .selections(InitPaymentSessionMutationSelections.__root)
        .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = InitPaymentSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Sent in place of the full document when the operation runs as a persisted query.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  data class Data(
    val adyenComponentsInitialize: AdyenComponentsInitialize,
  ) : Mutation.Data

  data class AdyenComponentsInitialize(
    val paymentSessionId: String,
    val setupData: SetupData,
  )

  data class SetupData(
    val merchantAccount: String,
    val paymentMethods: PaymentMethods,
  )

  /**
   * Only the stored list may be null; the main list is always present.
   */
  data class PaymentMethods(
    val paymentMethods: List<PaymentMethod>,
    val storedPaymentMethods: List<StoredPaymentMethod>?,
  )

  /**
   * The deprecated fields are still requested in the document, so the server may send them as
   * null.
   */
  data class PaymentMethod(
    val brands: List<String>?,
    @Deprecated(message = "2023-06-14 Adyen API v70 do not return this field")
    val details: List<Detail>?,
    val name: String,
    @Deprecated(message = "2023-06-14 Adyen API do not return this field in latest versions")
    val supportsRecurring: Boolean?,
    val type: String,
  )

  data class Detail(
    val items: List<Item>?,
    val key: String,
    val optional: Boolean?,
    val type: String,
  )

  data class Item(
    val id: String,
    val name: String,
  )

  data class StoredPaymentMethod(
    val brand: String,
    val expiryMonth: String,
    val expiryYear: String,
    val holderName: String,
    val id: String,
    val lastFour: String,
    val name: String,
    val shopperEmail: String?,
    val supportedShopperInteractions: List<String>,
    val type: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "e7e385f9b6c49775c05a6d7fe4c948d8640bd0eab10cdc6a489f90206b60ba9e"

    const val OPERATION_NAME: String = "InitPaymentSession"

    /**
     * The ${'$'} sequence writes a literal dollar sign, so Kotlin does not read $input as a string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation InitPaymentSession(${'$'}input: AdyenComponentsInitializeInput!) { adyenComponentsInitialize(input: ${'$'}input) { paymentSessionId setupData { merchantAccount paymentMethods { paymentMethods { brands details { items { id name } key optional type } name supportsRecurring type } storedPaymentMethods { brand expiryMonth expiryYear holderName id lastFour name shopperEmail supportedShopperInteractions type } } } } }"
  }
}
