/*
 * Supplies the SessionRepository from a named Koin scope, which is created on first use and reused
 * afterwards, and records that scope in the inherited cache under its hash code.
 */
package com.melvotro.flagship.features.authentication

import com.melvotro.authentication.model.SessionRepository
import com.melvotro.core.base.BaseProvider

import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent

open class SessionRepositoryProvider : BaseProvider() {
    companion object {
        /**
         * Resolved lazily from Koin, so a SessionRepositoryProvider definition must be registered
         * before first access.
         */
        val instance: SessionRepositoryProvider by KoinJavaComponent.inject<SessionRepositoryProvider>(SessionRepositoryProvider::class.java)
    }

    fun getRepository(): SessionRepository {
        val scope = getKoin().getOrCreateScope("SessionRepositoryImplId", named("SessionRepositoryImpl"))
        // Keep the scope cached so it is reused on later calls
        if (cache.get(scope.hashCode()) as? Scope == null) {
            cache.put(scope.hashCode(), scope)
        }
        return scope.get()
    }
}
