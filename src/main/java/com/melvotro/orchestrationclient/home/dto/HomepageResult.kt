/*
 * Gives the home page query one of two outcomes: its data on success, or one field-less error
 * object.
 */
package com.melvotro.orchestrationclient.home.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.HomePageQuery

sealed class HomepageResult : BaseResult<HomepageResult.Data, HomepageResult.Error> {

    data class Data(val data: HomePageQuery.Data) : HomepageResult(), BaseResult.Success

    object Error : HomepageResult(), BaseResult.Error
}
