/*
 * Marks a flag key whose remote value the repository reads as a Boolean.
 */
package com.melvotro.core.featureflag

interface BooleanFeatureFlagKey : FeatureFlagKey<Boolean>
