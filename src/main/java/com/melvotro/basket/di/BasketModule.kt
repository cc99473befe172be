/*
 * Wires the basket feature's dependencies into a Koin module: gateway and repository bindings at
 * the bottom, use cases that resolve those by type through get(), and PudoViewModel built from the
 * use cases. Koin creates a new object from every factory definition each time it is resolved.
 */
package com.melvotro.basket.di

import com.melvotro.authentication.gateway.FeatureSessionGateway
import com.melvotro.basket.domain.usecase.GetDeliveryInfoFromBasketUseCase
import com.melvotro.basket.domain.usecase.GetPudoPickupPointsUseCase
import com.melvotro.basket.domain.usecase.SetPudoPickUpPointAsDeliveryAddressUseCase
import com.melvotro.basket.domain.usecase.TrackABTestEventUseCase
import com.melvotro.basket.domain.usecase.UpdateFirstNameAndLastNameForPudoDeliveryAddressUseCase
import com.melvotro.basket.domain.usecase.UpdatePudoPickUpPointUseCase
import com.melvotro.basket.gateway.FeatureDeliveryOptionGateway
import com.melvotro.basket.gateway.FeatureModuleAddressGateway
import com.melvotro.basket.model.address.AddressRepositoryImpl
import com.melvotro.basket.model.address.AddressRepository
import com.melvotro.basket.view.pudo.PudoViewModel
import com.melvotro.core.gateway.address.AddressGateway
import com.melvotro.core.gateway.authentication.SessionGateway
import com.melvotro.core.gateway.basket.DeliveryOptionGateway
import com.melvotro.orchestrationclient.OrchestrationClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val basketModule = module {
    // Binds the core AddressGateway interface to the feature implementation, so any consumer
    // requesting AddressGateway receives FeatureModuleAddressGateway with its one argument
    // resolved from the graph.
    factory<AddressGateway> { FeatureModuleAddressGateway(get()) }
    factory<SessionGateway> { FeatureSessionGateway(get()) }
    factory<DeliveryOptionGateway> { FeatureDeliveryOptionGateway(get()) }
    // Builds the repository from the client's addresses property, so an OrchestrationClient
    // definition must be resolvable when this factory runs.
    factory<AddressRepository> { AddressRepositoryImpl(get<OrchestrationClient>().addresses) }
    // The basket repository is passed in as a definition parameter by the caller
    factory<TrackABTestEventUseCase> { params ->
        TrackABTestEventUseCase(params.get(), get(), get())
    }
    factory<GetPudoPickupPointsUseCase> { GetPudoPickupPointsUseCase(get()) }
    factory<SetPudoPickUpPointAsDeliveryAddressUseCase> {
        // Each get() is resolved by the inferred constructor parameter type, so every one of the
        // four types needs its own definition somewhere in the loaded modules.
        SetPudoPickUpPointAsDeliveryAddressUseCase(get(), get(), get(), get())
    }
    factory<UpdateFirstNameAndLastNameForPudoDeliveryAddressUseCase> {
        UpdateFirstNameAndLastNameForPudoDeliveryAddressUseCase(get(), get(), get())
    }
    factory<UpdatePudoPickUpPointUseCase> {
        UpdatePudoPickUpPointUseCase(get(), get(), get())
    }
    factory<GetDeliveryInfoFromBasketUseCase> {
        GetDeliveryInfoFromBasketUseCase(get())
    }
    // The viewModel DSL ties the instance to the requesting owner's lifecycle instead of
    // recreating it on each lookup like the factories above.
    viewModel<PudoViewModel> {
        PudoViewModel(
            viewModelNavigator = get(),
            resources = get(),
            analytics = get(),
            getPudoPickupPointsUseCase = get<GetPudoPickupPointsUseCase>(),
            setPudoPickUpPointAsDeliveryAddressUseCase = get<SetPudoPickUpPointAsDeliveryAddressUseCase>(),
            updateFirstNameAndLastNameForPudoDeliveryAddressUseCase = get<UpdateFirstNameAndLastNameForPudoDeliveryAddressUseCase>(),
            updatePudoPickUpPointUseCase = get<UpdatePudoPickUpPointUseCase>(),
            logger = get(),
            basketRepository = get(),
        )
    }
}
