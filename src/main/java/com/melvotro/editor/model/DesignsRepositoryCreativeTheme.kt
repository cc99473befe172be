/*
 * Loads a creative theme for a design from the editor client, adds colours and fonts from a
 * separate creative-assets query, turns the result into a Design and caches it. fetchDefaultDesign
 * first checks a single cached entry, then fetches the theme, gathers grid style versions,
 * optionally fetches assets, and stores the result through setDefaultDesign. The cache is readable
 * at once through currentDefaultDesign and later through the defaultDesign LiveData.
 */
package com.melvotro.editor.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.melvotro.core.ResourcesSupplier
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.CreativeThemeQuery
import com.melvotro.orchestrationclient.apps.EditorCreativeAssetsQuery
import com.melvotro.orchestrationclient.editor.EditorClient
import com.melvotro.orchestrationclient.editor.dto.blank.CreationGsonBuilderFactory
import com.melvotro.orchestrationclient.editor.dto.design.CreativeTheme

class DesignsRepositoryCreativeTheme(
    private val resourcesSupplier: ResourcesSupplier,
    private val editorClient: EditorClient
) : DesignsRepository {

    /**
     * One cache entry; designId, variantOptions and templateIds are the keys fetchDefaultDesign
     * compares before reusing design.
     */
    data class CachedDesign(
        val design: Design?,
        val designId: String,
        val variantOptions: List<String>? = null,
        val templateIds: List<String>? = null,
    )

    /**
     * Holds at most one design; null until the first successful fetch, and replaced by every later
     * one.
     */
    private var _defaultDesign: CachedDesign? = null
    override fun currentDefaultDesign(): Design? = _defaultDesign?.design

    private val _design = MutableLiveData<Design>()
    override val defaultDesign: LiveData<Design> = _design

    /**
     * postValue delivers later on the main thread, but _defaultDesign updates at once, so
     * currentDefaultDesign() returns the new design before observers receive it.
     */
    private fun setDefaultDesign(design: CachedDesign) {
        _design.postValue(design.design)
        _defaultDesign = design
    }

    companion object {
        const val DESIGN_DEFAULT_ID = "5f368102-1365-493e-abbc-763298fc679d"
    }

    override suspend fun fetchDefaultDesign(
        designId: String?,
        variantOptions: List<String>?,
        variantId: String?,
        components: List<ComponentEntity>?,
        fonts: List<String>?,
        includeTemplateThumbnails: Boolean,
        templateIds: List<String>?
    ): Design? {
        // A null designId falls back to DESIGN_DEFAULT_ID, so it hits the same cache entry as an
        // explicit request for that ID.
        val designIdInternal = designId ?: DESIGN_DEFAULT_ID
        // Check if the requested design is the one we're currently holding
        _defaultDesign?.let {
            // Reuse needs equal ID and variant lists (null and empty differ), then equal
            // templateIds or any non-empty cached templateIds: cached [a] with requested null is
            // reused, cached null with requested [a] is refetched. variantId, components, fonts
            // and includeTemplateThumbnails are not checked.
            if (it.designId == designIdInternal && it.variantOptions == variantOptions) {
                if (it.templateIds == templateIds) return currentDefaultDesign()
                else if (!it.templateIds.isNullOrEmpty()) return currentDefaultDesign()
            }
        }

        val creativeThemeRes =
            editorClient.getCreativeTheme(designIdInternal, variantOptions ?: emptyList(), includeTemplateThumbnails)
        // A failed theme call leaves the cache untouched and returns the earlier design, which may
        // be null.
        if (creativeThemeRes !is GraphQLResult.CallSuccess) return currentDefaultDesign()

        val creativeTheme = buildCreativeThemeFromJson(creativeThemeRes.data)

        val elements = components?.fold(mutableListOf<Element>()) { allElements, component ->
            allElements.addAll(component.elements)
            return@fold allElements
        }

        val defaultStyleVersions = creativeTheme?.gridStyles?.map { style ->
            extractAssetVersion(style.id, style.version)
        } ?: emptyList()

        // Collects style versions only from grid elements, dropping null or blank results.
        val defaultElementStyleVersions = elements?.filterIsInstance<Element.GridElement>()
            ?.map { element ->
                val styleData = element.styleData;
                extractAssetVersion(styleData?.id, styleData?.version);
            }
            ?.filter { !it.isNullOrBlank() }
            ?: emptyList()

        val assetVersions = (defaultStyleVersions + defaultElementStyleVersions).distinct()

        // Assets are fetched when grid elements yielded a version or fonts were given; versions
        // from the theme's own grid styles alone do not trigger the call.
        if (!(defaultElementStyleVersions.isEmpty() && (fonts.isNullOrEmpty()))) {
            val creativeAssetsRes = editorClient.getCreativeAssets(assetVersions, fonts ?: emptyList())
            if (creativeAssetsRes is GraphQLResult.CallSuccess) {
                val creativeAssets = buildCreativeAssetsFromJson(creativeAssetsRes.data)
                creativeTheme?.apply {
                    // Asset colours are appended only when the theme already has a colour list; a
                    // null list stays null.
                    this.colours = this.colours?.let { data ->
                        data + (creativeAssets.colours ?: emptyList())
                    }
                    this.fonts = this.fonts?.let { data ->
                        val idSet = HashSet<String>()

                        // Sorting by version descending (null as 0) lets the id filter keep only
                        // the first, highest-version font per id, so A v1 and A v3 leave A v3;
                        // null ids collapse into one.
                        return@let (data + (creativeAssets.fonts ?: emptyList()))
                            .sortedWith(object : Comparator<CreativeTheme.Data.Font> {
                                override fun compare(
                                    font1: CreativeTheme.Data.Font,
                                    font2: CreativeTheme.Data.Font
                                ) = compareValues(font2.version ?: 0, font1.version ?: 0)
                            }
                            )
                            // only keep the highest version of a font
                            .filter { idSet.add(it.id ?: "") }
                    }
                }
            }
        }

        // Runs even when the assets call failed, so the design may lack asset colours and fonts.
        val design = Design.fromCreativeThemeData(creativeTheme, resourcesSupplier)
        setDefaultDesign(CachedDesign(design, designIdInternal, variantOptions, templateIds))
        return currentDefaultDesign()
    }

    private fun buildCreativeThemeFromJson(data: CreativeThemeQuery.Data): CreativeTheme.Data? {
        val gson = CreationGsonBuilderFactory.createBuilder().create()
        return gson.fromJson(data.creativeTheme.toString(), CreativeTheme.Data::class.java)
    }

    private fun buildCreativeAssetsFromJson(data: EditorCreativeAssetsQuery.Data): CreativeTheme.Data {
        val gson = Gson()
        return gson.fromJson(data.creativeAssets.toString(), CreativeTheme.Data::class.java)
    }
}
