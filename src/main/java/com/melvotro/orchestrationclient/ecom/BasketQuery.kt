/*
 * Describes the GraphQL query that fetches one basket by id, for the Apollo Kotlin client. An
 * instance holds the two query variables, which serializeVariables writes out through the
 * variables adapter. The adapter from adapter() reads the JSON response into the nested Data
 * classes declared below. rootField exposes the selection tree that Apollo's cache walks, and the
 * companion constants supply the id, text and name that Apollo sends with each request.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.BasketQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.BasketQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.BasketQuerySelections

/**
 * The two properties are the query variables; as a data class, two instances with equal variables
 * compare equal.
 */
data class BasketQuery(
  val basketId: String,
  val includePudoDeliveryMethod: Boolean,
) : Query<BasketQuery.Data> {
  /**
   * A fixed hash string that Apollo can send in place of the full document when persisted queries
   * are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes basketId and includePudoDeliveryMethod as the JSON variables object;
   * customScalarAdapters is passed through for any custom scalar conversion.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BasketQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the response's data field as a JSON object.
   */
  override fun adapter(): Adapter<Data> = BasketQuery_ResponseAdapter.Data.obj()

  /**
   * The root is typed as the schema's Query type, and its selections mirror the field list in
   * OPERATION_DOCUMENT, so changing one without the other puts the cache out of step with the
   * parsed response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Query.type
  )
  .selections(BasketQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "f025b074f6e5d2df910b2f5f490d54a52a6b8a4d7065f8d14fe2384961f73773"

    // ${'$'} emits a literal dollar sign inside the raw string, so the server receives $basketId.
    // includePudoDeliveryMethod is used twice: as an argument to getBasket and again to filter
    // deliveryProducts.
    val OPERATION_DOCUMENT: String
      get() =
        """query Basket(${'$'}basketId: String!, ${'$'}includePudoDeliveryMethod: Boolean!) { getBasket(basketId: ${'$'}basketId, includePudoDeliveryMethod: ${'$'}includePudoDeliveryMethod) { id deliveryAddressId memberId subtotal deliveryProductId deliveryProducts(includePudoDeliveryMethod: ${'$'}includePudoDeliveryMethod) { id meetDeliveryDeadline name pessimisticArrivalDate pessimisticDespatchDate optimisticArrivalMaxDate price isPudo isPudoExpress } deliveryAddress { id country { name code } county firstName lastName street town telephone postcode pudoStoreName } pudoContactData { firstName lastName } subtotalMoney basketItems { id variantId productId creationId productName linePriceInc linePriceIncMoney linePriceNet quantity freeQuantity unitPrice unitPriceMoney itemType isPrintGroup groupQuantity totalGroupQuantity photo { photoUrl scaledUrl thumbnailUrl } creation { pageCount name externalId } availablePrintcredits { balance expired expiryDateTime id name offerId } } total currencyCode totalMoney totalDeliveryMoney monetaryDiscountMoney totalDelivery getSpecialOfferSummary { id discount offerCode discountPercent } getTotals { accountpaymentneeded billtoaccount billtoaccountValue billtocard billtocardValue cardpaymentneeded cashaccountbalance freecount itemcount linecount monetaryDiscount monetaryDiscountUsed offer offername points shipping shippingNet shippingname subtotal subtotalIncShipping total totalNet totalNetExternal totalUndiscounted totalVat vat weight } activeOffers { id termsDescription } } }"""

    // Must match the operation name "Basket" declared inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "Basket"
  }

  /**
   * getBasket is non-null, so a response whose getBasket is null cannot be turned into Data.
   */
  data class Data(
    val getBasket: GetBasket
  ) : Query.Data

  /**
   * Each property matches one selected field in the document. Fields typed nullable here, such as
   * basketItems and deliveryAddress, may come back null; the rest are declared as always present.
   */
  data class GetBasket(
    val id: String,
    val deliveryAddressId: String,
    val memberId: String,
    val subtotal: Double,
    val deliveryProductId: String,
    val deliveryProducts: List<DeliveryProduct>,
    val deliveryAddress: DeliveryAddress?,
    val pudoContactData: PudoContactData?,
    val subtotalMoney: String,
    val basketItems: List<BasketItem>?,
    val total: Double,
    val currencyCode: String?,
    val totalMoney: String,
    val totalDeliveryMoney: String,
    val monetaryDiscountMoney: String,
    val totalDelivery: Double,
    val getSpecialOfferSummary: List<GetSpecialOfferSummary>?,
    val getTotals: GetTotals,
    val activeOffers: List<ActiveOffer>,
  )

  /**
   * The date fields are plain strings, so callers must parse any date format themselves.
   */
  data class DeliveryProduct(
    val id: String,
    val meetDeliveryDeadline: Boolean,
    val name: String,
    val pessimisticArrivalDate: String,
    val pessimisticDespatchDate: String,
    val optimisticArrivalMaxDate: String?,
    val price: String,
    val isPudo: Boolean,
    val isPudoExpress: Boolean,
  )

  data class DeliveryAddress(
    val id: String,
    val country: Country,
    val county: String,
    val firstName: String,
    val lastName: String,
    val street: String,
    val town: String,
    val telephone: String,
    val postcode: String,
    val pudoStoreName: String?,
  )

  data class Country(
    val name: String,
    val code: String,
  )

  /**
   * Both names are nullable, so this object can exist with neither name set.
   */
  data class PudoContactData(
    val firstName: String?,
    val lastName: String?,
  )

  /**
   * Prices arrive twice: as Double values such as unitPrice, and as formatted strings such as
   * unitPriceMoney.
   */
  data class BasketItem(
    val id: String,
    val variantId: String?,
    val productId: String,
    val creationId: String,
    val productName: String,
    val linePriceInc: Double,
    val linePriceIncMoney: String,
    val linePriceNet: Double,
    val quantity: Int,
    val freeQuantity: Int,
    val unitPrice: Double,
    val unitPriceMoney: String,
    val itemType: String,
    val isPrintGroup: Boolean,
    val groupQuantity: Int,
    val totalGroupQuantity: Int,
    val photo: Photo?,
    val creation: Creation?,
    val availablePrintcredits: List<AvailablePrintcredit>?,
  )

  data class Photo(
    val photoUrl: String,
    val scaledUrl: String,
    val thumbnailUrl: String,
  )

  data class Creation(
    val pageCount: Int,
    val name: String,
    val externalId: String,
  )

  /**
   * expiryDateTime is typed Any?, so its runtime type depends on what the JSON reader produces for
   * that field.
   */
  data class AvailablePrintcredit(
    val balance: Double?,
    val expired: Boolean?,
    val expiryDateTime: Any?,
    val id: String,
    val name: String?,
    val offerId: String?,
  )

  /**
   * Every total is a String except billtoaccountValue and billtocardValue, so numeric use of the
   * others needs parsing.
   */
  data class GetTotals(
    val accountpaymentneeded: String,
    val billtoaccount: String,
    val billtoaccountValue: Double,
    val billtocard: String,
    val billtocardValue: Double,
    val cardpaymentneeded: String,
    val cashaccountbalance: String,
    val freecount: String,
    val itemcount: String,
    val linecount: String,
    val monetaryDiscount: String,
    val monetaryDiscountUsed: String,
    val offer: String,
    val offername: String,
    val points: String,
    val shipping: String,
    val shippingNet: String,
    val shippingname: String,
    val subtotal: String,
    val subtotalIncShipping: String,
    val total: String,
    val totalNet: String,
    val totalNetExternal: String,
    val totalUndiscounted: String,
    val totalVat: String,
    val vat: String,
    val weight: String,
  )

  /**
   * Only discountPercent is nullable.
   */
  data class GetSpecialOfferSummary(
    val id: String,
    val discount: String,
    val offerCode: String,
    val discountPercent: String?,
  )

  /**
   * termsDescription may be null even when an id is present.
   */
  data class ActiveOffer(
    val id: String,
    val termsDescription: String?,
  )
}
