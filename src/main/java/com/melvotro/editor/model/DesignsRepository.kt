/*
 * Source of the default design: a LiveData to observe, a suspend fetch, and a synchronous read of
 * the current value.
 */
package com.melvotro.editor.model

import androidx.lifecycle.LiveData
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.model.dto.Design

interface DesignsRepository {
    val defaultDesign: LiveData<Design>

    /**
     * Every filter has a null or false default, so a call may pass none, and the result may be
     * null.
     */
    suspend fun fetchDefaultDesign(
        designId: String? = null,
        variantOptions: List<String>? = null,
        variantId: String? = null,
        components: List<ComponentEntity>? = null,
        fonts: List<String>? = null,
        includeTemplateThumbnails: Boolean = false,
        templateIds: List<String>? = null,
    ): Design?
    fun currentDefaultDesign(): Design?
}
