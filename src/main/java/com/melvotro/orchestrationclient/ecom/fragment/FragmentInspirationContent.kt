/*
 * Holds the parsed result of an Apollo GraphQL fragment as immutable nested data classes.
 * Nullability mirrors the schema, so a null marks a field the server may omit. Modular blocks form
 * a polymorphic list in which each entry carries its concrete type name and one wrapper per
 * possible inline fragment.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Fragment

public data class FragmentInspirationContent(
  public val originatorUri: String,
  public val title: String,
  public val heroImages: HeroImages,
  public val modularBlocks: List<ModularBlock>?,
) : Fragment.Data {
  public data class HeroImages(
    public val generic: Generic?,
  )

  /**
   * Any of the four image variants may be null on its own, so check each one before reading its
   * url.
   */
  public data class Generic(
    public val fileMobile: FileMobile?,
    public val fileTablet: FileTablet?,
    public val fileMobile16X9: FileMobile16X9?,
    public val fileTablet16X9: FileTablet16X9?,
  )

  public data class FileMobile(
    public val url: String,
  )

  public data class FileTablet(
    public val url: String,
  )

  public data class FileMobile16X9(
    public val url: String,
  )

  public data class FileTablet16X9(
    public val url: String,
  )

  /**
   * Apollo fills only the on-wrapper whose type condition matches __typename and leaves the others
   * null, so consumers branch on whichever one is set.
   */
  public data class ModularBlock(
    public val __typename: String,
    public val onTextBlockSchema: OnTextBlockSchema?,
    public val onStepBlockSchema: OnStepBlockSchema?,
    public val onProductBlockSchema: OnProductBlockSchema?,
    public val onQuoteBlockSchema: OnQuoteBlockSchema?,
    public val onImageSetBlockSchema: OnImageSetBlockSchema?,
    public val onOfferBlockSchema: OnOfferBlockSchema?,
  )

  public data class OnTextBlockSchema(
    public val textBlock: TextBlock?,
  )

  /**
   * Wraps a named fragment spread, so the block's fields live in fragmentTextBlock.
   */
  public data class TextBlock(
    public val __typename: String,
    public val fragmentTextBlock: FragmentTextBlock,
  )

  public data class OnStepBlockSchema(
    public val stepBlock: StepBlock?,
  )

  public data class StepBlock(
    public val __typename: String,
    public val fragmentStepBlock: FragmentStepBlock,
  )

  /**
   * Unlike the sibling wrappers, productBlock is non-null, so a matched product block always
   * carries its data.
   */
  public data class OnProductBlockSchema(
    public val productBlock: ProductBlock,
  )

  public data class ProductBlock(
    public val __typename: String,
    public val fragmentProductBlock: FragmentProductBlock,
  )

  public data class OnQuoteBlockSchema(
    public val quoteBlock: QuoteBlock?,
  )

  public data class QuoteBlock(
    public val quoteItem: List<String>?,
  )

  public data class OnImageSetBlockSchema(
    public val imageSetBlock: ImageSetBlock?,
  )

  public data class ImageSetBlock(
    public val __typename: String,
    public val fragmentImageSetBlock: FragmentImageSetBlock,
  )

  public data class OnOfferBlockSchema(
    public val offerBlock: OfferBlock?,
  )

  /**
   * Both offer and its code are nullable, so reading a code takes two null checks after the
   * wrapper.
   */
  public data class OfferBlock(
    public val offer: Offer?,
  )

  public data class Offer(
    public val code: String?,
  )
}
