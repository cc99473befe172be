package com.melvotro.orchestrationclient.addresses.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.GetCountriesQuery

/**
 * Unlike the other address results, the error case keeps its type, cause and reason. Either e or
 * reason may be null.
 */
sealed class GetCountriesResult: BaseResult<GetCountriesResult.Data, GetCountriesResult.Error> {
    /**
     * Success response for getCountries
     */
    data class Data (val data: GetCountriesQuery.Data): GetCountriesResult(), BaseResult.Success

    /**
     * Error result for getCountries
     * @param error Error type
     * @param e Exception that has triggered an error, if available
     */
    data class Error (
        val error: GetCountriesError,
        val e: Exception?,
        val reason: String?
    ): GetCountriesResult(), BaseResult.Error
}
