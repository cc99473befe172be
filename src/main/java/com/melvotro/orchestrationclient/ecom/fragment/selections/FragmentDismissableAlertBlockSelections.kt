/*
 * Declares the Apollo compiled selections for a dismissable alert block fragment: a non-null title
 * plus a non-null alert whose fields include an optional image set. The lists are built leaf first
 * and nested through .selections() into __root, the only public entry. Each list must therefore be
 * declared above the list that uses it.
 */
package com.melvotro.orchestrationclient.ecom.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.AlertContentSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLBoolean
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.ImageContentSchema
import com.melvotro.orchestrationclient.ecom.type.ImageSetContentSchema
import com.melvotro.orchestrationclient.ecom.type.ImagesContentSchema

public object FragmentDismissableAlertBlockSelections {
  /**
   * Mobile rendition leaf: an optional title and a required url. The 16:9 list below has the same
   * shape as a separate instance.
   */
  private val __fileMobile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build()
  )

  private val __fileMobile16X9: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Generic image with optional alt text and only the two mobile renditions; no tablet renditions
   * are selected in this fragment.
   */
  private val __generic: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "altText",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "fileMobile",
          type = ImageContentSchema.type
      )
      .selections(
          selections = __fileMobile
      )
      .build(),
      CompiledField.Builder(
          name = "fileMobile16X9",
          type = ImageContentSchema.type
      )
      .selections(
          selections = __fileMobile16X9
      )
      .build()
  )

  /**
   * Places the generic image under imageSet, giving paths such as
   * alert.imageSet.generic.fileMobile16X9.url.
   */
  private val __imageSet: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "generic",
          type = ImagesContentSchema.type
      )
      .selections(
          selections = __generic
      )
      .build()
  )

  /**
   * Alert body. backgroundColour and title are required and content is [String!]. identifier is an
   * optional string, and dismissible is an optional Boolean, so it may be null as well as true or
   * false.
   */
  private val __alert: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "backgroundColour",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "content",
          type = GraphQLString.type.notNull().list()
      ).build(),
      CompiledField.Builder(
          name = "identifier",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "dismissible",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "imageSet",
          type = ImageSetContentSchema.type
      )
      .selections(
          selections = __imageSet
      )
      .build()
  )

  /**
   * Public entry: the block title and the alert, both non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "alert",
          type = AlertContentSchema.type.notNull()
      )
      .selections(
          selections = __alert
      )
      .build()
  )
}
