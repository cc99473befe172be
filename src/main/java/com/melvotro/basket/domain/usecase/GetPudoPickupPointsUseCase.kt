/*
 * Fetches pickup points for an address and a dispatch date through the address repository, always
 * for the country FR and the CHRONOPOST provider. It wraps the returned list in Ok, and any
 * Exception thrown during the call in Err, so callers never see the exception raised.
 */
package com.melvotro.basket.domain.usecase

import com.melvotro.basket.model.address.AddressRepository
import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.base.UseCase
import com.melvotro.orchestrationclient.addresses.dto.PickupPoint
import com.melvotro.orchestrationclient.apps.type.PudoProvider

class GetPudoPickupPointsUseCase(
    private val addressRepository: AddressRepository
) : UseCase<GetPudoPickupPointsUseCase.Params, Result<List<PickupPoint>, Exception>> {

    data class Params(
        val street: String,
        val town: String,
        val postcode: String,
        val dispatchDate: String,
        val isExpress: Boolean
    )

    override suspend operator fun invoke(params: Params): Result<List<PickupPoint>, Exception> = try {
        /**
         * A blank street or town is sent as "0", while a blank postcode is sent as an empty
         * string, so a postcode of three spaces goes out as "".
         */
        Ok(
            addressRepository.getPudoPickupPoints(
                params.postcode.ifBlank { "" },
                params.street.ifBlank { "0" },
                params.town.ifBlank { "0" },
                "FR",
                params.dispatchDate,
                PudoProvider.CHRONOPOST,
                params.isExpress
            )
        )
    } catch (e: Exception) {
        Err(e)
    }
}

typealias KtGetPudoPickupPointsUseCase = GetPudoPickupPointsUseCase
