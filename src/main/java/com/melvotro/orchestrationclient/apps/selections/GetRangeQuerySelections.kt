/*
 * Describes, as a static tree of Apollo compiled selections, the fields the range query asks for,
 * so that the runtime and the normalized cache can follow the same shape as the response. Reading
 * starts at __root, which selects the non-null range field and hands that object to __range. Each
 * nested object field then points at the list that describes its own sub-selection: ranges,
 * content, imageSet, android and price. Kotlin initializes the object's properties from top to
 * bottom, so every list is declared after the lists it references. Moving a parent above a child
 * would make the parent read the child before it is assigned.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.fragment.selections.FragmentImageSetSelections
import com.melvotro.orchestrationclient.apps.fragment.selections.FragmentPriceSelections
import com.melvotro.orchestrationclient.apps.fragment.selections.FragmentRangeSelections
import com.melvotro.orchestrationclient.apps.type.GraphQLID
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.ImageSetContentSchema
import com.melvotro.orchestrationclient.apps.type.ImagesContentSchema
import com.melvotro.orchestrationclient.apps.type.PriceSchema
import com.melvotro.orchestrationclient.apps.type.RangeContentSchema
import com.melvotro.orchestrationclient.apps.type.RangeSchema

/**
 * Holds only immutable lists, built once when the object is first accessed. The only variable
 * reference is at __root, and it is resolved against the operation's variables when used.
 */
object GetRangeQuerySelections {
    /**
     * Selection for each element of ranges. __typename is read next to the RangeSchema fragment so
     * the type condition can be checked against each element's concrete type. This is the same
     * pair that opens __range, so nested ranges get the fragment fields but not id, tag, content
     * or price.
     */
    private val __ranges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition ="RangeSchema",
            possibleTypes = listOf( "RangeSchema")
        ).selections(FragmentRangeSelections.__root).build()
    )
    
    /**
     * Object under imageSet.android holds __typename plus the FragmentImageSetSelections fields,
     * which apply only when the type is ImagesContentSchema.
     */
    private val __android: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition ="ImagesContentSchema",
            possibleTypes = listOf( "ImagesContentSchema")
        ).selections(FragmentImageSetSelections.__root).build()
    )
    
    /**
     * imageSet selects one nullable android object and no other sub-field.
     */
    private val __imageSet: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "android",
            type = ImagesContentSchema.type
        ).selections(
            selections = __android,
        ).build()
    )
    
    /**
     * In range content, originatorUri is the only non-null field; title, standfirst and imageSet
     * may each be null in a response.
     */
    private val __content: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "originatorUri",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "standfirst",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "imageSet",
            type = ImageSetContentSchema.type
        ).selections(
            selections = __imageSet,
        ).build()
    )
    
    /**
     * The price object resolves through FragmentPriceSelections, gated on __typename being
     * PriceSchema.
     */
    private val __price: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition ="PriceSchema",
            possibleTypes = listOf( "PriceSchema")
        ).selections(FragmentPriceSelections.__root).build()
    )
    
    /**
     * Full selection for the queried range. ranges is typed [RangeSchema!], so the list itself may
     * be null but no element may be. content and price are nullable objects, while id and tag are
     * non-null.
     */
    private val __range: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition ="RangeSchema",
            possibleTypes = listOf( "RangeSchema")
        ).selections(FragmentRangeSelections.__root).build(),
        CompiledField.Builder(
            name = "ranges",
            type = RangeSchema.type.notNull().list()
        ).selections(
            selections = __ranges,
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "tag",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "content",
            type = RangeContentSchema.type
        ).selections(
            selections = __content,
        ).build(),
        CompiledField.Builder(
            name = "price",
            type = PriceSchema.type
        ).selections(
            selections = __price,
        ).build()
    )
    
    /**
     * Entry point. The range field's id argument is bound to the operation variable named tag, so
     * with tag = "abc" the field is resolved as range(id: "abc"). By default the argument value is
     * part of the field's cache key, so different tags are stored as separate entries.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "range",
            type = RangeSchema.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "id", 
                value = CompiledVariable("tag")
            ).build()
        )).selections(
            selections = __range,
        ).build()
    )
}
