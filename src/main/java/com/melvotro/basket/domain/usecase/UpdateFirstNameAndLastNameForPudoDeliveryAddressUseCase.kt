/*
 * Sets the first and last name on the basket's current PUDO delivery address. It reads the member
 * id from the session and the basket and address ids from the basket repository, then passes them
 * with the names to setPudoAddressV2. The checks run in order (member id, basket, address id), so
 * a NullValue names the first value that was missing. A false result from the repository becomes
 * SetCurrentAddress.
 */
package com.melvotro.basket.domain.usecase

import com.melvotro.basket.model.BasketRepository
import com.melvotro.basket.model.address.AddressRepository
import com.melvotro.basket.model.address.SetAddressData
import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.base.UseCase
import com.melvotro.core.gateway.authentication.SessionGateway

class UpdateFirstNameAndLastNameForPudoDeliveryAddressUseCase(
    private val addressRepository: AddressRepository,
    private val basketRepository: BasketRepository,
    private val sessionGateway: SessionGateway
) : UseCase<UpdateFirstNameAndLastNameForPudoDeliveryAddressUseCase.Params,
    Result<Unit, UpdateFirstNameAndLastNameForPudoDeliveryAddressUseCase.Error>> {

    override suspend operator fun invoke(params: Params): Result<Unit, Error> {
        val memberId = sessionGateway.getMemberId() ?: return Err(Error.NullValue("memberId"))
        // This reads the repository's current basket value without fetching it. If no basket is
        // held yet, the call fails with NullValue("basket").
        val basket = basketRepository.basket.value ?: return Err(Error.NullValue("basket"))

        val deliveryAddress = basket.deliveryAddress
        val deliveryAddressId = deliveryAddress?.id ?: return Err(Error.NullValue("deliveryAddressId"))

        // The arguments are positional and must stay in the constructor's order: address id,
        // basket id, member id, first name, last name.
        val setAddressData = SetAddressData(
            deliveryAddressId,
            basket.id,
            memberId,
            params.firstName,
            params.lastName
        )

        return if (addressRepository.setPudoAddressV2(setAddressData)) {
            Ok(Unit)
        } else {
            Err(Error.SetCurrentAddress)
        }
    }

    data class Params(
        val firstName: String,
        val lastName: String
    )

    sealed class Error(val exception: Exception) {
        /**
         * The message includes the missing field, for example "Null value for deliveryAddressId".
         */
        data class NullValue(val value: String) : Error(Exception("Null value for $value"))
        object SetCurrentAddress : Error(Exception("Set current address failed"))
    }
}
