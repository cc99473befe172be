/*
 * Creates one DesignsRepositoryCreativeTheme on first request and returns the cached instance
 * afterwards. It is built from the resources supplier for the context passed on that first call
 * and the editor client of a Koin-resolved orchestration client.
 */
package com.melvotro.flagship.di

import android.content.Context
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.base.BaseProvider
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.model.DesignsRepositoryCreativeTheme
import com.melvotro.orchestrationclient.OrchestrationClient
import org.koin.core.component.get
import org.koin.java.KoinJavaComponent

/**
 * Design repositories provider allows creation and access to designs repository instances
 */

class DesignsRepositoryProvider : BaseProvider() {

    private var designsRepository: DesignsRepository? = null

    /**
     * The context is used only on the first call; later calls return the cached repository
     * whatever context they pass.
     */
    fun getDesignsRepository(context: Context): DesignsRepository {
        if (designsRepository == null) {
            val orchestrationClient: OrchestrationClient = get()
            designsRepository = DesignsRepositoryCreativeTheme(
                ResourcesSupplierProvider.getResourcesSupplier(
                    context
                ),
                orchestrationClient.editorClient
            )
        }
        return designsRepository!!
    }


    companion object {
        /**
         * Resolved from Koin on first access through the lazy delegate.
         */
        val instance: DesignsRepositoryProvider by KoinJavaComponent.inject(DesignsRepositoryProvider::class.java)
    }
}
