/*
 * Wraps the scope's FeatureFlagRepository in a new TriggerCountdownAlarmUseCase. It needs no
 * runtime parameters, so any ParametersHolder Koin passes is ignored.
 */
package com.melvotro.editor.di

import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.editor.domain.usecase.TriggerCountdownAlarmUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TriggerCountdownAlarmUseCaseFactory : (Scope, ParametersHolder) -> TriggerCountdownAlarmUseCase {
  override fun invoke(scope: Scope, it: ParametersHolder): TriggerCountdownAlarmUseCase =
    TriggerCountdownAlarmUseCase(
      scope.get<FeatureFlagRepository>(null, null)
    )
}
