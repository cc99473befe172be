/*
 * Describes, as nested Apollo compiled selections, the shape of the GetRange query's response: a
 * required range field, looked up through the operation's tag variable, with its fragment fields,
 * child ranges, content and price. Each private list is the selection set of one field and is
 * passed to that field's builder. The lists therefore form a tree whose only public entry point is
 * __root. Lists are declared child-first because the object's properties are initialized top to
 * bottom, and a parent built earlier would read a child list that is not yet set.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentImageSetSelections
import com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentPriceSelections
import com.melvotro.orchestrationclient.ecom.fragment.selections.FragmentRangeSelections
import com.melvotro.orchestrationclient.ecom.type.GraphQLID
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.ImageSetContentSchema
import com.melvotro.orchestrationclient.ecom.type.ImagesContentSchema
import com.melvotro.orchestrationclient.ecom.type.PriceSchema
import com.melvotro.orchestrationclient.ecom.type.RangeContentSchema
import com.melvotro.orchestrationclient.ecom.type.RangeSchema

/** Compiled selection set of the GetRange query. */
object GetRangeQuerySelections {
  /**
   * Selection set for each element of ranges. __typename is selected next to the RangeSchema
   * fragment so the element's runtime type can be checked against possibleTypes before
   * FragmentRangeSelections' fields are applied. Child ranges get only these fragment fields and
   * not their own ranges, content or price, so the tree stops one level down.
   */
  private val __ranges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
          typeCondition = "RangeSchema",
          possibleTypes = listOf("RangeSchema")
        )
        .selections(FragmentRangeSelections.__root)
        .build()
  )

  /**
   * Same __typename-plus-fragment pattern for the android image object: fields from
   * FragmentImageSetSelections apply only when the returned __typename is ImagesContentSchema.
   */
  private val __android: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
          typeCondition = "ImagesContentSchema",
          possibleTypes = listOf("ImagesContentSchema")
        )
        .selections(FragmentImageSetSelections.__root)
        .build()
  )

  /**
   * imageSet wraps a single nullable android field, so image data sits at
   * content.imageSet.android.
   */
  private val __imageSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "android",
          type = ImagesContentSchema.type
        )
        .selections(__android)
        .build()
  )

  /**
   * Plain object selection without __typename. originatorUri is the only required field, while
   * title, standfirst and imageSet may come back null.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "originatorUri",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
          name = "standfirst",
          type = GraphQLString.type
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
   * Price fields come entirely from FragmentPriceSelections, gated by __typename matching
   * PriceSchema.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
          typeCondition = "PriceSchema",
          possibleTypes = listOf("PriceSchema")
        )
        .selections(FragmentPriceSelections.__root)
        .build()
  )

  /**
   * Main selection of the range field, merging the RangeSchema fragment's fields with fields
   * listed directly. ranges has type [RangeSchema!], so the list itself may be null but none of
   * its elements may be. id and tag are required, while content and price are nullable.
   */
  private val __range: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
          typeCondition = "RangeSchema",
          possibleTypes = listOf("RangeSchema")
        )
        .selections(FragmentRangeSelections.__root)
        .build(),
    CompiledField.Builder(
          name = "ranges",
          type = RangeSchema.type.notNull().list()
        )
        .selections(__ranges)
        .build(),
    CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "tag",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "content",
          type = RangeContentSchema.type
        )
        .selections(__content)
        .build(),
    CompiledField.Builder(
          name = "price",
          type = PriceSchema.type
        )
        .selections(__price)
        .build()
  )

  /**
   * Public root for this query. The id argument of range takes its value from the operation
   * variable named tag when the request is built; running with tag set to v requests range(id: v),
   * and a normalized cache keys the field by that argument value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "range",
          type = RangeSchema.type.notNull()
        )
        .arguments(
          listOf(
            CompiledArgument.Builder(
                  name = "id",
                  value = CompiledVariable("tag")
                )
                .build()
          )
        )
        .selections(__range)
        .build()
  )
}
