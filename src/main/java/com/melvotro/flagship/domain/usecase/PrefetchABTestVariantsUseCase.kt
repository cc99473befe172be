/*
 * Asks the ABTestProvider to prefetch content for the GroupAI test key and conversion key in one
 * call. An Ok result is passed through unchanged with its Boolean, and an Err is rewrapped in this
 * class's Error.
 */
package com.melvotro.flagship.domain.usecase

import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.analytics.ABTestProvider
import com.melvotro.core.analytics.GroupAIABTestParams
import com.melvotro.core.base.UseCase

/**
 * Pre-fetches the contents of the GroupAI A/B test locations through [ABTestProvider].
 */
class PrefetchABTestVariantsUseCase(private val abTestProvider: ABTestProvider) : UseCase<Unit, Result<Boolean, PrefetchABTestVariantsUseCase.Error>>
{
	override suspend operator fun invoke(params: Unit): Result<Boolean, Error>
	{
		val keys = listOf(GroupAIABTestParams.key, GroupAIABTestParams.conversionKey)

		// The provider's error value is wrapped in a new Exception so that callers only deal with
		// Error.
		return when (val result = abTestProvider.prefetchContentByLocations(keys))
		{
			is Err -> Err(Error(Exception(result.error)))
			is Ok -> result
		}
	}

	/**
	 * Holds the Exception built from the provider's error.
	 */
	class Error(val exception: Exception)
}
