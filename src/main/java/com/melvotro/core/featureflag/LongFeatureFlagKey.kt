/*
 * Marks a flag key whose remote value the repository reads as a Long.
 */
package com.melvotro.core.featureflag

interface LongFeatureFlagKey : FeatureFlagKey<Long>
