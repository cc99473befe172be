/*
 * Holds the Apollo fragment data for a piece of inspiration content: an originator URI, a title,
 * hero images in four size and aspect variants, and an optional list of modular blocks. Each block
 * carries its `__typename` plus six nullable `on…` slots, and a reader picks the block kind by
 * checking which slot is non-null. Text, step, product and image-set blocks wrap further fragment
 * types, while quote and offer blocks hold their values directly.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentInspirationContent(
  val originatorUri: String,
  val title: String,
  val heroImages: HeroImages,
  val modularBlocks: List<ModularBlock>?
) : Fragment.Data {
  data class HeroImages(
    val generic: Generic?
  )

  /**
   * Each variant is nullable on its own, so a caller wanting one size must handle it being absent.
   */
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
   * Unlike the other wrappers, `productBlock` is non-null, so a present product slot always has
   * its block.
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

  /**
   * Both `offer` and its `code` are nullable, so reading a code takes two null checks.
   */
  data class OfferBlock(
    val offer: Offer?
  )

  data class Offer(
    val code: String?
  )
}
