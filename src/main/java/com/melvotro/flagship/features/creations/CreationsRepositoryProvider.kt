/*
 * Builds one CreationsRepositoryImpl on the first getCreationRepository call and hands the same
 * object back afterwards. It wires in a database access object, the creation, product and editor
 * clients from other providers, shared preferences, image storage, remote-config switches and a
 * logger. AbstractApplication.context and those providers must be ready before that first call,
 * because they are read only then. getInstance returns the provider held by the companion object,
 * so callers that go through it share the cached repository. A provider made with the public
 * constructor keeps its own cache.
 */
package com.melvotro.flagship.features.creations

import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.CreationsRepositoryImpl
import com.melvotro.editor.model.RemoteConfigCreations
import com.melvotro.editor.model.storage.CreationDatabaseAccess
import com.melvotro.editor.model.storage.CreationDatabaseAccessImpl
import com.melvotro.editor.model.utils.CreationImageLocalStorageImpl
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.CreationClientProvider
import com.melvotro.flagship.di.ImageLocalStoreProvider
import com.melvotro.flagship.di.OrchestrationClientProvider
import com.melvotro.flagship.features.authentication.SharedPreferencesProvider
import com.melvotro.flagship.features.home.RemoteConfig
import com.melvotro.flagship.utils.AppLogger

/**
 * Singleton that lazily builds and holds the shared CreationsRepository.
 */
class CreationsRepositoryProvider {

    /**
     * Null until the first getCreationRepository call, and nothing in this class clears it
     * afterwards.
     */
    private var creationRepository: CreationsRepository? = null

    fun getCreationRepository(): CreationsRepository {
        if (creationRepository == null) {
            // Preferences are fetched only on the building path, alongside every other dependency.
            val storage = SharedPreferencesProvider.getInstance().getSharedPreferences()
            creationRepository = CreationsRepositoryImpl(
                creationDao = getCreationDao(),
                orchestrationCreationClient = CreationClientProvider.getInstance()
                    .getCreationClient(
                        resourcesSupplier = ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context)
                    ),
                orchestrationProductClient = OrchestrationClientProvider.getInstance().client.products,
                sharedPreferences = storage,
                instrumentationTagProvider = AbstractApplication.instrumentationProvider,
                creationLocalStorage = CreationImageLocalStorageImpl(ImageLocalStoreProvider.getInstance().imageLocalStore),
                orchestrationEditorClient = OrchestrationClientProvider.getInstance().client.editorClient,
                remoteConfig = object : RemoteConfigCreations {
                    // Each flag method builds a fresh RemoteConfig and reads its key on every
                    // call, passing false alongside the key. Nothing is cached here, so the switch
                    // is looked up whenever the repository asks rather than fixed at construction.
                    override suspend fun useOrchForPlanboards(): Boolean =
                        RemoteConfig().getConfig("enableOrchestrationForPlanboards", false).asBoolean()
                    override suspend fun useOrchForCreationService(): Boolean =
                        RemoteConfig().getConfig("enableOrchestrationForCreationService", false).asBoolean()
                    override suspend fun useOrchForCreationStorage(): Boolean =
                        RemoteConfig().getConfig("enableOrchestrationForCreationStorage", false).asBoolean()
                },
                applicationLogger = AppLogger()
            )
        }
        // By this point the field has been set, either just now or by an earlier call, so the
        // unwrap finds a value on this path.
        return creationRepository!!
    }

    private fun getCreationDao(): CreationDatabaseAccess =
        CreationDatabaseAccessImpl(AbstractApplication.context)

    companion object {
        private val instance = CreationsRepositoryProvider()

        fun getInstance(): CreationsRepositoryProvider =
            instance
    }
}
