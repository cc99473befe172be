/*
 * Implements EditorClient on top of one injected ApolloClient. Each method builds a single
 * generated operation from its arguments, sometimes pins the HTTP fetch policy, and returns the
 * result of executeForResult on that call. No state is kept besides the client, so the methods are
 * independent and may be called in any order. getPlanboards, getBlankCreation, postCreation,
 * updateCreation and aiBookCreationWithAssets force NetworkOnly, while the rest use whatever
 * default policy the client carries. Several server options are fixed here as constants instead of
 * being passed in by callers.
 */
package com.melvotro.orchestrationclient.editor

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.executeForResult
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
import com.melvotro.orchestrationclient.apps.type.AIBookInput
import com.melvotro.orchestrationclient.apps.type.AIConfigInput
import com.melvotro.orchestrationclient.apps.type.AIPageInput
import com.melvotro.orchestrationclient.apps.type.AIPhotoInput
import com.melvotro.orchestrationclient.apps.type.AutofillInvalidTimeHandling
import com.melvotro.orchestrationclient.apps.type.AutofillSortType
import com.melvotro.orchestrationclient.apps.type.CreativeAssetsInput
import com.melvotro.orchestrationclient.apps.type.ExifDataInput
import com.melvotro.orchestrationclient.apps.type.TargetType
import org.json.JSONException
import org.json.JSONObject

class EditorClientImpl(private val apollo: ApolloClient) : EditorClient {

    override suspend fun getPlanboards(variantId: String): GraphQLResult<EditorPlanboardsQuery.Data> {
        // NetworkOnly skips reading the HTTP cache, so each call goes to the server for this
        // variantId. The target is always TargetType.APP.
        val call = apollo
            .query(EditorPlanboardsQuery(TargetType.APP, variantId))
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
        return call.executeForResult()
    }

    override suspend fun getBlankCreation(
        variantId: String,
        designId: String,
        startDate: String,
        templateIds: List<String>,
    ): GraphQLResult<EditorBlankCreationWithAssetsQuery.Data> {
        // The constructor takes its arguments positionally in the order designId, startDate,
        // variantId, templateIds, which differs from this method's parameter order. Any edit must
        // follow the generated constructor, not this signature.
        val call = apollo
            .query(
                EditorBlankCreationWithAssetsQuery(
                    designId,
                    startDate,
                    variantId,
                    templateIds,
                )
            )
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
        return call.executeForResult()
    }

    @Throws(JSONException::class)
    override suspend fun postCreation(
        creation: String,
        coverPhotoId: String,
    ): GraphQLResult<EditorPostCreationMutation.Data> {
        // JSONObject(creation) parses the text before the request is built. Malformed JSON
        // therefore throws JSONException here, and nothing is sent.
        val call = apollo
            .mutation(EditorPostCreationMutation(coverPhotoId, JSONObject(creation)))
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
        return call.executeForResult()
    }

    @Throws(JSONException::class)
    override suspend fun updateCreation(
        creation: String,
        creationUri: String,
        coverPhotoId: String,
    ): GraphQLResult<UpdateCreationMutation.Data> {
        // Arguments are positional: coverPhotoId, then creationUri, then the parsed creation.
        // Parsing again happens before any request, just as in postCreation.
        val call = apollo
            .mutation(
                UpdateCreationMutation(
                    coverPhotoId,
                    creationUri,
                    JSONObject(creation),
                )
            )
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
        return call.executeForResult()
    }

    override suspend fun aiBookCreationWithAssets(
        maxNumberOfPages: Double,
        minNumberOfPages: Double,
        photos: List<AIPhotoInput>,
        variantId: String,
        borderThickness: Double,
    ): GraphQLResult<AiBookCreationWithAssetsQuery.Data> {
        // maxNumberOfPages goes into AIBookInput unwrapped, while minNumberOfPages is wrapped in
        // Present. The 6.0, "BEST_AVERAGE", "FULL_PHOTOS" and "USE_ALL_PHOTOS" values and both
        // true flags are fixed constants. The second AIConfigInput slot is Absent, so it is
        // omitted from the JSON. For example, max 20.0, min 10.0 and border 0.5 produce a book
        // input of 20.0 and Present(10.0), and a page input of Present(0.5).
        val aiConfig =
            AIConfigInput(
                Optional.Present(
                    AIBookInput(
                        Optional.Present(true),
                        maxNumberOfPages,
                        Optional.Present(6.0),
                        Optional.Present(minNumberOfPages),
                        Optional.Present("BEST_AVERAGE")
                    )
                ),
                Optional.Absent,
                Optional.Present(
                    AIPageInput(
                        Optional.Present(borderThickness),
                        "FULL_PHOTOS"
                    )
                ),
                Optional.Present(true),
                Optional.Present("USE_ALL_PHOTOS")
            )
        // The request is sent as a query, with NetworkOnly so the cache is never read, and the
        // user's photos travel alongside the built config.
        val call =
            apollo
                .query(AiBookCreationWithAssetsQuery(variantId, photos, aiConfig))
                .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
        return call.executeForResult()
    }

    override suspend fun autofillCreation(
        sessionId: String,
        designId: String,
        variantId: String,
        exifData: List<ExifDataInput>,
        sortType: AutofillSortType,
    ): GraphQLResult<AutofillCreationWithAssetsMutation.Data> {
        // This mutation sets no fetch policy. exifData is always Present, so an empty list is sent
        // as [] rather than being omitted. The values 3, 1, AutofillInvalidTimeHandling.end and
        // false are fixed and are not taken from the caller.
        val call = apollo
            .mutation(
                AutofillCreationWithAssetsMutation(
                    sessionId,
                    designId,
                    variantId,
                    Optional.present(exifData),
                    sortType,
                    3,
                    1,
                    Optional.present(AutofillInvalidTimeHandling.end),
                    false
                )
            )
        return call.executeForResult()
    }

    override suspend fun getCreativeTheme(
        themeId: String,
        variantOptions: List<String>,
        includeTemplateThumbnails: Boolean,
    ): GraphQLResult<CreativeThemeQuery.Data> {
        // All parameters are non-null types, so presentIfNotNull always yields Present here and
        // every field is sent, including the constant false. An empty variantOptions is sent as
        // [].
        val call = apollo
            .query(
                CreativeThemeQuery(
                    Optional.presentIfNotNull(false),
                    Optional.presentIfNotNull(variantOptions),
                    themeId,
                    Optional.presentIfNotNull(includeTemplateThumbnails),
                )
            )
        return call.executeForResult()
    }

    override suspend fun getCreativeAssets(
        gridStyles: List<String>,
        fonts: List<String>,
    ): GraphQLResult<EditorCreativeAssetsQuery.Data> {
        // Named arguments keep fonts and gridStyles from being swapped, and both are always
        // Present, even when empty.
        val call = apollo
            .query(
                EditorCreativeAssetsQuery(
                    assetIds =
                        CreativeAssetsInput(
                            fonts = Optional.presentIfNotNull(fonts),
                            gridStyles = Optional.presentIfNotNull(gridStyles),
                        )
                )
            )
        return call.executeForResult()
    }

    override suspend fun getCreation(creationUri: String): GraphQLResult<EditorGetCreationQuery.Data> {
        // No fetch policy is set, so this uses the client's default, unlike the NetworkOnly calls
        // above.
        val call = apollo
            .query(EditorGetCreationQuery(creationUri))
        return call.executeForResult()
    }

    override suspend fun getEditorContent(): GraphQLResult<ContentEditorQuery.Data> {
        // The query has no variables, so every call builds an identical operation.
        val call = apollo
            .query(ContentEditorQuery())
        return call.executeForResult()
    }
}
