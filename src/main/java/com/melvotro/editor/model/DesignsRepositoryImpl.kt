/*
 * Caches one default design fetched from a remote client and publishes it through LiveData. Remote
 * config picks the client: the legacy design client or the orchestration editor client.
 * fetchDefaultDesign returns the cached design if there is one, otherwise fetches and converts it,
 * then stores it via set_defaultDesign. set_defaultDesign posts the design to observers and also
 * keeps a copy that currentDefaultDesign and defaultDesign_2 read at once. getTextureForId goes
 * through the same fetch and cache.
 */
package com.melvotro.editor.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.melvotro.client.CreationClient
import com.melvotro.core.ResourcesSupplier
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.model.dto.Design
import com.melvotro.orchestrationclient.editor.EditorClient
import com.melvotro.orchestrationclient.editor.dto.design.DesignResult

class DesignsRepositoryImpl(
    private val creationClient: CreationClient,
    internal val resourcesSupplier: ResourcesSupplier,
    private val editorClient: EditorClient,
    private val remoteConfig: RemoteConfigDesign
    ) : DesignsRepository {

    private var _defaultDesign: Design? = null
    private val _design: MutableLiveData<Design> = MutableLiveData()
    override val defaultDesign: LiveData<Design>
        get() = _design

    internal fun set_defaultDesign(value: Design) {
        // postValue delivers the design to observers later, on the main thread, while
        // _defaultDesign is set at once for direct readers.
        this._design.postValue(value)
        this._defaultDesign = value
    }

    val defaultDesign_2: Design?
        get() = _defaultDesign

    override fun currentDefaultDesign(): Design? = _defaultDesign

    /**
     * In case design already loaded it returns immediately.
     */
    override suspend fun fetchDefaultDesign(
        designId: String?,
        variantOptions: List<String>?,
        variantId: String?,
        components: List<ComponentEntity>?,
        fonts: List<String>?,
        includeTemplateThumbnails: Boolean,
        templateIds: List<String>?
    ): Design? {
        // Once cached, the parameters are not read and no request is made.
        _defaultDesign?.let {
            return it
        }

        // Use the legacy design client unless orchestration is enabled for designs
        val designResult: DesignResult = if (!remoteConfig.useOrchForDesign()) {
            creationClient.designClient.getDesign()
        } else {
            editorClient.getDesign("default")
        }

        // On a failed result nothing is stored, so the method returns null and the next call tries
        // again.
        designResult.asSuccess {
            set_defaultDesign(Design.fromDesignResultData(this, resourcesSupplier))
        }
        return _defaultDesign
    }

    suspend fun getTextureForId(id: String): Design.Texture? {
        val design = fetchDefaultDesign()
        // Returns the first texture with a matching id, or null if the fetch failed or no texture
        // matches.
        return design?.textures?.find {
            it.id == id
        }
    }

}
