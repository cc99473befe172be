/*
 * Holds one GraphQL mutation that sets a basket's delivery product and reads back the updated
 * basket. An instance carries the three variables, and the Apollo client calls its methods. The
 * client takes the query text, name and id from the companion constants. It writes the variables
 * through the variables adapter. It reads the reply into the nested data classes through the
 * response adapter. The rootField describes the same selections as the document, so the two must
 * change together.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.SetDeliveryProductMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.SetDeliveryProductMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.SetDeliveryProductMutationSelections

/**
 * The constructor properties are the mutation's variables. As a data class, two instances with
 * equal arguments are equal. includePudoDeliveryMethod defaults to Optional.Absent, so callers may
 * leave it out; a given value is wrapped in Optional.Present.
 */
@Suppress("UNUSED_PARAMETER", "RemoveExplicitTypeArguments", "NAME_SHADOWING")
data class SetDeliveryProductMutation(
  val deliveryProductId: String,
  val basketId: String,
  val includePudoDeliveryMethod: Optional<Boolean> = Optional.Absent,
) : Mutation<SetDeliveryProductMutation.Data> {
  /**
   * Returns the full query text from OPERATION_DOCUMENT. The text is built again on each call
   * because that constant is a getter rather than a const.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Hands this instance to the variables adapter, which writes its variable values as JSON,
   * passing customScalarAdapters through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetDeliveryProductMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object; the client uses it to turn the reply's
   * data field into Data.
   */
  override fun adapter(): Adapter<Data> = SetDeliveryProductMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the reply as a field tree rooted at "data" of the schema's Mutation type, with the
   * selections taken from SetDeliveryProductMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.melvotro.orchestrationclient.ecom.type.Mutation.type
  ).selections(SetDeliveryProductMutationSelections.__root).build()

  /**
   * Has one property because the document selects a single root field, setDeliveryProduct.
   */
  data class Data(
    val setDeliveryProduct: SetDeliveryProduct,
  ) : Mutation.Data

  /**
   * Properties follow the document's selection order. Several amounts come twice, as a Double
   * (subtotal, total, totalDelivery) and as a String (subtotalMoney, totalMoney,
   * totalDeliveryMoney). Nullable types mark the fields the reply may set to null.
   */
  data class SetDeliveryProduct(
    val id: String,
    val deliveryAddressId: String,
    val memberId: String,
    val subtotal: Double,
    val deliveryProductId: String,
    val deliveryProducts: List<DeliveryProduct>,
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
   * These entries come from deliveryProducts, the only field that takes the
   * includePudoDeliveryMethod variable; setDeliveryProduct itself gets only the two ids.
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
   * expiryDateTime is typed Any?, so readers must check its runtime type before use.
   */
  data class AvailablePrintcredit(
    val balance: Double?,
    val expired: Boolean?,
    val expiryDateTime: Any?,
    val id: String,
    val name: String?,
    val offerId: String?,
  )

  data class GetSpecialOfferSummary(
    val id: String,
    val discount: String,
    val offerCode: String,
    val discountPercent: String?,
  )

  /**
   * Every total here is a String except billtoaccountValue and billtocardValue, which are Doubles.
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

  data class ActiveOffer(
    val id: String,
    val termsDescription: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f59ca205ad782ceeb7743b341d9fc2421244807edf8340ea3145bd32d4a4f091"

    // Each \$ escape stops Kotlin string templating, so the GraphQL variable names keep their
    // literal $ sign.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetDeliveryProduct(\$deliveryProductId: String!, \$basketId: String!, \$includePudoDeliveryMethod: Boolean) { setDeliveryProduct(deliveryProductId: \$deliveryProductId, basketId: \$basketId) { id deliveryAddressId memberId subtotal deliveryProductId deliveryProducts(includePudoDeliveryMethod: \$includePudoDeliveryMethod) { id meetDeliveryDeadline name pessimisticArrivalDate pessimisticDespatchDate optimisticArrivalMaxDate price isPudo isPudoExpress } subtotalMoney basketItems { id variantId productId creationId productName linePriceInc linePriceIncMoney linePriceNet quantity freeQuantity unitPrice unitPriceMoney itemType isPrintGroup groupQuantity totalGroupQuantity photo { photoUrl scaledUrl thumbnailUrl } creation { pageCount name externalId } availablePrintcredits { balance expired expiryDateTime id name offerId } } total currencyCode totalMoney totalDeliveryMoney monetaryDiscountMoney totalDelivery getSpecialOfferSummary { id discount offerCode discountPercent } getTotals { accountpaymentneeded billtoaccount billtoaccountValue billtocard billtocardValue cardpaymentneeded cashaccountbalance freecount itemcount linecount monetaryDiscount monetaryDiscountUsed offer offername points shipping shippingNet shippingname subtotal subtotalIncShipping total totalNet totalNetExternal totalUndiscounted totalVat vat weight } activeOffers { id termsDescription } } }"

    // Matches the name after the mutation keyword in OPERATION_DOCUMENT; name() returns it.
    const val OPERATION_NAME: String = "SetDeliveryProduct"
  }
}
