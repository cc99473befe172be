/*
 * Defines an Apollo Kotlin GraphQL mutation that sends one AdyenComponentsInitializeInput variable
 * and models the nested reply. serializeVariables writes the input through the variables adapter,
 * and document() or id() identifies the operation. adapter() then parses the reply into Data and
 * the nested classes below, which follow the selection set in OPERATION_DOCUMENT. rootField links
 * that reply to the schema's Mutation type through the generated selections.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.InitPaymentSessionMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.InitPaymentSessionMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.InitPaymentSessionMutationSelections
import com.melvotro.orchestrationclient.ecom.type.AdyenComponentsInitializeInput

/**
 * Because this is a data class over input alone, two mutations with equal input compare equal.
 */
data class InitPaymentSessionMutation(
  val input: AdyenComponentsInitializeInput,
) : Mutation<InitPaymentSessionMutation.Data> {
  /**
   * Repeats the operation name written in OPERATION_DOCUMENT and in OPERATION_NAME.
   */
  override fun name(): String = "InitPaymentSession"

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the generated Data adapter so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = InitPaymentSessionMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the variables object, which holds only input, under the name referenced as $input in
    // the document.
    InitPaymentSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The schema's Mutation type is fully qualified because the imported Apollo Mutation interface
   * has the same simple name.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.melvotro.orchestrationclient.ecom.type.Mutation.type)
          .selections(InitPaymentSessionMutationSelections.__root)
          .build()

  /**
   * The single field is non-null, so a reply lacking adyenComponentsInitialize cannot build Data.
   */
  data class Data(
    val adyenComponentsInitialize: AdyenComponentsInitialize,
  ) : Mutation.Data

  /**
   * brands, details and supportsRecurring are nullable, and two of them are deprecated, so readers
   * must handle null.
   */
  data class PaymentMethod(
    val brands: List<String>?,
    @Deprecated(message = "2023-06-14 Adyen API v70 do not return this field")
    val details: List<Detail>?,
    val name: String,
    /**
     * @deprecated 2023-06-14 Adyen API do not return this field in latest versions
     */
    @Deprecated(message = "2023-06-14 Adyen API do not return this field in latest versions")
    val supportsRecurring: Boolean?,
    val type: String,
  )

  data class Item(
    val id: String,
    val name: String,
  )

  data class Detail(
    val items: List<Item>?,
    val key: String,
    val optional: Boolean?,
    val type: String,
  )

  /**
   * paymentMethods is a required list, while storedPaymentMethods may be null.
   */
  data class PaymentMethods(
    val paymentMethods: List<PaymentMethod>,
    val storedPaymentMethods: List<StoredPaymentMethod>?,
  )

  /**
   * Every field except shopperEmail is non-null.
   */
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

  data class SetupData(
    val merchantAccount: String,
    val paymentMethods: PaymentMethods,
  )

  data class AdyenComponentsInitialize(
    val paymentSessionId: String,
    val setupData: SetupData,
  )

  companion object {
    /**
     * Returned by id() to identify the operation.
     */
    const val OPERATION_ID: String =
        "e7e385f9b6c49775c05a6d7fe4c948d8640bd0eab10cdc6a489f90206b60ba9e"

    /**
     * The getter rebuilds the string on each access, and ${'$'} emits a literal dollar so $input
     * is not read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation InitPaymentSession(${'$'}input: AdyenComponentsInitializeInput!) { adyenComponentsInitialize(input: ${'$'}input) { paymentSessionId setupData { merchantAccount paymentMethods { paymentMethods { brands details { items { id name } key optional type } name supportsRecurring type } storedPaymentMethods { brand expiryMonth expiryYear holderName id lastFour name shopperEmail supportedShopperInteractions type } } } } }"

    /**
     * name() returns its own copy of this literal rather than this constant.
     */
    const val OPERATION_NAME: String = "InitPaymentSession"
  }
}
