/*
 * Declares the suspend operations the editor uses against the GraphQL backend. Each operation
 * returns a GraphQLResult that wraps the generated Data type of exactly one query or mutation.
 * Creation content crosses this boundary as raw JSON text in postCreation and updateCreation, and
 * only those two are declared to throw JSONException. Most AI and autofill options are not exposed
 * here, so callers supply only the listed values.
 */
package com.melvotro.orchestrationclient.editor

import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.AiBookCreationWithAssetsQuery
import com.melvotro.orchestrationclient.apps.AutofillCreationWithAssetsMutation
import com.melvotro.orchestrationclient.apps.ContentEditorQuery
import com.melvotro.orchestrationclient.apps.CreativeThemeQuery
import com.melvotro.orchestrationclient.apps.EditorBlankCreationWithAssetsQuery
import com.melvotro.orchestrationclient.apps.EditorCreativeAssetsQuery
import com.melvotro.orchestrationclient.apps.EditorGetCreationQuery
import com.melvotro.orchestrationclient.apps.EditorPlanboardsQuery
import com.melvotro.orchestrationclient.apps.EditorPostCreationMutation
import com.melvotro.orchestrationclient.apps.UpdateCreationMutation
import com.melvotro.orchestrationclient.apps.type.AIPhotoInput
import com.melvotro.orchestrationclient.apps.type.AutofillSortType
import com.melvotro.orchestrationclient.apps.type.ExifDataInput
import org.json.JSONException

interface EditorClient {

    // Planboards
    suspend fun getPlanboards(variantId: String): GraphQLResult<EditorPlanboardsQuery.Data>

    // Creation lifecycle
    suspend fun getBlankCreation(
        variantId: String,
        designId: String,
        startDate: String,
        templateIds: List<String>,
    ): GraphQLResult<EditorBlankCreationWithAssetsQuery.Data>

    @Throws(JSONException::class)
    suspend fun postCreation(creation: String, coverPhotoId: String): GraphQLResult<EditorPostCreationMutation.Data>
    /**
     * This has the same JSON contract as postCreation, and creationUri names the creation to
     * change.
     */
    @Throws(JSONException::class)
    suspend fun updateCreation(
        creation: String,
        creationUri: String,
        coverPhotoId: String,
    ): GraphQLResult<UpdateCreationMutation.Data>

    /**
     * Only a creationUri is passed, so no JSON parsing and no JSONException are involved.
     */
    suspend fun getCreation(creationUri: String): GraphQLResult<EditorGetCreationQuery.Data>

    // AI creation
    suspend fun aiBookCreationWithAssets(
        maxNumberOfPages: Double,
        minNumberOfPages: Double,
        photos: List<AIPhotoInput>,
        variantId: String,
        borderThickness: Double,
    ): GraphQLResult<AiBookCreationWithAssetsQuery.Data>

    // Autofill
    suspend fun autofillCreation(
        sessionId: String,
        designId: String,
        variantId: String,
        exifData: List<ExifDataInput>,
        sortType: AutofillSortType,
    ): GraphQLResult<AutofillCreationWithAssetsMutation.Data>

    // Themes & assets
    suspend fun getCreativeTheme(
        themeId: String,
        variantOptions: List<String>,
        includeTemplateThumbnails: Boolean,
    ): GraphQLResult<CreativeThemeQuery.Data>

    /**
     * Both lists are sent together as a single assets input rather than as separate requests.
     */
    suspend fun getCreativeAssets(
        gridStyles: List<String>,
        fonts: List<String>,
    ): GraphQLResult<EditorCreativeAssetsQuery.Data>

    /**
     * Takes no arguments, so every call requests the same content.
     */
    suspend fun getEditorContent(): GraphQLResult<ContentEditorQuery.Data>
}
