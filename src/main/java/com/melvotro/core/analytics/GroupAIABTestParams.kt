/*
 * Singleton A/B test parameters for one fixed experiment.
 */
package com.melvotro.core.analytics

object GroupAIABTestParams : ABTestProvider.Params {
    override val key = "flagship_group-ai-no-crop-prod"
    /**
     * Derived from key, giving flagship_group-ai-no-crop-prod_conversion; key is declared above
     * this line, so it is already set when this value is built.
     */
    override val conversionKey: String = "${key}_conversion"
    override val variationKey = "variation"
}
