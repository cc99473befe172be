/*
 * Qualifier names for cache-directory and shared-preferences bindings in dependency injection.
 */
package com.melvotro.core.di

const val APOLLO_CACHE_DIR = "APOLLO_CACHE_DIR"

const val SHARED_PREFERENCES_ENCRYPTED = "SHARED_PREFERENCES_ENCRYPTED"

const val SHARED_PREFERENCES_UNENCRYPTED = "SHARED_PREFERENCES_UNENCRYPTED"
