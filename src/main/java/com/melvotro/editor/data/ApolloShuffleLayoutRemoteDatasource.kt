/*
 * Asks the GraphQL backend for alternative layouts of one page component and turns the reply back
 * into component entities. The component and its elements are serialized to JSON and sent with
 * photo ids and sizes, the theme id and fixed shuffle options. The returned base component and its
 * alternatives are parsed with the same Gson and converted one by one. Connection and server
 * failures come back as ShuffleLayoutError values in the Result rather than as exceptions.
 */
package com.melvotro.editor.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.data.db.entity.CreationMetadataEntity
import com.melvotro.editor.domain.datasource.ShuffleLayoutsRemoteDatasource
import com.melvotro.editor.domain.model.ShuffleLayoutError
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.eCreationComponentsToCreationComponents
import com.melvotro.editor.model.toECreationApertureElement
import com.melvotro.editor.model.toECreationComponent
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.executeForResult
import com.melvotro.orchestrationclient.apps.AiBookPageShuffleQuery
import com.melvotro.orchestrationclient.apps.type.AIPhotoInput
import com.melvotro.orchestrationclient.apps.type.AiShuffleOptionsInput
import com.melvotro.orchestrationclient.editor.dto.blank.Component
import com.melvotro.orchestrationclient.editor.dto.blank.CreationGsonBuilderFactory
import org.json.JSONObject

class ApolloShuffleLayoutRemoteDatasource(
    private val apollo: ApolloClient,
) : ShuffleLayoutsRemoteDatasource {
    override suspend fun getShuffleLayouts(
        component: ComponentEntity,
        metadata: CreationMetadataEntity,
        images: List<CreationImageEntity>,
    ): Result<List<ComponentEntity>, ShuffleLayoutError> {
        // One Gson from the creation builder serializes the request and parses the reply, so both
        // directions use the same type adapters.
        val gson = CreationGsonBuilderFactory.createBuilder().create()

        // Asks for the FULL_PHOTOS strategy plus the PLAYFUL_FULL_PHOTOS alternative strategy,
        // with at most 9 alternatives.
        val shuffleUserOptions = AiShuffleOptionsInput(
            alternativeStrategies = Optional.Present(listOf(ALTERNATIVE_STRATEGY)),
            maxNoOfAlternatives = Optional.present(MAX_NUMBER_OF_ALTERNATIVES),
            strategy = Optional.present(STRATEGY),
        )

        val shuffleOptions = Optional.Present(shuffleUserOptions)

        // The entity's elements are converted and appended after any elements toECreationComponent
        // already produced; a null element list counts as empty.
        val creationComponent =
            component.toECreationComponent(metadata).let {
                it.copy(
                    elements = it.elements.orEmpty() + component.elements.map { it.toECreationApertureElement() }
                )
            }

        // An image is sent only when it has an id, a width and a height. For example, an image
        // element with no imageSize is left out of photos.
        val photos = component.elements.filterIsInstance<Element.ImageElement>().mapNotNull {
            AIPhotoInput(
                id = it.creationImageId ?: return@mapNotNull null,
                width = it.imageSize?.w ?: return@mapNotNull null,
                height = it.imageSize?.h ?: return@mapNotNull null,
            )
        }

        // A missing theme id is sent as an empty string.
        val creativeThemeId = metadata.creativeThemeId.orEmpty()
        return when (
            val result = apollo.query(
                AiBookPageShuffleQuery(
                    baseComponent = JSONObject(gson.toJson(creationComponent)),
                    options = shuffleOptions,
                    photos = photos,
                    themeId = creativeThemeId
                )
            ).executeForResult()
        ) {
            is GraphQLResult.CallSuccess -> {
                val alternativesJson = result.data.aiBookPageShuffle.alternatives
                val initialJson = result.data.aiBookPageShuffle.component
                // Index 0 is the returned base component, followed by the alternatives in reply
                // order.
                val jsonComponentList = listOf(initialJson) + alternativesJson

                val creationComponentList = jsonComponentList.map {
                    gson.fromJson(
                        it.toString(),
                        Component::class.java
                    )
                }

                // Each component is converted on its own with the creation's local id, planboard
                // and a copy of the images. Components that convert to nothing are dropped, so the
                // result can be shorter than the reply.
                val componentsList = creationComponentList.mapNotNull {
                    eCreationComponentsToCreationComponents(
                        metadata.localId,
                        listOf(it),
                        null,
                        metadata.planboard,
                        ArrayList(images),
                        null,
                        null
                    ).firstOrNull()
                }
                Ok(componentsList)
            }

            is GraphQLResult.ConnectionError -> {
                // Connection errors map to MissingConnectionError; server errors map to
                // GenericNetworkError.
                Err(ShuffleLayoutError.MissingConnectionError)
            }

            is GraphQLResult.ServerError -> {
                Err(ShuffleLayoutError.GenericNetworkError)
            }
        }
    }
}

private const val ALTERNATIVE_STRATEGY = "PLAYFUL_FULL_PHOTOS"
/**
 * This is the most alternatives requested per shuffle call.
 */
private const val MAX_NUMBER_OF_ALTERNATIVES = 9
private const val STRATEGY = "FULL_PHOTOS"
