/*
 * Sealed result of the create-address mutation: either the mutation's response data or a failure.
 */
package com.melvotro.orchestrationclient.addresses.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.CreateAddressMutation

sealed class CreateAddressResult : BaseResult<CreateAddressResult.Data, CreateAddressResult.Error> {
    /**
     * Success result for the create address mutation
     */
    data class Data (val data: CreateAddressMutation.Data) : CreateAddressResult(), BaseResult.Success

    /**
     * Singleton failure with no cause or message attached.
     */
    object Error : CreateAddressResult(), BaseResult.Error{}
}
