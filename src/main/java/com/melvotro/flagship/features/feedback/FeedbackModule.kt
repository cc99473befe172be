/*
 * Registers a Koin factory that builds a new FeedbackViewModel on each injection, from the session
 * and creations repository providers.
 */
package com.melvotro.flagship.features.feedback

import com.melvotro.flagship.di.CreationsRepositoryProvider
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import org.koin.core.module.Module
import org.koin.dsl.module

val feedbackModule: Module
    get() = module {
        factory {
            FeedbackViewModel(
                get<SessionRepositoryProvider>(),
                get<CreationsRepositoryProvider>()
            )
        }
    }
