/*
 * Builds the rows of delivery details shown for a basket from its selected delivery option and its
 * delivery address. The invoke method finds the selected option and hands off to one of two
 * private builders: a pickup-point layout with three rows when that option is pudo or pudo
 * express, or a home layout with two rows otherwise, including when nothing is selected. Each row
 * pairs a localized title from the resources supplier with detail text and the edit action its row
 * opens. Missing data gives empty details rather than fewer rows, so the count of rows depends
 * only on the chosen layout.
 */
package com.melvotro.basket.domain.usecase

import com.melvotro.basket.R
import com.melvotro.basket.model.Basket
import com.melvotro.basket.model.address.formAddress
import com.melvotro.basket.model.address.toAddress
import com.melvotro.basket.view.deliveryinfo.DeliveryInfo
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.base.UseCase

class GetDeliveryInfoFromBasketUseCase(
    private val resources: ResourcesSupplier
) : UseCase<GetDeliveryInfoFromBasketUseCase.Params, List<DeliveryInfo>> {

    data class Params(val basket: Basket)

    override suspend operator fun invoke(params: Params): List<DeliveryInfo> {
        /**
         * If several options are flagged as selected, only the first one counts; if none is
         * flagged, the result is null.
         */
        val deliveryOption = params.basket.deliveryOptions.firstOrNull { it.isSelected }

        return when {
            // A null option still gets the home layout, so the address row stays editable while
            // the method row shows an empty title and empty details.
            deliveryOption == null -> getHomeDeliveryInfoItems(params, deliveryOption)
            deliveryOption.isPudo || deliveryOption.isPudoExpress -> getPudoDeliveryInfoItems(params, deliveryOption)
            else -> getHomeDeliveryInfoItems(params, deliveryOption)
        }

    }

    private fun getHomeDeliveryInfoItems(
        params: Params,
        deliveryOption: Basket.DeliveryOption?
    ): List<DeliveryInfo> {
        val deliveryInfoDeliverTo = resources.getString(R.string.deliver_to)
        // A missing delivery address leaves the details empty instead of dropping the row.
        val deliveryInfoDeliverToDetails = params.basket.deliveryAddress
            ?.toAddress(resources.getString(R.string.delivery_address))
            ?.toDisplay() ?: ""

        val deliveryInfoDeliveryMethod = deliveryOption?.name ?: ""
        val deliveryInfoDeliveryMethodDetails = deliveryOption?.deliveryOptionEstimatedArrivalForDisplay(resources) ?: ""

        return listOf(
                DeliveryInfo(
                        deliveryInfoDeliverTo,
                        deliveryInfoDeliverToDetails,
                        DeliveryInfo.Action.EDIT_DELIVERY_ADDRESS
                ),
                DeliveryInfo(
                        deliveryInfoDeliveryMethod,
                        deliveryInfoDeliveryMethodDetails,
                        DeliveryInfo.Action.EDIT_DELIVERY_METHOD
                )
        )
    }

    private fun getPudoDeliveryInfoItems(
        params: Params,
        deliveryOption: Basket.DeliveryOption
    ): List<DeliveryInfo> {
        // Express is checked first, so an option flagged as both pudo and pudo express gets the
        // express title.
        val deliveryInfoCollectFrom = if (deliveryOption.isPudoExpress) {
            resources.getString(R.string.click_and_collect_express)
        } else {
            resources.getString(R.string.click_and_collect)
        }
        val deliveryInfoCollectFromDetails = deliveryOption.deliveryOptionEstimatedArrivalForDisplay(resources)

        val deliveryInfoCollectLocation = resources.getString(R.string.click_and_collect_location)
        val deliveryInfoCollectLocationDetails = params.basket.deliveryAddress?.formAddress() ?: ""

        val deliveryInfoProofOfId = resources.getString(R.string.proof_of_id_on_collection)
        // The details join the recipient's first and last name with a single space, and they are
        // empty when the basket has no delivery address.
        val deliveryInfoProofOfIdDetails = params.basket.deliveryAddress?.run {
            "$recipientFirstName $recipientLastName"
        } ?: ""

        return listOf(
            DeliveryInfo(
                deliveryInfoCollectFrom,
                deliveryInfoCollectFromDetails,
                DeliveryInfo.Action.EDIT_DELIVERY_METHOD
            ),
            DeliveryInfo(
                deliveryInfoCollectLocation,
                deliveryInfoCollectLocationDetails,
                DeliveryInfo.Action.EDIT_PUDO_DELIVERY_ADDRESS
            ),
            DeliveryInfo(
                deliveryInfoProofOfId,
                deliveryInfoProofOfIdDetails,
                DeliveryInfo.Action.EDIT_PUDO_FIRST_AND_LAST_NAME
            )
        )
    }
}
