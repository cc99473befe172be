/*
 * Builds the Apollo CompiledSelection tree for a dismissable alert block: a required title and a
 * required alert, whose fields include a nested image set. Lists are declared leaf first because
 * each parent reads its children while the object initializes, and only __root is public.
 */
package com.melvotro.orchestrationclient.apps.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AlertContentSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLBoolean
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.ImageContentSchema
import com.melvotro.orchestrationclient.apps.type.ImageSetContentSchema
import com.melvotro.orchestrationclient.apps.type.ImagesContentSchema

object FragmentDismissableAlertBlockSelections {
    /**
     * Mobile rendition leaf: a nullable title beside a required url; the 16X9 list below repeats
     * it exactly.
     */
    private val __fileMobile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        )

            .build(),
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        )

            .build()
    )

    private val __fileMobile16X9: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        )

            .build(),
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        )

            .build()
    )

    /**
     * Only altText and the two mobile renditions are requested here, with no tablet variants,
     * unlike the image sets of the content page selections.
     */
    private val __generic: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "altText",
          type = GraphQLString.type
        )

            .build(),
        CompiledField.Builder(
          name = "fileMobile",
          type = ImageContentSchema.type
        )

            .selections(__fileMobile)
            .build(),
        CompiledField.Builder(
          name = "fileMobile16X9",
          type = ImageContentSchema.type
        )

            .selections(__fileMobile16X9)
            .build()
    )

    /**
     * Child of the alert's imageSet; both the generic group and each rendition may be null.
     */
    private val __imageSet: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "generic",
          type = ImagesContentSchema.type
        )

            .selections(__generic)
            .build()
    )

    /**
     * Alert body: backgroundColour, title and content are required, with content a nullable list
     * of non-null strings; identifier, dismissible and imageSet may each be null, so a missing
     * dismissible flag arrives as null rather than false.
     */
    private val __alert: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "backgroundColour",
          type = GraphQLString.type.notNull()
        )



            .build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
        )



            .build(),
        CompiledField.Builder(
          name = "content",
          type = GraphQLString.type.notNull().list()
        )



            .build(),
        CompiledField.Builder(
          name = "identifier",
          type = GraphQLString.type
        )



            .build(),
        CompiledField.Builder(
          name = "dismissible",
          type = GraphQLBoolean.type
        )



            .build(),
        CompiledField.Builder(
          name = "imageSet",
          type = ImageSetContentSchema.type
        )

            .selections(__imageSet)

            .build()
    )

    /**
     * Public root: both title and alert are notNull, so a valid response always carries an alert
     * object for this block.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
        )



            .build(),
        CompiledField.Builder(
          name = "alert",
          type = AlertContentSchema.type.notNull()
        )

            .selections(__alert)

            .build()
    )
}
