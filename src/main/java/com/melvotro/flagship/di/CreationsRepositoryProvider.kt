/*
 * Builds one CreationsRepositoryImpl on first use and keeps it for later reads. It is wired from
 * Koin-resolved dependencies, the orchestration client's products and editor client, a local
 * creation database, remote-config lookups and a save-tracking callback. clear only resets the
 * current creation of a repository that already exists and never creates one. Callers reach the
 * provider through the companion, which resolves it from Koin.
 */
package com.melvotro.flagship.di

import com.melvotro.core.base.BaseProvider
import com.melvotro.editor.data.db.CreationDatabaseAccess
import com.melvotro.editor.data.db.CreationDatabaseAccessImpl
import com.melvotro.editor.imagecalculation.size.CalculateImageSize
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.CreationsRepositoryImpl
import com.melvotro.editor.model.RemoteConfigCreations
import com.melvotro.editor.model.utils.CreationImageLocalStorageImpl
import com.melvotro.editor.model.utils.adobecampaignclassic.AdobeInterface
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.clients.adobecampaignclassic.MobileCoreClient
import com.melvotro.flagship.features.home.RemoteConfig
import com.melvotro.orchestrationclient.OrchestrationClient
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.java.KoinJavaComponent

class CreationsRepositoryProvider : BaseProvider() {

    /**
     * Resolved lazily from Koin on first access and passed to the repository by name.
     */
    private val calculateImageSize: CalculateImageSize by inject()

    private var creationRepositoryOrNull: CreationsRepository? = null

    val creationRepository: CreationsRepository
        get() {
            // The first read builds the repository; every later read returns the cached one.
            if (creationRepositoryOrNull == null) {
                // Resolved once so that products and editorClient come from the same client.
                val orchestrationClient: OrchestrationClient = get()
                creationRepositoryOrNull = CreationsRepositoryImpl(
                    creationDao,
                    orchestrationClient.products,
                    get(),
                    CreationImageLocalStorageImpl(get(), get()),
                    orchestrationClient.editorClient,
                    object : RemoteConfigCreations {
                        // Reads the remote-config key with false as the default.
                        override suspend fun enableCreationInvalidRemoteIdsFail(): Boolean {
                            return RemoteConfig.getConfig("enableCreationInvalidRemoteIdsFail", false).asBoolean()
                        }

                        // Reads the "variantsUsingAIAutofill" key and returns its string form.
                        override suspend fun getVariantsUsingAIAutofill(): String {
                            return RemoteConfig.getConfig("variantsUsingAIAutofill", false).asString()
                        }
                    },
                    get(),
                    "129",
                    get(),
                    object : AdobeInterface {
                        override fun trackSaveCreation(
                            creationLocalId: String,
                            productName: String,
                            creationThumbnail: String
                        ) {
                            // Forwards each save event to MobileCoreClient unchanged.
                            MobileCoreClient.trackCreationSaved(creationLocalId, productName, creationThumbnail);
                        }
                    },
                    calculateImageSize = calculateImageSize
                )
            }

            // Cannot be null here because the branch above assigns it whenever it was null.
            return creationRepositoryOrNull!!
        }

    /**
     * Each read creates a new database access object, but it is read only once per repository
     * build.
     */
    private val creationDao: CreationDatabaseAccess
        get() = CreationDatabaseAccessImpl(AbstractApplication.context)

    /**
     * Does nothing if the repository has not been built yet. It keeps the cached repository, so
     * later reads of creationRepository return the same instance.
     */
    suspend fun clear() {
        // The property is read once, so the null check and the call use the same value.
        val currentCreationsRepository = creationRepositoryOrNull
        currentCreationsRepository?.clearCurrentCreation()
    }

    companion object {
        /**
         * Resolved from Koin on first access through the lazy delegate.
         */
        val instance: CreationsRepositoryProvider by KoinJavaComponent.inject(CreationsRepositoryProvider::class.java)

        /**
         * The instance property already compiles to a JVM getter named getInstance, so this
         * function needs another JVM name to avoid a signature clash.
         */
        @JvmName("getInstanceOf") fun getInstance(): CreationsRepositoryProvider = instance
    }
}
