package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.BasketQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.BasketQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.BasketQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "PropertyName", "RedundantVisibilityModifier", "FunctionName",
    "MemberVisibilityCanBePrivate")
/**
 * A GraphQL query for one basket: the two constructor properties are the query's variables,
 * written out by serializeVariables, and Data is the type the response is decoded into. Because
 * this is a data class, two instances with the same basketId and includePudoDeliveryMethod compare
 * equal.
 */
data class BasketQuery(
  val basketId: String,
  val includePudoDeliveryMethod: Boolean
) : Query<BasketQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, which must stay paired with OPERATION_DOCUMENT, because Apollo
   * uses it to identify this operation.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes this instance's values, and the server binds them by name to the
    // $basketId and $includePudoDeliveryMethod variables declared in OPERATION_DOCUMENT.
    BasketQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() adapts the Data response adapter to read the JSON object under the response's data key
   * into Data.
   */
  override fun adapter(): Adapter<Data> = BasketQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at "data" of the schema's Query type, taking its fields
   * from BasketQuerySelections.__root. Those selections must stay in step with OPERATION_DOCUMENT
   * and with the data classes below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Query.type
  ).selections(BasketQuerySelections.__root)
    .build()

  /**
   * getBasket is non-null, so a response with a null getBasket cannot be read into this type.
   */
  data class Data(
    val getBasket: GetBasket
  ) : Query.Data

  /**
   * Nullable properties here, such as deliveryAddress, basketItems, currencyCode and
   * getSpecialOfferSummary, may come back as null. deliveryProducts, getTotals and activeOffers
   * are required. Several amounts appear twice: as a Double (subtotal, total, totalDelivery) and
   * as a String (subtotalMoney, totalMoney, totalDeliveryMoney).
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
    val activeOffers: List<ActiveOffer>
  )

  /**
   * The document passes the same $includePudoDeliveryMethod variable to deliveryProducts as it
   * does to getBasket, so both receive one value. Dates are kept as unparsed Strings, and only
   * optimisticArrivalMaxDate may be null.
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
    val isPudoExpress: Boolean
  )

  /**
   * country is required here, while pudoStoreName may be null.
   */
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
    val pudoStoreName: String?
  )

  data class Country(
    val name: String,
    val code: String
  )

  /**
   * Both names are nullable, and pudoContactData itself is optional on GetBasket.
   */
  data class PudoContactData(
    val firstName: String?,
    val lastName: String?
  )

  /**
   * Amounts are Doubles, each with a String companion. photo, creation, availablePrintcredits and
   * variantId may be null, while the quantity counts are non-null Ints.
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
    val availablePrintcredits: List<AvailablePrintcredit>?
  )

  data class Photo(
    val photoUrl: String,
    val scaledUrl: String,
    val thumbnailUrl: String
  )

  data class Creation(
    val pageCount: Int,
    val name: String,
    val externalId: String
  )

  /**
   * Every property except id is nullable, so callers must handle a missing balance or expiry.
   */
  data class AvailablePrintcredit(
    val balance: Double?,
    val expired: Boolean?,
    val expiryDateTime: String?,
    val id: String,
    val name: String?,
    val offerId: String?
  )

  /**
   * discount is a String, and discountPercent may be null.
   */
  data class GetSpecialOfferSummary(
    val id: String,
    val discount: String,
    val offerCode: String,
    val discountPercent: String?
  )

  /**
   * Every total is a String except billtoaccountValue and billtocardValue, which are Doubles.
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
    val weight: String
  )

  data class ActiveOffer(
    val id: String,
    val termsDescription: String?
  )

  companion object {
    // Returned by id(); it is an opaque constant, and the code never derives it.
    const val OPERATION_ID: String =
        "f025b074f6e5d2df910b2f5f490d54a52a6b8a4d7065f8d14fe2384961f73773"

    // The getter rebuilds this string on each access. Each ${'$'} yields a literal dollar sign, so
    // $basketId stays a GraphQL variable reference instead of becoming Kotlin string
    // interpolation.
    val OPERATION_DOCUMENT: String
      get() = "query Basket(${'$'}basketId: String!, ${'$'}includePudoDeliveryMethod: Boolean!) { getBasket(basketId: ${'$'}basketId, includePudoDeliveryMethod: ${'$'}includePudoDeliveryMethod) { id deliveryAddressId memberId subtotal deliveryProductId deliveryProducts(includePudoDeliveryMethod: ${'$'}includePudoDeliveryMethod) { id meetDeliveryDeadline name pessimisticArrivalDate pessimisticDespatchDate optimisticArrivalMaxDate price isPudo isPudoExpress } deliveryAddress { id country { name code } county firstName lastName street town telephone postcode pudoStoreName } pudoContactData { firstName lastName } subtotalMoney basketItems { id variantId productId creationId productName linePriceInc linePriceIncMoney linePriceNet quantity freeQuantity unitPrice unitPriceMoney itemType isPrintGroup groupQuantity totalGroupQuantity photo { photoUrl scaledUrl thumbnailUrl } creation { pageCount name externalId } availablePrintcredits { balance expired expiryDateTime id name offerId } } total currencyCode totalMoney totalDeliveryMoney monetaryDiscountMoney totalDelivery getSpecialOfferSummary { id discount offerCode discountPercent } getTotals { accountpaymentneeded billtoaccount billtoaccountValue billtocard billtocardValue cardpaymentneeded cashaccountbalance freecount itemcount linecount monetaryDiscount monetaryDiscountUsed offer offername points shipping shippingNet shippingname subtotal subtotalIncShipping total totalNet totalNetExternal totalUndiscounted totalVat vat weight } activeOffers { id termsDescription } } }"

    // Returned by name(); it matches the operation name in "query Basket" inside
    // OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "Basket"
  }
}
