package com.melvotro.flagship.features.basket.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.basket.domain.usecase.TrackABTestEventUseCase
import com.melvotro.basket.model.BasketRepositoryImpl
import com.melvotro.basket.view.confirmation.OrderRemoteConfig
import com.melvotro.basket.view.review.OrderConfirmationInfo
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.BasketRepositoryProvider
import com.melvotro.flagship.features.home.RemoteConfig
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

/**
 * Builds the confirmation view model for one order. Always returns OrderConfirmationViewModel
 * whatever modelClass asks for.
 */
class OrderConfirmationViewModelFactory(private val orderInfo: OrderConfirmationInfo) : ViewModelProvider.Factory, KoinComponent {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OrderConfirmationViewModel(
            orderInfo,
            AbstractApplication.instrumentationProvider,
            object : OrderRemoteConfig {
                // Read on every call, so a changed remote value applies without a new view model;
                // a missing key reads as false.
                override suspend fun enableStoreReviewPrompt(): Boolean =
                    RemoteConfig.getConfig("enableStoreReviewPrompt", false).asBoolean()
            },
            get { parametersOf(BasketRepositoryProvider.instance.getRepository(BasketRepositoryImpl::class)) }
        ) as T
    }
}
