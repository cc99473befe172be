/*
 * Koin module that supplies the core UUID provider as a factory binding.
 */
package com.melvotro.core.di

import com.melvotro.core.JavaUtilUUIDProvider
import com.melvotro.core.UUIDProvider
import org.koin.dsl.module

val coreModule = module() {
    factory<UUIDProvider> { JavaUtilUUIDProvider }
}
