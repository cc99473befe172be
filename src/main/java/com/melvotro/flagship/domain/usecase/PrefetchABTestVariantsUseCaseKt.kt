package com.melvotro.flagship.domain.usecase

/**
 * Pre-fetches the contents of the GroupAI A/B test locations through [ABTestProvider].
 */
