/*
 * Holds the data of a GraphQL content-page fragment as immutable values, exposed through Apollo's
 * Fragment.Data type. The page has optional link and hero image sets, each with up to four URLs by
 * device and aspect ratio, plus text and a list of modular blocks. Most nested levels are
 * nullable, so callers must null-check each step before reaching a URL or block.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentAppContentPageContent(
    val title: String,
    val type: String,
    val linkTitle: String?,
    val backgroundColour: String?,
    val linkImages: LinkImages?,
    val heroImages: HeroImages?,
    val heading: String,
    val blurb: List<String>?,
    val modularBlocks: List<ModularBlock>?,
    val originatorUri: String
) : Fragment.Data {
    /**
     * Link and hero images use separate but identically shaped class trees (Generic vs Generic1),
     * so a value of one cannot be used where the other is expected without copying its fields.
     */
    data class LinkImages(
        val generic: Generic?
    )

    data class Generic(
        val fileMobile: FileMobile?,
        val fileTablet: FileTablet?,
        val fileMobile16X9: FileMobile16X9?,
        val fileTablet16X9: FileTablet16X9?
    )

    data class FileMobile(
        val url: String
    )

    data class FileTablet(
        val url: String
    )

    data class FileMobile16X9(
        val url: String
    )

    data class FileTablet16X9(
        val url: String
    )

    data class HeroImages(
        val generic: Generic1?
    )

    data class Generic1(
        val fileMobile: FileMobile1?,
        val fileTablet: FileTablet1?,
        val fileMobile16X9: FileMobile16X91?,
        val fileTablet16X9: FileTablet16X91?
    )

    data class FileMobile1(
        val url: String
    )

    data class FileTablet1(
        val url: String
    )

    data class FileMobile16X91(
        val url: String
    )

    data class FileTablet16X91(
        val url: String
    )

    /**
     * __typename names the concrete block type; the on... field for that type is the one expected
     * to be filled and the rest null, so callers branch on whichever is non-null.
     */
    data class ModularBlock(
        val __typename: String,
        val onTextBlockSchema: OnTextBlockSchema?,
        val onStepBlockSchema: OnStepBlockSchema?,
        val onProductBlockSchema: OnProductBlockSchema?,
        val onQuoteBlockSchema: OnQuoteBlockSchema?,
        val onImageSetBlockSchema: OnImageSetBlockSchema?,
        val onOfferBlockSchema: OnOfferBlockSchema?
    )

    data class OnTextBlockSchema(
        val textBlock: TextBlock?
    )

    data class TextBlock(
        val __typename: String,
        val fragmentTextBlock: FragmentTextBlock
    )

    data class OnStepBlockSchema(
        val stepBlock: StepBlock?
    )

    data class StepBlock(
        val __typename: String,
        val fragmentStepBlock: FragmentStepBlock
    )

    /**
     * Unlike the other block wrappers, productBlock is non-nullable, so a matched product block
     * always carries its fragment data.
     */
    data class OnProductBlockSchema(
        val productBlock: ProductBlock
    )

    data class ProductBlock(
        val __typename: String,
        val fragmentProductBlock: FragmentProductBlock
    )

    data class OnQuoteBlockSchema(
        val quoteBlock: QuoteBlock?
    )

    data class QuoteBlock(
        val quoteItem: List<String>?
    )

    data class OnImageSetBlockSchema(
        val imageSetBlock: ImageSetBlock?
    )

    data class ImageSetBlock(
        val __typename: String,
        val fragmentImageSetBlock: FragmentImageSetBlock
    )

    data class OnOfferBlockSchema(
        val offerBlock: OfferBlock?
    )

    data class OfferBlock(
        val offer: Offer?
    )

    /**
     * The code is optional even when an offer exists, so an offer block may have no usable code.
     */
    data class Offer(
        val code: String?
    )
}
