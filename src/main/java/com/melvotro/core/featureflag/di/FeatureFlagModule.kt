/*
 * Koin module that binds the repository as a factory, so each injection builds a new instance
 * around a datasource resolved by get().
 */
package com.melvotro.core.featureflag.di

import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.core.featureflag.internal.FeatureFlagRepositoryImpl
import org.koin.dsl.module

val featureFlagModule = module {
    factory<FeatureFlagRepository> { FeatureFlagRepositoryImpl(get()) }
}
