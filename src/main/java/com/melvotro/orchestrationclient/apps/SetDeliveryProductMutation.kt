package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.SetDeliveryProductMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.SetDeliveryProductMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.SetDeliveryProductMutationSelections

/**
 * Variables for the SetDeliveryProduct mutation. includePudoDeliveryMethod defaults to
 * Optional.Absent, which leaves the variable out of the request entirely; that is not the same as
 * sending an explicit null.
 */
data class SetDeliveryProductMutation(
	val deliveryProductId: String,
	val basketId: String,
	val includePudoDeliveryMethod: Optional<Boolean?> = Optional.Absent
) : Mutation<SetDeliveryProductMutation.Data> {
	override fun id(): String
			= OPERATION_ID

	override fun document(): String
			= OPERATION_DOCUMENT

	override fun name(): String
			= OPERATION_NAME

	/**
	 * Writes all three variables through the generated adapter. An Absent optional is skipped
	 * there rather than written as null.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		SetDeliveryProductMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	override fun adapter(): Adapter<Data> =
			SetDeliveryProductMutation_ResponseAdapter.Data.obj()

	/**
	 * Describes the response shape from the "data" root. The selections must mirror the fields
	 * requested in OPERATION_DOCUMENT.
	 */
	override fun rootField(): CompiledField =
			CompiledField.Builder(
				name = "data",
				type = com.melvotro.orchestrationclient.apps.type.Mutation.type
			)
					.selections(
						SetDeliveryProductMutationSelections.__root
					)
					.build()

	data class ActiveOffer(
		val id: String,
		val termsDescription: String?
	)

	data class AvailablePrintcredit(
		val balance: Double?,
		val expired: Boolean?,
		val expiryDateTime: String?,
		val id: String,
		val name: String?,
		val offerId: String?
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
		val availablePrintcredits: List<AvailablePrintcredit>?
	)

	data class Creation(
		val pageCount: Int,
		val name: String,
		val externalId: String
	)

	/**
	 * setDeliveryProduct is non-null, so a successful response must contain it.
	 */
	data class Data(
		val setDeliveryProduct: SetDeliveryProduct
	) : Mutation.Data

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

	data class GetSpecialOfferSummary(
		val id: String,
		val discount: String,
		val offerCode: String,
		val discountPercent: String?
	)

	/**
	 * Almost every total arrives as a preformatted String. Only billtoaccountValue and
	 * billtocardValue are numeric, so arithmetic should use those fields.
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

	data class Photo(
		val photoUrl: String,
		val scaledUrl: String,
		val thumbnailUrl: String
	)

	/**
	 * Nullable properties mirror fields the document allows to be null. deliveryProducts,
	 * getTotals and activeOffers are always expected.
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
		val activeOffers: List<ActiveOffer>
	)

	companion object {
		// id() returns this value, which identifies the operation apart from its text. Keep it in
		// step with OPERATION_DOCUMENT if the document changes.
		const val OPERATION_ID: String =
				"f59ca205ad782ceeb7743b341d9fc2421244807edf8340ea3145bd32d4a4f091"

		// The dollar signs are escaped so Kotlin does not treat $deliveryProductId and the others
		// as string templates. Without the escapes, the text would be interpolated and would not
		// compile. includePudoDeliveryMethod is used only on the nested deliveryProducts field,
		// not on setDeliveryProduct itself.
		val OPERATION_DOCUMENT: String = "mutation SetDeliveryProduct(\$deliveryProductId: String!, \$basketId: String!, \$includePudoDeliveryMethod: Boolean) { " +
				"setDeliveryProduct(deliveryProductId: \$deliveryProductId, basketId: \$basketId) { " +
				"id " +
				"deliveryAddressId " +
				"memberId " +
				"subtotal " +
				"deliveryProductId " +
				"deliveryProducts(includePudoDeliveryMethod: \$includePudoDeliveryMethod) { " +
				"id " +
				"meetDeliveryDeadline " +
				"name " +
				"pessimisticArrivalDate " +
				"pessimisticDespatchDate " +
				"optimisticArrivalMaxDate " +
				"price " +
				"isPudo " +
				"isPudoExpress " +
				"} " +
				"subtotalMoney " +
				"basketItems { " +
				"id " +
				"variantId " +
				"productId " +
				"creationId " +
				"productName " +
				"linePriceInc " +
				"linePriceIncMoney " +
				"linePriceNet " +
				"quantity " +
				"freeQuantity " +
				"unitPrice " +
				"unitPriceMoney " +
				"itemType " +
				"isPrintGroup " +
				"groupQuantity " +
				"totalGroupQuantity " +
				"photo { " +
				"photoUrl " +
				"scaledUrl " +
				"thumbnailUrl " +
				"} " +
				"creation { " +
				"pageCount " +
				"name " +
				"externalId " +
				"} " +
				"availablePrintcredits { " +
				"balance " +
				"expired " +
				"expiryDateTime " +
				"id " +
				"name " +
				"offerId " +
				"} " +
				"} " +
				"total " +
				"currencyCode " +
				"totalMoney " +
				"totalDeliveryMoney " +
				"monetaryDiscountMoney " +
				"totalDelivery " +
				"getSpecialOfferSummary { " +
				"id " +
				"discount " +
				"offerCode " +
				"discountPercent " +
				"} " +
				"getTotals { " +
				"accountpaymentneeded " +
				"billtoaccount " +
				"billtoaccountValue " +
				"billtocard " +
				"billtocardValue " +
				"cardpaymentneeded " +
				"cashaccountbalance " +
				"freecount " +
				"itemcount " +
				"linecount " +
				"monetaryDiscount " +
				"monetaryDiscountUsed " +
				"offer " +
				"offername " +
				"points " +
				"shipping " +
				"shippingNet " +
				"shippingname " +
				"subtotal " +
				"subtotalIncShipping " +
				"total " +
				"totalNet " +
				"totalNetExternal " +
				"totalUndiscounted " +
				"totalVat " +
				"vat " +
				"weight " +
				"} " +
				"activeOffers { " +
				"id " +
				"termsDescription " +
				"} " +
				"} " +
				"}"

		// Must match the operation name declared in OPERATION_DOCUMENT.
		const val OPERATION_NAME: String = "SetDeliveryProduct"
	}
}
