package com.melvotro.basket.domain.usecase

/**
 * Both names refer to the same class, so they behave identically.
 */
typealias KtGetPudoPickupPointsUseCase = GetPudoPickupPointsUseCase
