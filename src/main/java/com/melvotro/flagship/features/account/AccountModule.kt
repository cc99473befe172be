/*
 * Registers the account area's view models with Koin so screens can obtain them with their
 * dependencies already wired. Most constructor arguments come from the Koin container through
 * get(), and the two storage parameters are told apart by the named qualifiers
 * "SHARED_PREFERENCES_ENCRYPTED" and "SHARED_PREFERENCES_UNENCRYPTED". Other dependencies bypass
 * Koin and come from static provider singletons or the application class. Every argument is looked
 * up only when Koin builds that view model, so each binding must be available by then.
 */
package com.melvotro.flagship.features.account

import com.melvotro.authentication.model.AuthenticationServiceImpl
import com.melvotro.basket.model.BasketRepositoryImpl
import com.melvotro.core.gateway.editor.CreationGateway
import com.melvotro.flagship.arch.FlagshipApplication
import com.melvotro.flagship.di.AuthenticationServiceProvider
import com.melvotro.flagship.di.BasketRepositoryProvider
import com.melvotro.flagship.di.OrderHistoryRepositoryProvider
import com.melvotro.flagship.domain.usecase.DeleteUserUseCase
import com.melvotro.flagship.features.account.delivery.DeliveryOptionsViewModel
import com.melvotro.flagship.features.account.developer.DeveloperViewModel
import com.melvotro.flagship.features.account.emailpreferences.EmailPreferencesViewModelImpl
import com.melvotro.flagship.features.account.logcat.LogcatViewModel
import com.melvotro.flagship.features.account.privacypreferences.AccountPrivacyPreferencesViewModel
import com.melvotro.flagship.features.account.userorders.OrderHistoryViewModelImpl
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Declared with a getter rather than an initializer, so each read of accountModule builds a new
 * Module instance.
 */
val accountModule: Module
    get() = module {
        viewModel {
            // deleteUserUseCase and creationGateway state their type explicitly, which pins the
            // Koin lookup to DeleteUserUseCase and CreationGateway.
            AccountViewModel(
                sessionRepository = get(),
                resourcesSupplier = get(),
                analytics = get(),
                storageEncrypted = get(named("SHARED_PREFERENCES_ENCRYPTED")),
                storageUnencrypted = get(named("SHARED_PREFERENCES_UNENCRYPTED")),
                deleteUserUseCase = get<DeleteUserUseCase>(),
                creationGateway = get<CreationGateway>(),
            )
        }

        viewModel {
            // The basket repository comes from BasketRepositoryProvider's singleton, keyed by
            // BasketRepositoryImpl::class, rather than from the Koin container.
            DeliveryOptionsViewModel(
                basketRepository = BasketRepositoryProvider.instance.getRepository(BasketRepositoryImpl::class),
                addressRepository = get(),
                resources = get(),
                analytics = get(),
                featureFlagRepository = get(),
            )
        }

        viewModel {
            // The second argument is positional and is resolved by the parameter's type alone.
            DeveloperViewModel(storage = get(named("SHARED_PREFERENCES_UNENCRYPTED")), get())
        }

        viewModel {
            // The session repository is taken from a Koin-provided SessionRepositoryProvider, not
            // bound directly.
            EmailPreferencesViewModelImpl(
                resourcesSupplier = get(),
                sessionRepo = get<SessionRepositoryProvider>().getRepository(),
                authenticationService = AuthenticationServiceProvider.instance.getAuthenticationService(AuthenticationServiceImpl::class),
                analytics = get(),
            )
        }

        viewModel {
            // Takes no dependencies, so nothing is resolved from the container.
            LogcatViewModel()
        }

        viewModel {
            OrderHistoryViewModelImpl(
                userOrdersRepo = OrderHistoryRepositoryProvider.instance.getUserOrdersRepository(),
                sessionRepo = get<SessionRepositoryProvider>().getRepository(),
                resourceSupplier = get(),
                analytics = get(),
                featureFlagRepository = get(),
            )
        }

        viewModel {
            // dataTracking is read from FlagshipApplication's static field, so it must be set
            // before this view model is created.
            AccountPrivacyPreferencesViewModel(
                dataTracking = FlagshipApplication.dataTrackingController,
                prefs = get(named("SHARED_PREFERENCES_ENCRYPTED")),
            )
        }
    }
