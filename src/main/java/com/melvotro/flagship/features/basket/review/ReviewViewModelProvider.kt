package com.melvotro.flagship.features.basket.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.basket.domain.usecase.GetDeliveryInfoFromBasketUseCase
import com.melvotro.basket.model.BasketRepositoryImpl
import com.melvotro.basket.view.offers.OffersSummaryInteractor
import com.melvotro.basket.view.review.CreationsRegistry
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.analytics.InAppSurveyProvider
import com.melvotro.core.base.AppDispatchers
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.clients.FirebasePurchaseTracker
import com.melvotro.flagship.clients.appsflyer.AppsflyerPurchaseTracker
import com.melvotro.flagship.di.BasketRepositoryProvider
import com.melvotro.flagship.di.CreationsRepositoryProvider
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import com.melvotro.flagship.utils.AppLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

/**
 * Builds the review view model from the app-wide providers and Koin. Always returns
 * ReviewViewModelImpl whatever modelClass asks for, so the cast to T holds only when that class or
 * a supertype is requested. The screens that share it (review, add card, stored cards) request it
 * with the activity as owner.
 */
class ReviewViewModelProvider : ViewModelProvider.Factory, KoinComponent {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // One repository instance is shared by the view model and the offers interactor.
        val basketRepo = BasketRepositoryProvider.instance.getRepository(BasketRepositoryImpl::class)
        val resources = ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context)
        val creationsRepo = CreationsRepositoryProvider.instance.creationRepository
        return ReviewViewModelImpl(
            resources,
            basketRepo,
            OffersSummaryInteractor(basketRepo, resources),
            AbstractApplication.instrumentationProvider,
            creationsRepo,
            // The purchased creations are kept and tagged with the order through the creations
            // repository.
            object : CreationsRegistry {
                override suspend fun cloneAndPersistPurchasedCreations() =
                    creationsRepo.cloneAndPersistPurchasedCreations()

                override suspend fun setCreationsOrderId(orderId: String, creationIds: List<String>) =
                    creationsRepo.setCreationsOrderId(orderId, creationIds.toMutableList())
            },
            get<AppDispatchers>(),
            AppLogger(),
            listOf(FirebasePurchaseTracker(), AppsflyerPurchaseTracker()),
            get<SimpleStorage>(named("SHARED_PREFERENCES_UNENCRYPTED")),
            SessionRepositoryProvider.instance.getRepository(),
            get<InAppSurveyProvider>(),
            GetDeliveryInfoFromBasketUseCase(resources)
        ) as T
    }
}
