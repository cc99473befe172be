/*
 * Marks a flag key read as a String, with a nullable type parameter.
 */
package com.melvotro.core.featureflag

interface StringFeatureFlagKey : FeatureFlagKey<String?>
