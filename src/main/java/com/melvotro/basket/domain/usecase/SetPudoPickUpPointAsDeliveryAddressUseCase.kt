/*
 * Makes a pickup point the basket's delivery address. It selects the delivery option, reads the
 * member and basket ids from the session, creates the address, then links it to the basket as a
 * pickup address and refreshes the basket. Each step that fails ends the call with a typed Error,
 * so later steps run only after earlier ones succeed.
 */
package com.melvotro.basket.domain.usecase

import com.melvotro.basket.model.BasketRepository
import com.melvotro.basket.model.address.AddAddressData
import com.melvotro.basket.model.address.AddressRepository
import com.melvotro.basket.model.address.ParsedAddressResult
import com.melvotro.basket.model.address.ParsedAddressSuccess
import com.melvotro.basket.model.address.SetAddressData
import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.base.UseCase
import com.melvotro.core.gateway.authentication.SessionGateway
import com.melvotro.core.gateway.basket.DeliveryOptionGateway

class SetPudoPickUpPointAsDeliveryAddressUseCase(
    private val addressRepository: AddressRepository,
    private val sessionGateway: SessionGateway,
    private val deliveryOptionGateway: DeliveryOptionGateway,
    private val basketRepository: BasketRepository
) : UseCase<SetPudoPickUpPointAsDeliveryAddressUseCase.Params, Result<Unit, SetPudoPickUpPointAsDeliveryAddressUseCase.Error>> {

    override suspend fun invoke(params: Params): Result<Unit, Error> {
        // The delivery option is set first and never undone here, so it stays changed even if a
        // later step returns an Err.
        if (!deliveryOptionGateway.setDeliveryOption(params.deliveryMethodId)) {
            return Err(Error.SetDeliveryOption(params.deliveryMethodId))
        }

        // A missing id stops the call with NullValue naming the field; for example, no basket
        // gives NullValue("basketId").
        val memberId = sessionGateway.getMemberId() ?: return Err(Error.NullValue("memberId"))
        val basketId = sessionGateway.getBasketId() ?: return Err(Error.NullValue("basketId"))

        // The address is created with setAsDelivery false. It is tied to the basket only by the
        // setPudoAddressV2 call below.
        val parsedAddressResult: ParsedAddressResult? =
            addressRepository.createAddressV2(
                address = params.addAddressData,
                memberId = memberId,
                setAsDelivery = false
            )

        // Both a null result and any result other than ParsedAddressSuccess map to CreateAddress.
        val addressId = when (parsedAddressResult) {
            is ParsedAddressSuccess -> parsedAddressResult.addressId
            else -> return Err(Error.CreateAddress)
        }

        val setAddressData = SetAddressData(
            addressId = addressId,
            basketId = basketId,
            memberId = memberId,
            firstName = params.firstName,
            lastName = params.lastName,
        )

        if (!addressRepository.setPudoAddressV2(setAddressData)) return Err(Error.SetCurrentAddress)

        // The result of fetchBasket is not checked, so Ok is returned once the pudo address is
        // set.
        basketRepository.fetchBasket()

        return Ok(Unit)
    }

    /**
     * Each error carries an Exception whose message names the failed step.
     */
    sealed class Error(val exception: Exception) {
        data class SetDeliveryOption(val deliveryMethodId: Int) :
            Error(exception = Exception("Set delivery option failed for $deliveryMethodId"))

        object CreateAddress :
            Error(exception = Exception("Create address failed"))

        object SetCurrentAddress :
            Error(exception = Exception("Set current address failed"))

        data class NullValue(val value: String) :
            Error(exception = Exception("Null value for $value"))
    }

    /**
     * The names go into SetAddressData, not into the address created from addAddressData.
     */
    data class Params(
        val firstName: String,
        val lastName: String,
        val deliveryMethodId: Int,
        val addAddressData: AddAddressData
    )
}
