/*
 * Creates a new address for the signed-in member and sets it as the basket's pick-up-point
 * address, returning Ok or a typed Error. The steps run in a fixed order: read the member id,
 * create the address, read the cached basket for the recipient's name, read the basket id, then
 * call setPudoAddressV2. The address is created before the basket and basket id are checked, and a
 * later failure returns Err without removing the address that was created.
 */
package com.melvotro.basket.domain.usecase

import com.melvotro.basket.model.BasketRepository
import com.melvotro.basket.model.address.AddAddressData
import com.melvotro.basket.model.address.AddressRepository
import com.melvotro.basket.model.address.ParsedAddressSuccess
import com.melvotro.basket.model.address.SetAddressData
import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.base.UseCase
import com.melvotro.core.gateway.authentication.SessionGateway

class UpdatePudoPickUpPointUseCase(
    private val addressRepository: AddressRepository,
    private val sessionGateway: SessionGateway,
    private val basketRepository: BasketRepository,
) : UseCase<UpdatePudoPickUpPointUseCase.Params, Result<Unit, UpdatePudoPickUpPointUseCase.Error>> {
    data class Params(
        val addAddressData: AddAddressData,
    )

    /**
     * Returns at the first failed step, and the Error subtype names which step failed.
     */
    override suspend fun invoke(params: Params): Result<Unit, Error> {
        val memberId = sessionGateway.getMemberId()
            ?: return Err(Error.NullValue("memberId"))

        val createAddressResponse = addressRepository.createAddressV2(
            params.addAddressData,
            memberId,
            false,
        )

        /**
         * Any response that is not ParsedAddressSuccess counts as failure, and only the success
         * type exposes the addressId used below.
         */
        if (createAddressResponse !is ParsedAddressSuccess) {
            return Err(Error.CreateAddress)
        }

        val basket = basketRepository.basket.value
            ?: return Err(Error.NullValue("basket"))

        /**
         * A missing deliveryAddress and a null first name both return
         * NullValue("deliveryAddress").
         */
        val recipientFirstName = basket.deliveryAddress?.recipientFirstName
            ?: return Err(Error.NullValue("deliveryAddress"))
        /**
         * The last name is optional: null becomes an empty string through orEmpty below.
         */
        val recipientLastName = basket.deliveryAddress?.recipientLastName

        val basketId = sessionGateway.getBasketId()
            ?: return Err(Error.NullValue("basketId"))
        val addressId = createAddressResponse.addressId

        val setAddressData = SetAddressData(
            addressId = addressId,
            basketId = basketId,
            memberId = memberId,
            firstName = recipientFirstName,
            lastName = recipientLastName.orEmpty(),
        )

        val isSuccess = addressRepository.setPudoAddressV2(setAddressData)

        if (!isSuccess) {
            return Err(Error.SetCurrentAddress)
        }

        return Ok(Unit)
    }

    /**
     * Each subtype wraps an Exception with a fixed message, so callers can log or rethrow it.
     */
    sealed class Error(val exception: Exception) {
        data class NullValue(val value: String) : Error(Exception("Null value for $value"))
        object CreateAddress : Error(Exception("Create address failed"))
        object SetCurrentAddress : Error(Exception("Set current address failed"))
    }
}
