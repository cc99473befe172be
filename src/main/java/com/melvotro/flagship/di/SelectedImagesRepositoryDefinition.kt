package com.melvotro.flagship.di

import com.melvotro.imagepicker.model.SelectedImagesRepository
import com.melvotro.imagepicker.model.SelectedImagesRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of [SelectedImagesRepository]
 */
object SelectedImagesRepositoryDefinition :
    (Scope, ParametersHolder) -> SelectedImagesRepository {
    /**
     * A function that creates an instance of [SelectedImagesRepositoryImpl].
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SelectedImagesRepository = SelectedImagesRepositoryImpl()
}
