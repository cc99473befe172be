/*
 * Sealed result of the addresses query: either its response data or a failure.
 */
package com.melvotro.orchestrationclient.addresses.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.AddressesQuery

sealed class AddressesResult : BaseResult<AddressesResult.Data, AddressesResult.Error> {
    /**
     * Success result for the addresses query
     */
    data class Data (val data: AddressesQuery.Data) : AddressesResult(), BaseResult.Success

    /**
     * Singleton failure carrying no cause or message.
     */
    object Error : AddressesResult(), BaseResult.Error{}
}
