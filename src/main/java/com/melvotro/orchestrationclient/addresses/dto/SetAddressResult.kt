/*
 * Sealed result of the set-address mutation: either its response data or a failure.
 */
package com.melvotro.orchestrationclient.addresses.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.SetAddressMutation

sealed class SetAddressResult : BaseResult<SetAddressResult.Data, SetAddressResult.Error> {
    /**
     * Success result for the set address mutation
     */
    data class Data (val data: SetAddressMutation.Data) : SetAddressResult(), BaseResult.Success

    /**
     * Singleton failure carrying no cause or message.
     */
    object Error : SetAddressResult(), BaseResult.Error{}
}
