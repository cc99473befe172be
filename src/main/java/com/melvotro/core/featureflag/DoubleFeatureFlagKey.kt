/*
 * Marks a flag key whose remote value the repository reads as a Double.
 */
package com.melvotro.core.featureflag

interface DoubleFeatureFlagKey : FeatureFlagKey<Double>
