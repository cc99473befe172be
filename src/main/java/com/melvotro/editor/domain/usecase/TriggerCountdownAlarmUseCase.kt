/*
 * Waits out a countdown and then reports success, but only for a variant id listed in a feature
 * flag. invoke first checks the flag through the repository and returns VariantIdNotEnabled if the
 * id is absent. Otherwise it suspends for the requested milliseconds. The default wait is two
 * minutes, and ImmediateCountdownTimeMillis skips the wait.
 */
package com.melvotro.editor.domain.usecase

import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.base.UseCase
import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.editor.featureflags.VariantsUsingAIAutofillFeatureFlag
import kotlinx.coroutines.delay

class TriggerCountdownAlarmUseCase(
    private val featureFlagRepository: FeatureFlagRepository
) : UseCase<TriggerCountdownAlarmUseCase.Params, Result<Unit, TriggerCountdownAlarmUseCase.Error>> {

    override suspend fun invoke(params: Params): Result<Unit, Error> {

        if (!isVariantUsingAiAutofill(params.variantId)) {
            return Err(Error.VariantIdNotEnabled)
        }

        // delay suspends without blocking the thread and returns at once for zero or negative
        // values, so the immediate countdown finishes right away.
        delay(params.countdownTimeMillis.time)

        return Ok(Unit)
    }

    @JvmInline
    value class CountdownTimeMillis(val time: Long)

    class Params(
        val countdownTimeMillis: CountdownTimeMillis = DefaultCountdownTimeMillis,
        val variantId: String
    )

    sealed class Error(val exception: Exception) {

        object VariantIdNotEnabled :
            Error(exception = Exception("Error: 'variantId' not enabled"))
    }

    // The feature flag holds a comma-separated list of enabled variant ids
    private suspend fun isVariantUsingAiAutofill(variantId: String): Boolean {
        val variantsUsingAIAutofill = featureFlagRepository
            .getFeatureFlag(VariantsUsingAIAutofillFeatureFlag)

        // Entries are compared exactly and are not trimmed, so a flag value of "a, b" matches "a"
        // but not "b".
        return variantsUsingAIAutofill
            .orEmpty().split(",")
            .contains(variantId)
    }

    companion object {
        val DefaultCountdownTimeMillis = CountdownTimeMillis(TWO_MINUTES)
        val ImmediateCountdownTimeMillis = CountdownTimeMillis(IMMEDIATE)
    }
}

/**
 * 2 × 60 × 1000 = 120000 milliseconds.
 */
private const val TWO_MINUTES = 2L * 60 * 1000

private const val IMMEDIATE = 0L
